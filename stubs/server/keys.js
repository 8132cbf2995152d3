// Keys and host names shared by the stand-in servers. The app id, client key and JavaScript key are
// the ones jp.co.calvalio.parse.ApplicationKeys gives the app; the master key is known only here
// and to tests that play a web site's part.
'use strict';

module.exports = {
  APP_ID: 'calvalio-local-app',
  CLIENT_KEY: 'calvalio-local-client-key',
  JAVASCRIPT_KEY: 'calvalio-local-javascript-key',
  MASTER_KEY: 'calvalio-local-master-key',
  PARSE_HOST: 'parse-api.dev.cloud.photobook.example',
  ASSET_URL: 'https://app-asset.example',
  STATE: process.env.CALVALIO_STUBS_DIR || '/tmp/calvalio-stubs',
};
