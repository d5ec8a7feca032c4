#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars
# (classes into target/classes, test-only ones into target/test-classes), then has Debian's aapt make
# R.java for the app and every library package, the resource APK, and Robolectric's test_config.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target W=$PWD/target/aar-work FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$W" "$T/generated-sources/r"
mkdir -p "$W" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack() { # folder of AARs, where their classes go
  for aar in "$1"/*.aar; do
    local d=$W/$(basename "$aar" .aar)
    [ -d "$d" ] && continue
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'module-info.class' 'META-INF/versions/*' 2>/dev/null
    done
  done
  return 0
}
unpack "$T/aars" "$T/classes"
res=() pkgs=()
for aar in "$T"/aars/*.aar; do
  d=$W/$(basename "$aar" .aar)
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  # aapt v1 can't read some things that AGP writes into AAR resources: rewrite them.
  find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e '
    s#<id name="([^"]+)"\s*(/>|>[^<]*</id>)#<item type="id" name="$1"/>#g;
    s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g;
    s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="$1"#g;
    print STDERR "s#\\\@dimen/$1\\b#\\\@fraction/$1#g;\n" while m#<dimen name="([^"]+)">[^<]*%</dimen>#g;
    s#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="$1" type="fraction">$2</item>#g' {} + 2> "$d/edits"
  cat "$d"/res/values/*.xml 2>/dev/null \
    | perl -ne 'print "s#\\\@macro/$1\\b#$2#g;\n" while m#<macro name="([^"]+)">([^<]*)</macro>#g' >> "$d/edits"
  if [ -s "$d/edits" ]; then
    find "$d/res" -name '*.xml' -exec perl -0pi -e "$(cat "$d/edits")"' s#\s*<macro name="[^"]+">[^<]*</macro>##g' {} +
  fi
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
done
unpack "$T/aars-test" "$T/test-classes"

# Debian's framework-res is Android 10's: declare at their real ids what newer libraries use of it.
x=$W/android-extra
mkdir -p "$x/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$x/AndroidManifest.xml"
{
  echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/>'
  id=$((0x0106001d))
  for group in neutral1 neutral2 accent1 accent2 accent3; do
    for shade in 0 10 50 100 200 300 400 500 600 700 800 900 1000; do
      printf '<color name="system_%s_%s">#888888</color><public type="color" name="system_%s_%s" id="0x%08x"/>\n' \
        "$group" "$shade" "$group" "$shade" "$id"
      id=$((id + 1))
    done
  done
  echo '</resources>'
} > "$x/res/values/public.xml"
aapt package -f -x -M "$x/AndroidManifest.xml" -S "$x/res" -I "$FW" -F "$W/android-extra.apk" 2>/dev/null

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$W/android-extra.apk" -I "$FW" -J "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_" 2>&1 | grep -v 'is beyond type entryCount' || true
[ -f "$T/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.app.dusi
EOF
