#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AAR dependencies onto the class path,
# compiles and links the resources with aapt2 against Debian's framework-res.apk, keeping every id
# of the committed R.java, and points Robolectric at the result.
set -euo pipefail
framework=$1
target=target
pkg=com.velvavo.superpedometer
rm -rf "$target/aar" "$target/res-compiled" "$target/generated-sources/r" "$target/r-java"
mkdir -p "$target/aar" "$target/res-compiled" "$target/generated-sources/r" "$target/r-java" \
  "$target/classes" "$target/test-classes/com/android/tools"

unpack() { # aar, class directory
  local dir="$target/aar/$(basename "$1" .aar)"
  unzip -qo "$1" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/MANIFEST.MF'
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/MANIFEST.MF'; done
  return 0
}
for aar in "$target"/aar-files/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aar-files/test/*.aar; do
  [ -f "$target/aar-files/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# One stable id per R.java field: style Theme_Splash is style/Theme.Splash.
awk -v pkg="$pkg" '
  /public static final class/ { type = $5; next }
  /public static final int [A-Za-z0-9_]+=0x/ {
    split($5, kv, "="); name = kv[1]; id = kv[2]; sub(/;.*/, "", id)
    if (type == "style" && name ~ /^[A-Z]/) gsub(/_/, ".", name)
    print pkg ":" type "/" name " = " id
  }' src/main/java/com/velvavo/superpedometer/R.java > "$target/stable-ids.txt"

libs=() extra=()
for dir in "$target"/aar/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$target/res-compiled/$name.zip"
    libs+=(-R "$target/res-compiled/$name.zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o "$target/res-compiled/app.zip"
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids "$target/stable-ids.txt" --java "$target/r-java" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  "${libs[@]}" -R "$target/res-compiled/app.zip" -o "$target/resources.ap_"

# The app ships its own R.java; only the libraries' R classes are compiled from aapt2's output.
cp -r "$target/r-java/." "$target/generated-sources/r/"
rm -rf "$target/generated-sources/r/com/velvavo"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=$pkg
PROPS
