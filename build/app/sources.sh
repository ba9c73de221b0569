#!/usr/bin/env bash
# Lays out the sources that the build compiles in target/src: src/main/java and stubs/, less the
# files that build/outside-build.txt lists (one path under src/main/java a line; # starts a note).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$here/../.." && pwd)
out=$here/target/src
rm -rf "$out"
mkdir -p "$out"
cp -al "$root/src/main/java/." "$out/"
[ -d "$root/stubs" ] && cp -al "$root/stubs/." "$out/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$root/build/outside-build.txt" | grep -v '^$' | while IFS= read -r f; do
  rm -f "$out/$f"
done
find "$out" -type d -empty -delete
