#!/usr/bin/env bash
# Runs at generate-sources: copies the sources less build/excludes.txt into target/src, unpacks the
# AARs into target/classes, and links the resources and src/main/assets with aapt into R and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/src target/generated-sources/r && mkdir -p target/src target/generated-sources/r target/classes
grep -v -e '^#' -e '^$' build/excludes.txt > target/excludes.lst || true
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | grep -vxF -f ../../../target/excludes.lst | tar -cf - -T -) | tar -xf - -C target/src
for a in target/aar/*.aar; do
  d=${a%.aar}
  [ -f "$d/AndroidManifest.xml" ] && continue
  mkdir -p "$d" && (cd "$d" && jar xf "../$(basename "$a")")
  [ "$d" = target/aar/monitor ] || (cd target/classes && jar xf "../../$d/classes.jar")
  [ -f "$d/res/values/values.xml" ] && sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' "$d/res/values/values.xml"
done
# unnamed.R is the app's own; the others are the packages whose R the first commit's code uses.
own=unnamed
code="com.tuya.apartment.apartmentmerchantbase com.tuya.apartment.checkin com.tuya.apartment.login
  com.tuya.apartment.member com.tuya.apartment.passwordmanager com.tuya.apartment.personalcenter
  com.tuya.security.vas.ui com.tuya.smart.apartment.merchant.share com.tuya.smart.home.service com.tuya.smart.personal
  com.tuya.smart.plugin.tyunidlvideomanager com.tuya.smart.scene.home com.tuya.smart.tracker.tool
  com.tuya.space.manager.plug com.tuya.uicomponet com.tuya.apartment.device.adapter com.tuya.apartment.device_management com.tuya.apartment.home
  com.tuya.apartment.tenant.activity com.tuya.apartment.tenant_management com.tuya.smart.gzlminiapp.navigationbar com.tuya.smart.scene.widget"
aars=$( (sed -n -E 's/.*package="([^"]+)".*/\1/p' target/aar/*/AndroidManifest.xml; printf '%s\n' $code) | paste -sd:)
exec aapt package -f -m --auto-add-overlay -J target/generated-sources/r -F target/resources.ap_ \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $(for d in target/aar/*/res; do printf -- '-S %s ' "$d"; done) \
  --custom-package "$own" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$aars"
