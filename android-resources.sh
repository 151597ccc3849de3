#!/usr/bin/env bash
# Build step that Maven runs at generate-sources (pom.xml), after copying the AARs to TARGET/aar:
# unpacks each AAR and puts its classes on the class path (androidx.test's, Robolectric's, on the
# tests' alone), compiles the app's and the AARs' resources with Debian's aapt into R sources and a
# resource APK, and writes the test_config.properties by which Robolectric finds them.
# Usage: android-resources.sh TARGET FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
aars=$target/aar
gen=$target/generated-sources/r
config=$target/test-classes/com/android/tools
rm -rf "$aars/unpacked" "$gen"
mkdir -p "$aars/unpacked" "$gen" "$target/classes" "$config"
res=()
packages=()
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$aars/unpacked/$name
    unzip -q -o "$aar" -d "$dir"
    case $name in
        androidx.test.*) classes=$target/test-classes ;;
        *) classes=$target/classes ;;
    esac
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d '"' -f 2)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -I "$framework" -J "$gen" \
    -F "$target/resources.ap_"
cat > "$config/test_config.properties" <<PROPERTIES
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=beldenia.alsaher9.adil.beldenia
PROPERTIES
