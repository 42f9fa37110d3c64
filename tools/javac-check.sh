#!/usr/bin/env bash
# Usage: tools/javac-check.sh NAME FILE.java...  - compiles the given Java files alone (with the sources they
# reach) against the app's class path and the R.java of /tmp/build-NAME (made by tools/app-compile.sh NAME).
set -u
name=$1; shift
cd "$(dirname "$0")/.." || exit 1
[ -s /tmp/app-cp.txt ] || (cd app && mvn -q -o dependency:build-classpath -Dmdep.outputFile=/tmp/app-cp.txt -Dbuild.dir=/tmp/build-cp >/dev/null 2>&1)
cp=$(cat /tmp/app-cp.txt):$(ls ~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar | head -1)
out=$(mktemp -d)
javac -nowarn -proc:none -implicit:none -d "$out" -cp "$cp" -sourcepath "src/main/java:/tmp/build-$name/generated-sources/r" "$@" 2>&1 | grep -A2 -E ': error' | head -60
rm -rf "$out"
