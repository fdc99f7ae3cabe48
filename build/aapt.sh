#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) with the build directory.
#  1. unpack each AAR that maven-dependency-plugin copied to target/aar/{main,test}; its classes.jar (and libs/*.jar)
#     go into target/classes or target/test-classes, so kotlinc, javac and surefire see them with no class path tricks
#  2. one aapt run over the app's res and every AAR's res:
#     R.java for com.scezka.app and for each AAR's package (--extra-packages; the AARs' code reads its own R),
#     and target/resources.ap_ (resources.arsc, compiled res, binary manifest) for Robolectric's binary resources
#  3. com/android/tools/test_config.properties on the test class path tells Robolectric where manifest and APK are
set -euo pipefail
target=$(cd "${1:-target}" && pwd)
base=$(cd "$(dirname "$0")/.." && pwd)
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"

res=(-S "$base/src/main/res")
pkgs=()
# A library class that a stand-in in stubs/ replaces is not unpacked: the stand-in's compiled class is the one that runs.
stood=(); while IFS= read -r f; do stood+=("${f%.java}.class"); done < <(cd "$base/stubs" && find . -name '*.java' | sed 's|^\./||')
for scope in main test; do
  out=$target/classes; [ "$scope" = test ] && out=$target/test-classes
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] || continue
      skip=($(unzip -Z1 "$jar" | grep -Fx -f <(printf '%s\n' "${stood[@]}") || true))
      unzip -q -o "$jar" -d "$out" ${skip[@]+-x "${skip[@]}"}
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt (v1) knows <item type="id" name="x"/> but not the newer <id name="x"/>
      # and the framework-res it links against is API 29: drop android:lStar (API 31) from core's ColorStateListItem
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\/>/d' {} +
      res+=(-S "$dir/res")
    fi
  done
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_" -A "$base/src/main/assets"
# core's code still reads R.styleable.ColorStateListItem_android_lStar: alias it to its own lStar attr
find "$gen" -name R.java -exec sed -i \
  's/^\([[:space:]]*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.scezka.app
EOF
