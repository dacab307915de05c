#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin copied every AAR
# to target/aar. Usage: android-res.sh <basedir> <build dir> <framework-res.apk> <asm.jar:asm-commons.jar>
#  1. unzips each AAR to target/aar/<name>/ (once), patches its res/ for aapt v1, fixes its non-androidx
#     jars with tools/Jetify.java, and unzips its classes.jar (+ libs/*.jar) into target/classes;
#  2. aapt v1: the app's R.java and target/resources.ap_ from the app's res + every AAR's res;
#     every library package gets a small R whose nested classes extend the app's (fields resolve there);
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$1 T=$2 FRAMEWORK=$3 ASM=$4
A=$T/aar GEN=$T/generated-sources/r TMP=$T/r-tmp
mkdir -p "$T/classes" "$GEN" "$T/test-classes/com/android/tools" "$T/assets"
pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of "$BASE/src/main/AndroidManifest.xml")

RES=() FRESH=()
# the app's own TUIKit modules read their resources through an R of their own package
PKGS=(com.tencent.qcloud.tuicore com.tencent.qcloud.tuikit.tuichat com.tencent.qcloud.tuikit.tuicontact
      com.tencent.qcloud.tuikit.tuiconversation com.tencent.qcloud.tuikit.tuigroup)
for f in "$A"/*.aar; do
  d=${f%.aar}
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; unzip -qo "$f" -d "$d"; FRESH+=("$d")
    if [ -d "$d/res" ]; then   # what aapt v1 rejects in AARs built by AGP/aapt2:
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  if [ -s "$d/R.txt" ]; then p=$(pkg_of "$d/AndroidManifest.xml"); [ -n "$p" ] && PKGS+=("$p"); fi
done
if [ ${#FRESH[@]} -gt 0 ]; then
  JARS=(); for d in "${FRESH[@]}"; do for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && JARS+=("$j"); done; done
  FIX=(); for j in "${JARS[@]}"; do case $j in "$A"/androidx.*) ;; *) FIX+=("$j");; esac; done
  [ ${#FIX[@]} -gt 0 ] && java -cp "$ASM" "$BASE/tools/Jetify.java" "${FIX[@]}"
  for j in "${JARS[@]}"; do unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; done
fi
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$T/assets/"
APP_RES=(); [ -d "$BASE/src/main/res" ] && APP_RES=(-S "$BASE/src/main/res")

rm -rf "$TMP"; mkdir -p "$TMP"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${APP_RES[@]}" "${RES[@]}" -A "$T/assets" \
  -I "$FRAMEWORK" -J "$TMP" -F "$T/resources.ap_"
APP_R=$TMP/${APP_PKG//.//}/R.java
sed -i 's/public static final class /public static class /' "$APP_R"
TYPES=$(sed -n 's/.*public static class \([a-z_]*\) {.*/\1/p' "$APP_R")
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  [ "$p" = "$APP_PKG" ] && continue
  mkdir -p "$TMP/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$TMP/${p//.//}/R.java"
done
# copy only what changed, so an unchanged R.java does not make Maven recompile everything
(cd "$TMP" && find . -name R.java) | while read -r r; do
  cmp -s "$TMP/$r" "$GEN/$r" || { mkdir -p "$(dirname "$GEN/$r")"; cp "$TMP/$r" "$GEN/$r"; }
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
