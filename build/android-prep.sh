#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path
# (by extracting them into target/classes) and compiles all resources with aapt.
# usage: android-prep.sh <target-dir> <manifest> <app-res-dir> <extra-package>...
set -euo pipefail
TARGET=$1; MANIFEST=$2; APPRES=$3; shift 3
APP_EXTRA=("$@")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
UNPACKED=$TARGET/aar-x; mkdir -p "$UNPACKED" "$TARGET/classes" "$TARGET/generated-sources/r"
resargs=(-S "$APPRES"); pkgs=("${APP_EXTRA[@]}")
for aar in "$TARGET"/aar/*.aar; do
  name=$(basename "$aar" .aar); d=$UNPACKED/$name
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$TARGET/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.kotlin_module' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2> >(grep -v "caution: excluded" >&2)
  done
  # androidx.* res clashes with support 28.0.0 res in aapt ("already defined with incompatible format"): skip it
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [[ "$name" != androidx.* ]]; then resargs+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${resargs[@]}" -I "$FRAMEWORK" \
  -J "$TARGET/generated-sources/r" -F "$TARGET/resources.ap_" \
  --extra-packages "$extra"
# the project keeps its own generated Manifest.java (src/main/java/com/alsavo/wallpapers/Manifest.java)
rm -f "$TARGET/generated-sources/r/com/alsavo/wallpapers/Manifest.java"
echo "android-prep: $(ls "$TARGET"/aar/*.aar | wc -l) AARs, $(( ${#resargs[@]} / 2 )) res dirs, R for $(echo "$extra" | tr ':' '\n' | wc -l) extra packages"
