#!/bin/sh -e
mvn -q dependency:copy-dependencies
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/dependency/android-all-*.jar -F target/app.ap_
# Maven puts no AAR on a class path; Robolectric needs androidx.test's classes from this one
unzip -p target/dependency/monitor-*.aar classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
mvn test
