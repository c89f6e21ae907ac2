#!/bin/bash
# Points the app's https hosts at the backend stand-in (stubs/server) on this machine: a key and
# certificate for it, a trust store holding that certificate, and a hosts file, all under target/.
set -euo pipefail
cd "$(dirname "$0")/.."
hosts="api.shop-app.example backend.example api.listings.example api.loanmarket.example api.example media.example"
if [ ! -f target/trust.p12 ]; then
  san=$(printf 'DNS:%s,' $hosts)
  keytool -genkeypair -keystore target/backend.p12 -storetype PKCS12 -storepass changeit -alias backend \
    -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend.example -ext "SAN=${san%,}" 2>/dev/null
  keytool -exportcert -keystore target/backend.p12 -storepass changeit -alias backend -file target/backend.crt 2>/dev/null
  keytool -importcert -noprompt -keystore target/trust.p12 -storetype PKCS12 -storepass changeit -alias backend \
    -file target/backend.crt 2>/dev/null
fi
for h in $hosts; do echo "127.0.0.1 $h"; done > target/hosts
