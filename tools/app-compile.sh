#!/usr/bin/env bash
# Usage: tools/app-compile.sh NAME [goal]  - compiles the app module in /tmp/build-NAME (a private build
# folder, so several people can build at once); errors go to /tmp/build-NAME/errors.txt, with paths
# mapped back to src/main/java.
set -u
name=${1:?name}; goal=${2:-compile}
cd "$(dirname "$0")/.." || exit 1
mkdir -p "/tmp/build-$name"
mvn -o -B -pl app "$goal" -Dbuild.dir="/tmp/build-$name" > "/tmp/build-$name/log.txt" 2>&1
rc=$?
grep -E '^\[ERROR\] (file:|/)' "/tmp/build-$name/log.txt" \
  | sed -e 's#^\[ERROR\] ##' -e 's#file://##' -e "s#/tmp/build-$name/generated-sources/app/#src/main/java/#" > "/tmp/build-$name/errors.txt"
echo "rc=$rc; $(wc -l < "/tmp/build-$name/errors.txt") error lines in /tmp/build-$name/errors.txt (full log: log.txt)"
exit $rc
