#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes onto the class path), compiles their
# resources and src/main/res with aapt2, links them against Debian's framework-res.apk and writes
# R.java for the app and each library, and the test_config.properties Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/res" "$T/classes" "$T/test-classes/com/android/tools"

if [ ! -f "$T/aar/.done" ]; then
  for aar in "$T"/aars/*.aar; do
    n=$(basename "$aar" .aar); d=$T/aar/$n
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -qqo "$j" -d "$T/classes" -x 'META-INF/*' || [ $? = 11 ]; }
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      aapt2 compile --dir "$d/res" -o "$T/res/$n.zip"
    fi
  done
  touch "$T/aar/.done"
fi

# Library packages that have resources get an R of their own, except androidx.cardview: its R is
# committed in src/main/java and its numbers are pinned with --stable-ids.
pkgs=(); libs=()
for z in "$T"/res/*.zip; do
  n=$(basename "$z" .zip); [ "$n" = app ] && continue
  libs+=(-R "$z")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$T/aar/$n/AndroidManifest.xml" | head -1)
  [ "$p" != androidx.cardview ] && pkgs+=("$p")
done

ids=$T/stable-ids.txt; : > "$ids"
awk '/static final class/ {t=$5} /static final int [A-Za-z_]+ = [0-9]+;/ && t!="styleable" {
       n=$5; if (t=="style") gsub("_", ".", n); printf "com.mirabex.hcghospital:%s/%s = 0x%x\n", t, n, $7 }' \
  src/main/java/androidx/cardview/R.java >> "$ids"

rm -f "$T/res/app.zip"
aapt2 compile --dir src/main/res -o "$T/res/app.zip"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --min-sdk-version 21 --target-sdk-version 30 --auto-add-overlay --stable-ids "$ids" \
  --java "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  "${libs[@]}" -R "$T/res/app.zip" -o "$T/app.apk"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.apk
android_custom_package=com.mirabex.hcghospital
PROPS
