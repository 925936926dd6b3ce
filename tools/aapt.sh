#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars, puts their classes on the class path and
# has Debian's aapt write R (for the app and every library package) and the resources apk.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/aar $t/classes $t/test-aar-classes $t/generated-sources/r
res=() pkgs=com.jaygoo.widget
for aar in $t/aars/main/*.aar $t/aars/test/*.aar; do
  name=$(basename "$aar" .aar) out=$t/aar/$name
  case "$aar" in */test/*) [ -e $t/aars/main/$name.aar ] && continue; classes=$t/test-aar-classes ;; *) classes=$t/classes ;; esac
  rm -rf "$out" && unzip -q -o "$aar" -d "$out"
  [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -d $classes
  case "$aar" in */test/*) continue ;; esac
  if [ -d "$out/res" ]; then
    # aapt1 does not know the <id name=".."/> shorthand of newer values files.
    find "$out/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$out/res")
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --custom-package com.example.downloader --extra-packages "$pkgs" \
  -J $t/generated-sources/r -F $t/resources.ap_
