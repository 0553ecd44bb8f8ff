/*
 * Robolectric tests check that every generated resource id resolves back to its own type and name,
 * and that the main layout inflates with a WebView under its id.
 */
package com.cynonia.app;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.webkit.WebView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Fields of the R classes are static, so a null receiver reads them.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                // Dotted resource names, such as style names, become underscored field names, so
                // the dots are mapped before comparing.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void activityMainHoldsWebView() {
        // No parent is passed, so only the inflated view tree is checked.
        assertTrue(LayoutInflater.from(context).inflate(R.layout.activity_main, null).findViewById(R.id.WV) instanceof WebView);
    }
}
