// Stand-in for the app's servers on this machine (started by servers.sh): Parse Server (npm
// parse-server on PostgreSQL, cloud code in cloud/main.js) for the Parse host, and small handlers
// (others.js) for the app-status, RTP preview, Print & Gift and Google Photos hosts. One process
// listens on 443 (https, certificate made by servers.sh) and 80 (http) and picks by Host header.
'use strict';

const fs = require('fs');
const http = require('http');
const https = require('https');
const path = require('path');
const STATE = process.env.CALVALIO_STUBS_DIR || '/tmp/calvalio-stubs';
// Parse Server's logger opens its folder when the module loads.
process.env.PARSE_SERVER_LOGS_FOLDER = path.join(STATE, 'logs', 'parse');
const express = require('express');
const { ParseServer } = require('parse-server');
const FSFilesAdapter = require('@parse/fs-files-adapter');
const keys = require('./keys');
const seed = require('./seed');
const others = require('./others');

const PG_PORT = process.env.CALVALIO_PG_PORT || '55432';
const INTERNAL_PORT = Number(process.env.CALVALIO_PARSE_INTERNAL_PORT || 1337);

async function main() {
  fs.mkdirSync(STATE, { recursive: true });
  // The files adapter keeps uploads under ./files of the working directory.
  process.chdir(STATE);

  const parse = new ParseServer({
    databaseURI: `postgres://postgres@127.0.0.1:${PG_PORT}/parse`,
    cloud: path.join(__dirname, 'cloud', 'main.js'),
    appId: keys.APP_ID,
    clientKey: keys.CLIENT_KEY,
    javascriptKey: keys.JAVASCRIPT_KEY,
    masterKey: keys.MASTER_KEY,
    serverURL: `http://127.0.0.1:${INTERNAL_PORT}/1`,
    publicServerURL: `https://${keys.PARSE_HOST}/1`,
    filesAdapter: new FSFilesAdapter(),
    allowClientClassCreation: true,
    enforcePrivateUsers: false,
    // The app reads each group's owner as a whole user, e-mail included (CalvalioUser), also for
    // groups of others it is invited to: logged-in users see the e-mail of users they can read.
    protectedFields: { _User: { '*': ['email'], authenticated: [] } },
    maxUploadSize: '50mb',
    encodeParseObjectInCloudFunction: true,
    enableInsecureAuthAdapters: false,
    databaseOptions: { allowPublicExplain: false },
    pages: { enableRouter: true },
    logsFolder: process.env.PARSE_SERVER_LOGS_FOLDER,
    logLevel: 'warn',
  });
  await parse.start();
  const parseApp = express();
  parseApp.use('/1', parse.app);
  // Parse Server ends the process on any uncaught exception; one bad request must not take the
  // stand-in down for every later test, so such errors are logged instead.
  process.removeAllListeners('uncaughtException');
  process.on('uncaughtException', (e) => console.error('uncaught exception:', e));
  // Its SIGTERM handler closes only Parse's own parts; the listeners here must go too.
  for (const signal of ['SIGTERM', 'SIGINT']) {
    process.removeAllListeners(signal);
    process.on(signal, () => process.exit(0));
  }

  const otherApp = others.app();
  const root = (req, res) => {
    if (req.headers.host && req.headers.host.split(':')[0] === keys.PARSE_HOST) {
      return parseApp(req, res);
    }
    return otherApp(req, res);
  };

  const tls = path.join(STATE, 'tls');
  const listen = (server, port, host) => new Promise((resolve, reject) => {
    server.once('error', reject);
    server.listen(port, host, resolve);
  });
  await listen(http.createServer(parseApp), INTERNAL_PORT, '127.0.0.1');
  await listen(https.createServer({
    key: fs.readFileSync(path.join(tls, 'server.key')),
    cert: fs.readFileSync(path.join(tls, 'server.crt')),
  }, root), 443, '127.0.0.1');
  await listen(http.createServer(root), 80, '127.0.0.1');
  await seed();
  others.setReady();
  console.log(new Date().toISOString(), 'stand-in servers listening on 127.0.0.1:443, :80');
}

main().catch((e) => {
  console.error(e);
  process.exit(1);
});
