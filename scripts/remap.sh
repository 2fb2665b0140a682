#!/usr/bin/env bash
# Rewrites the compiled classes onto the real libraries: every shrunk library name that stubs/ stands
# in for becomes the real class or member named in stubs/mapping.srg (SpecialSource), and the stubs
# that stood for library classes are dropped. Run from the project root after compiling.
# Arguments: the SpecialSource jar, the compile class path.
set -euo pipefail
specialsource=$1
classpath=$2
classes=target/classes
work=target/remap
mapping=stubs/mapping.srg
rm -rf "$work"
mkdir -p "$work/stubs"
# Keep the compiled stubs beside the classes for the next run, whose javac may compile nothing.
grep '^CL:' "$mapping" | awk '{print $2}' | while read -r stub; do
  if [ -f "$classes/$stub.class" ]; then
    mkdir -p "target/stub-classes/$(dirname "$stub")"
    cp "$classes/$stub.class" "target/stub-classes/$stub.class"
  fi
done
jar cfM "$work/in.jar" -C "$classes" .
java -cp "$specialsource:target/stub-classes:$classpath" net.md_5.specialsource.SpecialSource \
  --live --in-jar "$work/in.jar" --out-jar "$work/out.jar" --srg-in "$mapping" --quiet
rm -rf "$classes"
mkdir -p "$classes"
(cd "$classes" && jar xf "../../$work/out.jar")
grep '^CL:' "$mapping" | awk '{print $3}' | while read -r real; do
  rm -f "$classes/$real.class"
done
find "$classes" -type d -empty -delete
