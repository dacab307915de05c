#!/usr/bin/env bash
# Start the app under Robolectric for a person, with the app-server stand-in on 127.0.0.1:
#   tools/drive.sh                               interactive: steps from the terminal (or a pipe)
#   tools/drive.sh 'tap tv_2;wait;show'    scripted, steps separated by ';'
# Steps: show | type ID TEXT | tap ID|TEXT [n] | hold ID|TEXT [n] | save ID FILE | camera FILE | pick FILE [FILE…]
#        | contact NAME PHONE | back | wait [ms] | restart | quit
set -euo pipefail
cd "$(dirname "$0")/.."
# </dev/null: Maven would otherwise eat the steps meant for the app
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false ${DRIVE_OPTS:-} \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" com.calrovio.link.Drive "$@"
