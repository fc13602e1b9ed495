#!/bin/bash
# Unpacks the AARs Maven copied (classes onto the classpath, res for aapt), then has Debian's aapt
# compile the app's and the libraries' resources into R classes and the resource apk Robolectric loads.
set -euo pipefail
FRAMEWORK_RES="$1"
T=target
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/aapt
unpack() { # dir-of-aars classes-dir
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); d=$T/aar/$n
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -qo "$f" -d "$d"
      if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$2"; fi
      # aapt v1 rejects <id name="x"/>
      if [ -d "$d/res/values" ]; then sed -i 's#<id name="\([^"]*\)"\s*/>#<item name="\1" type="id"/>#g' "$d"/res/values/*.xml; fi
    fi
  done
}
unpack $T/aars $T/classes
unpack $T/test-aars $T/test-classes
RES=(-S src/main/res)
PKGS=()
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ "$p" != androidx.cardview ]; then PKGS+=("$p"); fi
done
PKGS+=(com.jaygoo.widget)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets \
  -I "$FRAMEWORK_RES" -J $T/generated-sources/aapt -F $T/app.ap_ --extra-packages "$EXTRA"
cat > $T/test-classes/com/android/tools/test_config.properties <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.elvino.chatapp
CFG
