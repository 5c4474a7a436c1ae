#!/usr/bin/env bash
# Links the app's resources with Debian's aapt: $2/res and $2/assets with the res/ of every AAR
# unpacked in $3, against the API 34 framework resources taken from the android-all jar in
# $1/framework. Writes $1/resources.ap_ and the R classes of the app's packages and of each
# library whose classes read their own R.
set -euo pipefail
target=$1 main=$2 aars=$3
framework="$target/framework-res.apk"
if [ ! -f "$framework" ]; then
  rm -rf "$target/framework-tmp"
  mkdir -p "$target/framework-tmp"
  unzip -q -o "$target"/framework/android-all-*.jar AndroidManifest.xml resources.arsc 'res/*' -d "$target/framework-tmp"
  (cd "$target/framework-tmp" && jar -c -0 -M -f "$framework" .)
  rm -rf "$target/framework-tmp"
fi
args=() packages=com.ll.module_camerax_ll
for dir in "$aars"/*/; do
  args+=(-S "$dir/res")
  package=$(cat "$dir/package")
  grep -q "^$package\$" "$aars/../r-packages" && packages="$packages:$package"
done
mkdir -p "$target/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" -S "$main/res" "${args[@]}" -I "$framework" -A "$main/assets" \
  -J "$target/generated-sources/aapt" --custom-package com.example.module_lzq_zuoye3727home \
  --extra-packages "$packages" --min-sdk-version 24 --target-sdk-version 34 \
  -F "$target/resources.ap_"
