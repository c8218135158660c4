#!/usr/bin/env bash
# The Android build steps Maven has no plugin for here.
#   unpack (from build/android-libs): unpacks the AARs and puts their classes in that module's jar.
#   res (from the app): compiles src/main/res with the AARs' res into the resource APK (Debian's aapt),
#   writes the libraries' R classes, and tells Robolectric where the manifest and resources are.
set -euo pipefail
top=$(pwd); t=$top/target
if [ "$1" = unpack ]; then
    mkdir -p "$t/classes"
    for a in "$t"/aar/*.aar; do
        d=${a%.aar}
        rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$a")
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$j" ]; then (cd "$t/classes" && jar xf "$j"); fi
        done
        # aapt v1 takes a format on an android: attr as a redefinition, and knows no <id> tag
        if [ -d "$d/res" ]; then
            find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
                -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/<id name=/<item type="id" name=/g' {} +
        fi
    done
    rm -f "$t/classes/META-INF/MANIFEST.MF"
    exit 0
fi
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools" "$t/assets"
res=(-S src/main/res); pkgs=()
for d in build/android-libs/target/aar/*/; do
    if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
        res+=(-S "${d}res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" -J "$t/generated-sources/r" \
    --custom-package scitcloud.unused --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm -rf "$t/generated-sources/r/scitcloud"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=com.fenlenex.scitcloud
PROPS
