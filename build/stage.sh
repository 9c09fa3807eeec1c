#!/usr/bin/env bash
# Stages the sources that the build compiles: src/main/java less the paths in build/excluded-sources.txt
# (first-commit files not in the build yet; a line may end in '# reason'), plus each folder of code under stubs/ (stand-ins), but
# stubs/backend, which is the test side's replacement server.
set -euo pipefail
T=target/staged-java; rm -rf $T; mkdir -p $T
cp -r src/main/java/. $T/
grep -v '^\s*\(#\|$\)' build/excluded-sources.txt | while read -r p _; do rm -rf "$T/$p"; done
for s in stubs/*/; do
  [ -d "$s" ] && [ "$s" != stubs/backend/ ] && cp -r "$s". $T/
done
find $T -type d -empty -delete
