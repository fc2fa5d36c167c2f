#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of every AAR in target/aars on the class path
# (target/classes), links the app's and the AARs' resources with Debian's aapt into the R classes and
# target/resources.ap_ (Debian's aapt2), and writes the Robolectric test config that points at them.
set -euo pipefail
base=${1:-$(pwd)}
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/aar" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qo "$jar" -d "$target/classes" -x "META-INF/*" || [ $? -eq 11 ]; }
      # Kotlin finds top-level functions (viewModelScope, bundleOf...) through the .kotlin_module files
      [ -f "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" || [ $? -eq 11 ]; }
    done
    if [ -d "$dir/res" ]; then
      # aapt 1 links against Android 10's framework: drop what it does not know
      cp -r "$dir/res" "$dir/res-aapt"
      find "$dir/res-aapt" -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
      python3 "$base/scripts/fix-aar-res.py" "$dir/res-aapt"
    fi
    touch "$dir/.done"
  fi
done

# SmartRefreshLayout is built on the support library: point its names at AndroidX (idempotent, every run)
(cd "$target/classes" && find com/scwang -name '*.class' 2>/dev/null || true) > "$target/aar/jetify.list"
python3 "$base/scripts/jetify-classes.py" "$target/classes" "$target/aar/jetify.list"

aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
packages=()
overlays=()
for dir in "$target"/aar/*/; do
  if [ -d "$dir/res-aapt" ]; then
    [ -f "$dir/res.zip" ] || "$aapt2" compile --dir "$dir/res-aapt" -o "$dir/res.zip"
    overlays+=(-R "$dir/res.zip")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && packages+=("$p")
  fi
done
# com.baidu.ocr.ui: UserDataDialog reads its R.color.aura_red (defined in the app's res)
extra=$(printf '%s\n' "${packages[@]}" com.baidu.ocr.ui | sort -u | grep -v '^com.zennevia.aibai$' | paste -sd: -)
rm -rf "$target/app-res.zip" "$target/generated-sources/r"
"$aapt2" compile --dir "$base/src/main/res" -o "$target/app-res.zip"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
# the app's own resources come last, so they win over the libraries'
"$aapt2" link -o "$target/resources.ap_" --manifest "$base/src/main/AndroidManifest.xml" \
  -I "$framework" --auto-add-overlay --no-version-vectors "${assets[@]}" \
  "${overlays[@]}" -R "$target/app-res.zip" \
  --java "$target/generated-sources/r" --extra-packages "$extra"
# com.brirarel.lib.R is committed source: keep only the generated copies of other packages
rm -rf "$target/generated-sources/r/com/brirarel/lib"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.zennevia.aibai
PROPS
