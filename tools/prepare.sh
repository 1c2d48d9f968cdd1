#!/usr/bin/env bash
# Build step (Maven antrun, generate-sources), given the pom's list of built source folders as arguments:
# - hard-links those folders of src/main/java into target/selected-sources, the source root that is compiled;
# - unpacks the AARs that copy-dependencies put in target/aars and puts their classes on the class path;
# - makes R and the resources apk with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=src/main/java/ru/fenranor/lingo
SEL=$T/selected-sources/ru/fenranor/lingo
rm -rf "$T/selected-sources"; mkdir -p "$SEL"
# Unquoted: the pom passes the list with its line breaks. Shortest paths first, so an entry that a
# listed folder already holds is skipped.
for entry in $(printf '%s\n' $* | sort -u | awk '{ print length($0), $0 }' | sort -n | cut -d' ' -f2-); do
  [ -e "$APP/$entry" ] || { echo "no such source folder: $entry" >&2; exit 1; }
  [ -e "$SEL/$entry" ] && continue
  mkdir -p "$(dirname "$SEL/$entry")"
  cp -al "$APP/$entry" "$SEL/$entry"
done
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
res_args=(); packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    # aapt (old) rejects <id name="x"/> in values files
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes"; fi
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"
