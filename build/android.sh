#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files and puts their classes into
# target/classes. Then compiles the resources with Debian's aapt: R.java for the app's R package and
# for every package whose R the code or a library reads, the resource package that Robolectric
# loads, and the test_config.properties through which Robolectric finds them.
# Arguments: framework-res.apk, the build's target folder.
set -euo pipefail
framework=$1 target=$2
cd "$(dirname "$0")/.."
aars=$target/aars
mkdir -p "$aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  dir=$aars/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
    done
  fi
done
res_args=(-S src/main/res)
packages=com.elveza.commonlib:com.elveza.book:com.qcloud.live:com.telvetec.media:cn.droidlover.xdroidmvp
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ]; then packages="$packages:$pkg"; fi
done
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/robolectric/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --custom-package com.elveza.app \
  --extra-packages "$packages" -F "$target/resources.ap_"
cat > "$target/generated-test-resources/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.elveza.app
PROPS
