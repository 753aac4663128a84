#!/usr/bin/env bash
# Compiles the files that LIST names (or "all") in a build folder of its own, offline, and prints the errors by file.
# usage: tools/check.sh LIST [BUILD_DIR]     (first: mvn -B -q install -N && mvn -B -q install -pl android-libs)
set -u
root=$(cd "$(dirname "$0")/.." && pwd)
list=$1; [ "$list" = all ] || list=$(realpath "$list")
dir=${2:-/tmp/check-$(basename "$list" .txt)}
# at most four checks at once (memory): wait for a free slot
while :; do for i in 1 2 3 4; do exec 9>"/tmp/check-slot-$i.lock"; flock -n 9 && break 2; done; sleep 5; done
rm -rf "$dir/classes" "$dir/maven-status"  # no classes of files dropped from the list since the last check
cd "$root" && MAVEN_OPTS="${MAVEN_OPTS:-} -Xmx4g" mvn -B -o -q compile -pl app -Dkotlin.compiler.daemon=false -Dsources.list="$list" -Dapp.build.dir="$dir" > "$dir.log" 2>&1
rc=$?
# one line an error; javac's "symbol:" line is joined to its error
awk '/^\[ERROR\] (file:|\/)/ {if (e) print e; e=$0; next} e && /^\[ERROR\] +symbol:/ {sub(/^\[ERROR\] +/, ""); e=e "  [" $0 "]"; print e; e=""; next} {if (e) print e; e=""} END {if (e) print e}' "$dir.log" |
  sed -E "s#file://##; s#$dir/listed-src/##; s#$root/##" | sort -u > "$dir.errors"
echo "exit $rc; $(wc -l < "$dir.errors") error lines in $dir.errors (full log $dir.log); files with errors:"
sed -E 's/^\[ERROR\] ([^:]+):.*/\1/' "$dir.errors" | sort | uniq -c | sort -rn | head -40
