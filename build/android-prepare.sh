#!/usr/bin/env bash
# Android glue for a Maven build without the Android SDK or Gradle.
# Run by maven-antrun-plugin in the generate-sources phase (see pom.xml):
#   android-prepare.sh TARGET_DIR MANIFEST APP_RES_DIR "app.extra.pkg1:app.extra.pkg2" [STUB_RES_DIR]
# 1. unpacks each AAR that maven-dependency-plugin copied to TARGET/aar-files (main code)
#    and TARGET/aar-test-files (tests only) into TARGET/aar/<file name>/;
# 2. unpacks each AAR's classes.jar (and libs/*.jar) into TARGET/classes, which is on
#    both the compile and the test class path, or for test-only AARs into
#    TARGET/aar-test-classes, which Surefire adds to the test class path;
# 3. runs Debian's aapt over the app's res and every AAR's res, writing R.java for the app
#    package, for the extra app packages and for each library package that has resources
#    (TARGET/generated-sources/r), and the resource apk Robolectric loads (TARGET/resources.ap_).
set -euo pipefail
target=$1 manifest=$2 app_res=$3 app_extra_packages=${4:-} stub_res=${5:-}
framework_res=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aapt=${AAPT:-aapt}

for tool in "$aapt" unzip; do
  command -v "$tool" >/dev/null || { echo "$tool not found: run apt-get install aapt android-framework-res unzip (see .ci/run)" >&2; exit 1; }
done
[ -f "$framework_res" ] || { echo "$framework_res missing: apt-get install android-framework-res" >&2; exit 1; }

unpack_aars() {   # $1 = folder of .aar files, $2 = class output folder
  local aar name dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$target/aar/$name
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qq -o "$jar" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]   # 11: nothing but META-INF (support-v4)
    done
  done
}
mkdir -p "$target/classes" "$target/aar-test-classes"
unpack_aars "$target/aar-files" "$target/classes"
# not into test-classes: Surefire would scan them for tests (androidx.test.platform.TestFrameworkException ...)
unpack_aars "$target/aar-test-files" "$target/aar-test-classes"

# -S order is priority order: the app's own res first, then the libraries.
res_args=(-S "$app_res")
[ -d "$stub_res" ] && res_args+=(-S "$stub_res")
packages=()
[ -n "$app_extra_packages" ] && packages+=("$app_extra_packages")
for aar in "$target"/aar-files/*.aar; do
  [ -e "$aar" ] || continue
  lib=$target/aar/$(basename "$aar" .aar)
  [ -n "$(ls -A "$lib/res" 2>/dev/null)" ] || continue   # no resources, so its classes use no R of their own
  res_args+=(-S "$lib/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)
  case " ${packages[*]} " in *" $pkg "*) ;; *) packages+=("$pkg") ;; esac
done

asset_args=()
assets_dir=$(dirname "$manifest")/assets
[ -d "$assets_dir" ] && asset_args=(-A "$assets_dir")

r_out=$target/generated-sources/r
rm -rf "$r_out" && mkdir -p "$r_out"
extra=$(IFS=:; echo "${packages[*]}")
echo "aapt package -f -m --auto-add-overlay -M $manifest -I $framework_res ${res_args[*]} ${asset_args[*]} -J $r_out -F $target/resources.ap_ --extra-packages $extra" > "$target/aapt-command.txt"
"$aapt" package -f -m --auto-add-overlay \
  -M "$manifest" \
  -I "$framework_res" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$r_out" \
  -F "$target/resources.ap_" \
  --extra-packages "$extra"
