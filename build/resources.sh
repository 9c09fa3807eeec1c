#!/usr/bin/env bash
# Compiles the app's resources with the libraries' (unpacked AARs) into R classes and a resource APK for Robolectric.
set -euo pipefail
T=target; rm -rf $T/res-lib $T/assets-lib $T/generated-sources/r; mkdir -p $T/res-lib $T/assets-lib $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
S=(); P=(tech.quabelia.driver tech.quabelia.map)
for a in $T/aar/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "../../$d/classes.jar")
  [ -d "$d/assets" ] && cp -r "$d/assets/." $T/assets-lib/
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" $T/res-lib/$n; S+=(-S $T/res-lib/$n)
    P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
  fi
done
# aapt (v1) spellings of what AAR resources write for aapt2
find $T/res-lib -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
find $T/res-lib -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A $T/assets-lib \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${P[*]}")" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.citty.driver
P
