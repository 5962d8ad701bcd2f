#!/bin/sh
set -e
mvn -q dependency:copy-dependencies
awk -F '[ ;]+' '
BEGIN { print "<resources>" }
/static final class/ { t = $6 }
/ int / { if (t == "id") print "  <item type=\"id\" name=\"" $5 "\"/>"; print "  <public type=\"" t "\" name=\"" $5 "\" id=\"" $7 "\"/>" }
END { print "</resources>" }' src/main/java/com/pritavo/books10876/R.java > src/main/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/dependency/android-all-*.jar -F target/app.apk
unzip -p target/dependency/monitor-*.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test
