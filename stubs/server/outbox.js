// The phone network's stand-in: SMS and voice-call messages the cloud code sends are appended, one
// JSON object a line, to $CALVALIO_STUBS_DIR/outbox.jsonl, where a test reads them (also served at
// https://stub-control.example/messages?to=<telNumber>).
'use strict';

const fs = require('fs');
const path = require('path');
const { STATE } = require('./keys');

const FILE = path.join(STATE, 'outbox.jsonl');

function send(kind, to, body) {
  fs.appendFileSync(FILE, JSON.stringify({ kind, to, body, at: new Date().toISOString() }) + '\n');
}

function read(to) {
  if (!fs.existsSync(FILE)) return [];
  return fs.readFileSync(FILE, 'utf8').split('\n').filter(Boolean).map((l) => JSON.parse(l))
    .filter((m) => !to || m.to === to);
}

module.exports = { send, read };
