#!/usr/bin/env bash
# Called by the build (pom.xml, generate-sources): puts the unpacked AARs' classes beside the
# compiled classes, links src/main/res with the AARs' res through Debian's aapt into the resource
# APK that Robolectric reads, writes R for the app, for each AAR package and for the other R
# classes that the files import, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$1
target=$2
aar=$target/aar
mkdir -p "$aar"
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/robolectric/com/android/tools"

for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  [ -d "$aar/$name" ] || unzip -qo "$file" -d "$aar/$name"
done
# aapt 1 reads neither <id name=""/> nor a format on an android: attribute, and wants an id made
# before a layout points at it: give them its forms
find "$aar" -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
  -e 's|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g' {} +
find "$aar" -path '*/res/layout*/*.xml' -exec sed -i -e 's|"@id/|"@+id/|g' {} +

res_args=()
packages=()
for dir in "$aar"/*/; do
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
  for lib in "$dir"/libs/*.jar; do
    [ -f "$lib" ] && unzip -qo "$lib" -d "$target/classes"
  done
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages+=("$pkg")
done
packages+=(com.jalvibex.library unnamed com.talvenia.selravio.uicomponents)
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"

cat > "$target/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.selravio.fsw
PROPS
