#!/usr/bin/env bash
# Unpacks each AAR copied to target/aar-files into target/aar/<name>/ and merges its classes.jar
# (and any libs/*.jar) into target/classes. Run from this module's directory.
set -euo pipefail
if [ -f target/unpacked.stamp ] && [ -z "$(find target/aar-files -newer target/unpacked.stamp)" ]; then
  exit 0
fi
rm -rf target/aar target/classes
mkdir -p target/aar target/classes
for file in target/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  mkdir -p "target/aar/$name"
  (cd "target/aar/$name" && jar xf "../../aar-files/$name.aar")
  for jar in "target/aar/$name/classes.jar" "target/aar/$name"/libs/*.jar; do
    [ -f "$jar" ] && (cd target/classes && jar xf "../../$jar")
  done
done
rm -rf target/classes/META-INF/MANIFEST.MF
touch target/unpacked.stamp
