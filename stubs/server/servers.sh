#!/usr/bin/env bash
# Starts and stops the stand-in servers the tests use: PostgreSQL (Debian's, a cluster of its own on
# loopback), Parse Server with the cloud code in cloud/, and the small server for the app's other
# hosts (server.js hosts both on 443 and 80, chosen by the Host header).
#   bash stubs/server/servers.sh start   # idempotent; returns when every server answers
#   bash stubs/server/servers.sh stop    # idempotent
# Runtime state (database, CA and server certificate, JVM hosts file and trust store, logs, the
# SMS/voice outbox) lives in $CALVALIO_STUBS_DIR, /tmp/calvalio-stubs unless set.
set -euo pipefail

HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
STATE="${CALVALIO_STUBS_DIR:-/tmp/calvalio-stubs}"
PG_PORT="${CALVALIO_PG_PORT:-55432}"
PG_BIN="$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -1)"
PGDATA="$STATE/pg"
LOGS="$STATE/logs"
PIDFILE="$STATE/server.pid"
HOSTS=(
  parse-api.dev.cloud.photobook.example
  app-status.staging.photobook.example
  app-status.stg.cloud.photobook.example
  pb-rtp.dev.cloud.photobook.example
  partner-pg.staging.photobook.example
  photoslibrary.googleapis.com
  app-asset.example
  gcs-asset.example
  stub-control.example
)

as_postgres() { runuser -u postgres -- "$@"; }

pg_running() { [ -f "$PGDATA/postmaster.pid" ] && as_postgres "$PG_BIN/pg_ctl" -D "$PGDATA" status >/dev/null 2>&1; }

start_pg() {
  if [ ! -f "$PGDATA/PG_VERSION" ]; then
    mkdir -p "$PGDATA" "$STATE/pgsock"
    chown postgres:postgres "$PGDATA" "$STATE/pgsock"
    chmod 700 "$PGDATA"
    as_postgres "$PG_BIN/initdb" -D "$PGDATA" -U postgres -A trust -E UTF8 --no-locale >"$LOGS/initdb.log" 2>&1
  fi
  if ! pg_running; then
    touch "$LOGS/postgresql.log"
    chown postgres:postgres "$LOGS/postgresql.log"
    as_postgres "$PG_BIN/pg_ctl" -D "$PGDATA" -l "$LOGS/postgresql.log" -w -t 60 start \
      -o "-c listen_addresses=127.0.0.1 -p $PG_PORT -k $STATE/pgsock" >/dev/null
  fi
  if ! as_postgres "$PG_BIN/psql" -h 127.0.0.1 -p "$PG_PORT" -U postgres -tAc \
      "SELECT 1 FROM pg_database WHERE datname = 'parse'" | grep -q 1; then
    as_postgres "$PG_BIN/createdb" -h 127.0.0.1 -p "$PG_PORT" -U postgres parse
  fi
}

make_certs() {
  local tls="$STATE/tls"
  mkdir -p "$tls"
  if [ ! -f "$tls/server.crt" ]; then
    openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=Calvalio stand-in CA" \
      -keyout "$tls/ca.key" -out "$tls/ca.crt" >/dev/null 2>&1
    local san="" h
    for h in "${HOSTS[@]}"; do san="${san:+$san,}DNS:$h"; done
    openssl req -newkey rsa:2048 -nodes -subj "/CN=${HOSTS[0]}" \
      -keyout "$tls/server.key" -out "$tls/server.csr" >/dev/null 2>&1
    printf 'subjectAltName=%s\nbasicConstraints=CA:FALSE\nextendedKeyUsage=serverAuth\n' "$san" >"$tls/server.ext"
    openssl x509 -req -in "$tls/server.csr" -CA "$tls/ca.crt" -CAkey "$tls/ca.key" -CAcreateserial \
      -days 3650 -sha256 -extfile "$tls/server.ext" -out "$tls/server.crt" >/dev/null 2>&1
    rm -f "$STATE/truststore.p12"
  fi
  if [ ! -f "$STATE/truststore.p12" ]; then
    keytool -importcert -noprompt -alias calvalio-stand-in-ca -file "$tls/ca.crt" \
      -keystore "$STATE/truststore.p12" -storetype PKCS12 -storepass changeit >/dev/null 2>&1
  fi
  echo "127.0.0.1 localhost ${HOSTS[*]}" >"$STATE/hosts"
}

server_running() { [ -f "$PIDFILE" ] && kill -0 "$(cat "$PIDFILE")" 2>/dev/null; }

answers() { # host path
  curl -sf -o /dev/null --max-time 5 --cacert "$STATE/tls/ca.crt" \
    --resolve "$1:443:127.0.0.1" "https://$1$2"
}

all_answer() {
  answers parse-api.dev.cloud.photobook.example /1/health &&
  answers app-status.staging.photobook.example /activations.json &&
  curl -sf -o /dev/null --max-time 5 --resolve app-status.stg.cloud.photobook.example:80:127.0.0.1 \
    http://app-status.stg.cloud.photobook.example/activations.json &&
  answers stub-control.example /health
}

start() {
  mkdir -p "$STATE" "$LOGS"
  chmod 755 "$STATE"
  if [ ! -d "$HERE/node_modules" ]; then
    (cd "$HERE" && npm ci --no-audit --no-fund >"$LOGS/npm-ci.log" 2>&1)
  fi
  start_pg
  make_certs
  if ! server_running; then
    cd "$HERE"
    CALVALIO_STUBS_DIR="$STATE" CALVALIO_PG_PORT="$PG_PORT" \
      nohup node server.js >>"$LOGS/server.log" 2>&1 </dev/null &
    echo $! >"$PIDFILE"
    cd - >/dev/null
  fi
  local i
  for i in $(seq 1 120); do
    if all_answer; then
      echo "stand-in servers up; JVM: -Djdk.net.hosts.file=$STATE/hosts -Djavax.net.ssl.trustStore=$STATE/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12"
      return 0
    fi
    if ! server_running; then
      echo "server.js exited; see $LOGS/server.log" >&2
      tail -20 "$LOGS/server.log" >&2
      return 1
    fi
    sleep 1
  done
  echo "stand-in servers did not answer in time; see $LOGS" >&2
  return 1
}

stop() {
  if server_running; then
    local pid; pid="$(cat "$PIDFILE")"
    kill "$pid" 2>/dev/null || true
    for _ in $(seq 1 20); do kill -0 "$pid" 2>/dev/null || break; sleep 0.5; done
    kill -9 "$pid" 2>/dev/null || true
  fi
  rm -f "$PIDFILE"
  if [ -n "$PG_BIN" ] && pg_running; then
    as_postgres "$PG_BIN/pg_ctl" -D "$PGDATA" -m fast -w stop >/dev/null
  fi
  echo "stand-in servers stopped"
}

case "${1:-}" in
  start) start ;;
  stop) stop ;;
  *) echo "usage: $0 start|stop" >&2; exit 2 ;;
esac
