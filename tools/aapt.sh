#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin) after maven-dependency-plugin copied the AARs to
# <target>/aar/main and <target>/aar/test. It unpacks each AAR, puts the classes of its classes.jar
# on the class path (target/classes, or target/test-classes for test AARs), and runs Debian's aapt
# to make R for the app and for each AAR's package, and the resources apk that Robolectric reads
# through com/android/tools/test_config.properties.
# Usage: aapt.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
project=$(cd "$(dirname "$0")/.." && pwd)
manifest=$project/src/main/AndroidManifest.xml

resources=(-S "$project/src/main/res")
packages=()
package_of() {
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1
}
for kind in main test; do
    classes=$target/classes
    [ "$kind" = test ] && classes=$target/test-classes
    mkdir -p "$classes"
    for aar in "$target/aar/$kind"/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir"
        unzip -q "$aar" -d "$dir"
        unzip -q -o "$dir/classes.jar" -d "$classes"
        # The test AARs (androidx.test) hold no resources.
        if [ "$kind" = main ]; then
            [ -d "$dir/res" ] && resources+=(-S "$dir/res")
            packages+=("$(package_of "$dir/AndroidManifest.xml")")
        fi
    done
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$manifest" "${resources[@]}" -I "$framework" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$(package_of "$manifest")
EOF
