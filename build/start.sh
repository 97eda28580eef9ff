#!/usr/bin/env bash
# README's start command: starts the program as a phone does, on Robolectric (host.Start in
# src/test/java). Builds first when a source is newer than the last build, then runs host.Start
# with the test class path and surefire's argLine. Commands come from the file named as the
# argument, else from standard input. MVN_ARGS (e.g. -o) goes to each mvn call.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
cd "$base"
stamp=target/start.stamp
if [ ! -f "$stamp" ] || [ -n "$(find pom.xml build src stubs -newer "$stamp" -print -quit)" ]; then
  echo "start: building (mvn test-compile)" >&2
  # shellcheck disable=SC2086
  { mvn -B -q ${MVN_ARGS:-} test-compile </dev/null
    mvn -B -q ${MVN_ARGS:-} dependency:build-classpath -Dmdep.includeScope=test \
      -Dmdep.outputFile=target/start.classpath </dev/null
  } 2>&1 | sed 's/\x1b\[[0-9;]*m//g' >&2
  touch "$stamp"
fi
argline=$(sed -n 's|.*<argLine>\(.*\)</argLine>.*|\1|p' pom.xml \
  | sed -e "s|\${project.basedir}|$base|g" -e "s|\${project.build.directory}|$base/target|g")
rm -rf target/screens
# shellcheck disable=SC2086
exec java $argline -cp "target/test-classes:target/classes:target/robolectric:$(cat target/start.classpath)" \
  host.Start "$@"
