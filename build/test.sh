#!/usr/bin/env bash
# Builds everything and runs the tests: installs Debian's aapt and framework resources when missing,
# then one Maven run of the whole reactor (the JVM options are in .mvn/jvm.config).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
MAVEN_OPTS= mvn -B verify "$@"
