#!/bin/sh
# Builds ChatFormatter.jar: sh build.sh <Bukkit API jar> <PermissionsEx jar>
set -e
out=$(mktemp -d)
javac -encoding UTF-8 -cp "$1:$2" -d "$out" $(find src/main/java -name '*.java')
jar cf ChatFormatter.jar -C "$out" . -C src/main/resources .
rm -rf "$out"
