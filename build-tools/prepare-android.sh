#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml): puts the classes of the unpacked AARs on the class path,
# compiles the app's and the AARs' resources with Debian's aapt (R classes for every package plus the resource
# APK that Robolectric reads), and builds the stand-ins of the native libraries URLConst and MorphoNfiq (stubs/native).
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
aar="$target/aar"
gen="$target/generated-sources/r"
mkdir -p "$target/classes" "$gen" "$target/native"

res_args=(-S "$base/src/main/res")
packages=com.dalvolix.dnsbank
for file in "$aar"/*.aar; do
  dir="${file%.aar}"
  rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && unzip -qo "$file")
  [ -f "$dir/classes.jar" ] && (cd "$target/classes" && unzip -qo "$dir/classes.jar")
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$packages"

java_home="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
  -o "$target/native/libURLConst.so" "$base/stubs/native/URLConst.c"
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
  -o "$target/native/libMorphoNfiq.so" "$base/stubs/native/MorphoNfiq.c"
