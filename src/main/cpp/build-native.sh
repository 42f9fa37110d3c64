#!/usr/bin/env bash
# Builds the app's JNI library (libnative-lib.so) for this machine's CPU against Debian's OpenCV
# (apt: libopencv-dev, g++, pkg-config). Usage: build-native.sh OUT_DIR
set -euo pipefail
out=${1:?output directory}
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$out"
java_home=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
lib="$out/libnative-lib.so"
src="$here/native-lib.cpp"
if [ -f "$lib" ] && [ "$lib" -nt "$src" ] && [ "$lib" -nt "$0" ]; then exit 0; fi
g++ -O2 -std=c++17 -shared -fPIC -Wall \
  -I"$java_home/include" -I"$java_home/include/linux" \
  $(pkg-config --cflags opencv4) \
  "$src" -o "$lib" \
  -lopencv_core -lopencv_imgproc
echo "built $lib"
