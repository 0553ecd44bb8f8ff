set -e
mkdir -p target
mvn -q dependency:resolve "$@"
m=~/.m2/repository
awk '/class/{t=$5} / int /{n=$5; if(t=="style")gsub("_",".",n); printf "com.cynonia.app:%s/%s = 0x%x\n",t,n,$7}' src/main/java/com/cynonia/app/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk --manifest src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --stable-ids target/ids.txt target/res.zip
# androidx.test:monitor is an AAR, which Maven leaves off the class path
unzip -qo $m/androidx/test/monitor/1.8.0/*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test "$@"
