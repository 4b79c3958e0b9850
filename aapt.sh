# Run by Maven at generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes in target/classes, has aapt write R for the app and each AAR and
# link the resources into target/app.apk, and tells Robolectric where that apk and the manifest are.
set -e
cd target
mkdir -p gen classes test-classes/com/android/tools
res= packages=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -x 'META-INF/*' -d classes
  [ -d "$dir/res" ] && res="$res -S $dir/res"
  packages=$packages:$(grep -om1 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
done
manifest=$(realpath ../src/main/AndroidManifest.xml)
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" -J gen -M "$manifest" \
  -S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk -F app.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.unidtv.playgo\n' \
  "$PWD/app.apk" "$manifest" > test-classes/com/android/tools/test_config.properties
