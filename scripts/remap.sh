#!/usr/bin/env bash
# Rewrites the compiled classes onto the real libraries: every shrunk library name that stubs/ stands
# in for becomes the real class or member named in stubs/mapping.srg (SpecialSource). The stubs that
# stand for library classes leave target/classes: they are read only for their type relations.
# Run from the project root after compiling. Arguments: the SpecialSource jar, the compile class path.
set -euo pipefail
specialsource=$1
classpath=$2
classes=target/classes
stubs=target/stub-classes
work=target/remap
mapping=stubs/mapping.srg
rm -rf "$work"
mkdir -p "$work" "$stubs"
# Kept in target/stub-classes for later runs too, where javac may compile nothing.
grep '^CL:' "$mapping" | awk '{print $2}' | while read -r stub; do
  if [ -f "$classes/$stub.class" ]; then
    mkdir -p "$stubs/$(dirname "$stub")"
    mv "$classes/$stub.class" "$stubs/$stub.class"
  fi
done
jar cfM "$work/in.jar" -C "$classes" .
java -cp "$specialsource:$stubs:$classpath" net.md_5.specialsource.SpecialSource \
  --live --in-jar "$work/in.jar" --out-jar "$work/out.jar" --srg-in "$mapping" --quiet
rm -rf "$classes"
mkdir -p "$classes"
(cd "$classes" && jar xf "../../$work/out.jar")
find "$classes" -type d -empty -delete
