#!/usr/bin/env bash
# Unpacks each AAR ($1, a class path) into target/, its classes into target/classes, then makes R
# (target/gen) and target/resources.ap_ with Debian's aapt, and points Robolectric at them.
set -eu
t=target
res=() packages=()
for aar in ${1//:/ }; do
  dir=$t/aar/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" $t/classes && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
  # aapt v1 takes neither <id name="x"/> nor a re-declared android: attribute with a format.
  sed -i -E 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/; s/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    "$dir"/res/values/values.xml
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p $t/gen $t/test-classes/com/android/tools
packages=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" -J $t/gen -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" \
  > $t/test-classes/com/android/tools/test_config.properties
