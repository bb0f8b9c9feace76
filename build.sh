#!/bin/sh
# Packs the resources into target/app.ap_, then builds and runs the test.
set -e
rm -rf target && mkdir target
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk target/res.zip
javac -d target -cp /usr/share/java/junit4.jar src/main/java/games/mai/ropejam/R.java src/test/java/games/mai/ropejam/RTest.java
java -cp target:/usr/share/java/junit4.jar org.junit.runner.JUnitCore games.mai.ropejam.RTest
