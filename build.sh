#!/bin/sh
set -e
R=src/main/java/com/dornetro/runzhitang/R.java
rm -rf target && mkdir -p target/classes target/gen
javac -d target/classes $R
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -m -J target/gen
ids() { tr -d ' ' < $1 | grep -o '[A-Za-z_]*=0x[0-9a-f]*' | sort; }
ids $R > target/want
ids target/gen/com/dornetro/runzhitang/R.java | diff target/want -
echo "$(wc -l < target/want) ids match"
