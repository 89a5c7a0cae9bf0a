#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml), after the AARs were copied to target/aar.
# 1. Unpacks each AAR; the classes of the main ones go into target/classes, of the test ones
#    (androidx.test:monitor ...) into target/test-classes.
# 2. Makes R (package com.cmcc.lockapp, and one per library package) and the resource package
#    target/lockapp.ap_ with Debian's aapt, against the given framework-res.apk.
# 3. Writes the test_config.properties that Robolectric reads to find the manifest and resources.
set -euo pipefail
framework_res=$1
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target

unpack() { # scope classes-dir
    local aar dir
    mkdir -p "$2"
    [ -d "$target/aar/$1" ] || return 0
    while IFS= read -r aar; do
        dir=${aar%.aar}
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            (cd "$dir" && jar xf "$aar")
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$2" && jar xf "$jar")
        done
    done < <(find "$target/aar/$1" -name '*.aar' | sort)
    rm -rf "$2/META-INF"
}
unpack main "$target/classes"
unpack test "$target/test-classes"

args=(-S "$base/src/main/res")
packages=()
while IFS= read -r manifest; do
    dir=$(dirname "$manifest")
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)")
done < <(find "$target/aar/main" -mindepth 4 -name AndroidManifest.xml | sort)
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework_res" "${args[@]}" \
    --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/lockapp.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/lockapp.ap_
android_custom_package=com.cmcc.lockapp
PROPS
