#!/usr/bin/env bash
# Runs Jetifier over the AARs that Maven copied to target/aars (with the class path given as $1),
# as an AndroidX app's build does, and unpacks them into one class folder (target/classes),
# compiles src/main/res with the AARs' resources and assets through Debian's aapt into
# target/resources.apk and the R classes (target/generated-sources/r), and writes the
# test_config.properties that Robolectric reads to load that apk.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$here/../.." && pwd)
t=$here/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/aar-res" "$t/assets" "$t/generated-sources/r" "$t/jetified"
mkdir -p "$t/aar" "$t/aar-res" "$t/assets" "$t/generated-sources/r" "$t/classes/com/android/tools" "$t/jetified"
java -cp "$1" "$here/Jetify.java" "$t/aars" "$t/jetified"

packages=()
res_dirs=()
for aar in "$t"/jetified/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  # the AARs' assets (libphonenumber's metadata ...) go into the apk, all in one folder
  unzip -q -o "$aar" 'assets/*' -d "$t" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$t/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 'module-info.class' 'META-INF/*.kotlin_module' \
      2>/dev/null || [ $? -eq 11 ]   # 11: an excluded name that the jar lacks
    # Kotlin finds top-level functions through META-INF/*.kotlin_module; two AARs may ship the
    # same file name (rxbinding 3 and 4), so each keeps its own under the AAR's name
    rm -rf "$t/km" && mkdir -p "$t/km" "$t/classes/META-INF"
    unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$t/km" 2>/dev/null || true
    for km in "$t"/km/META-INF/*.kotlin_module; do
      [ -f "$km" ] && cp "$km" "$t/classes/META-INF/$name-$(basename "$jar" .jar)-$(basename "$km")"
    done
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 reads AAR resources only after three rewrites
    cp -r "$dir/res" "$t/aar-res/$name"
    find "$t/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    find "$t/aar-res/$name" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$t/aar-res/$name")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  if [ -n "$pkg" ]; then packages+=("$pkg"); fi
done

# the app's own assets (game/gameConfig.json ...) beside them
cp -r "$root/src/main/assets/." "$t/assets/"

# The program's own packages whose R the code reads (the manifest's package, com.cynenex.falla,
# holds its ids in the given top-level R$id and R$mipmap instead, which a generated R.id would
# clash with; com.qmuiteam.qmui.arch.R stands in the tree).
packages+=(com.cynenex.user com.cynenex.post com.talverel.common io.rong.imkit layaair.game com.bigkoo.pickerview)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.qmuiteam.qmui.arch' | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_dirs[@]}" \
  -A "$t/assets" -I "$framework" -J "$t/generated-sources/r" --extra-packages "$extra" \
  --custom-package com.cynenex.vochat -F "$t/resources.apk"

cat > "$t/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.cynenex.vochat
EOF
