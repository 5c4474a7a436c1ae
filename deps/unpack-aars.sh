#!/usr/bin/env bash
# Unpacks every AAR that copy-dependencies put in $1/aars: its classes (classes.jar, libs/*.jar)
# into $1/classes, so that they ship in this module's jar, and its res/ and package name into
# $1/aar-res/<aar>/ for the app's aapt step.
set -euo pipefail
target=$1
rm -rf "$target/aar-res" "$target/aar-tmp"
mkdir -p "$target/classes" "$target/aar-res"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  tmp="$target/aar-tmp/$name"
  mkdir -p "$tmp"
  unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' || [ $? = 11 ]; }
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    mkdir -p "$target/aar-res/$name"
    cp -r "$tmp/res" "$target/aar-res/$name/"
    # aapt 1 takes ids declared in values only in the <item type="id"> form
    find "$target/aar-res/$name/res" -path '*/values*/*.xml' -exec \
      sed -i 's#<id name="\([^"]*\)"[^>]*/>#<item type="id" name="\1"/>#g' {} +
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -n 1 > "$target/aar-res/$name/package"
  fi
done
rm -rf "$target/aar-tmp"
# the library packages whose classes read their own R
grep -rhoa '[A-Za-z0-9_/]*/R\$[a-z]*' "$target/classes" | sed 's#/R\$.*##; s#/#.#g' | sort -u > "$target/r-packages"
