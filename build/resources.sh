#!/usr/bin/env bash
# Unpacks the aar libraries, compiles the app's and the libraries' resources with Debian's aapt into R classes
# and target/resources.ap_, and points Robolectric at them. Called by Maven in the initialize phase.
set -euo pipefail
target=$1; rpackage=$2
root=$(cd "$(dirname "$0")/.." && pwd)
libs=$target/aar
mkdir -p "$libs" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$libs/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir" 'classes.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  [ -d "$dir/res" ] && python3 - "$dir/res" <<'PY'
import os, re, sys
for base, _, files in os.walk(sys.argv[1]):
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(base, f); s = open(p, encoding='utf-8').read(); t = s
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<macro\b[^>]*>.*?</macro>|<macro\b[^>]*/>', '', t, flags=re.S)
        t = re.sub(r'(<declare-styleable\b.*?</declare-styleable>)',
                   lambda m: re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>',
                                     lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(1)), t, flags=re.S)
        if '/layout' in base:
            t = t.replace('"@id/', '"@+id/')
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
PY
  touch "$dir/.done"
done
stamp=$target/resources.ap_
if [ -f "$stamp" ] && [ -z "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
args=(); pkgs=()
for dir in "$libs"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$dir/res" ] && pkgs+=("$p")
done
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
mkdir -p "$root/src/main/assets"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$stamp" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$stamp
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$rpackage
PROPS
