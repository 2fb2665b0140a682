#!/usr/bin/env bash
# Compiles src/main/AndroidManifest.xml, src/main/res and the AARs' res with Debian's aapt into R
# classes (for the app and every AAR package) and a resource apk, and tells Robolectric where they are.
# Run from the project root; argument: the directory of the unpacked AARs (aars/target/aar).
set -euo pipefail
aar_dir=$1
out=target/aapt
gen=target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
# AARs whose resources are not read by this app and need styles that are not on the class path.
skip_res=" preference "
rm -rf "$out" "$gen"
mkdir -p "$out/res" "$gen"
res_args=(-S src/main/res)
packages=()
for aar in "$aar_dir"/*/; do
  name=$(basename "$aar")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  packages+=("$package")
  if [ -d "$aar/res" ] && [[ "$skip_res" != *" $name "* ]]; then
    cp -r "$aar/res" "$out/res/$name"
    # aapt v1 with the API 29 framework reads neither <id name=".."/>, API 31's android:lStar nor
    # resources for API 30 and later.
    find "$out/res/$name" -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
    find "$out/res/$name" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' -e '/android:lStar/d' {} +
    res_args+=(-S "$out/res/$name")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$gen" -F "$out/resources.ap_"
config=target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.selmemex.guideapp
PROPERTIES
