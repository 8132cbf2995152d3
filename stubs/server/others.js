// Stand-in for the app's non-Parse hosts, chosen by Host header:
//  - app-status.*: activations.json (maintenance switch)
//  - pb-rtp.*: RTP preview / premium text images (a plain PNG of the requested size; the renderer
//    is not rebuilt)
//  - partner-pg.*: Print & Gift order-URL API and the create-web rules JSON
//  - photoslibrary.googleapis.com: Google Photos Library API over the images in photos/
//  - app-asset.example, gcs-asset.example: cover-design images named by the seeded rows
//  - stub-control.example: what tests use to play outside parties (read SMS/voice PINs, mark an
//    order paid, switch maintenance on, let days pass since a photo book's last update)
'use strict';

const crypto = require('crypto');
const fs = require('fs');
const path = require('path');
const express = require('express');
const png = require('./png');
const outbox = require('./outbox');
const keys = require('./keys');

let ready = false;
const activation = { name: 'application', activation: true, message: '' };
const pandgRequests = [];

function app() {
  const byHost = {
    'app-status.staging.photobook.example': appStatus(),
    'app-status.stg.cloud.photobook.example': appStatus(),
    'pb-rtp.dev.cloud.photobook.example': rtp(),
    'partner-pg.staging.photobook.example': printAndGift(),
    'photoslibrary.googleapis.com': googlePhotos(),
    'app-asset.example': assets(),
    'gcs-asset.example': assets(),
    'stub-control.example': control(),
  };
  return (req, res) => {
    const host = (req.headers.host || '').split(':')[0];
    const handler = byHost[host];
    if (!handler) {
      res.statusCode = 404;
      return res.end(`no stand-in for host ${host}\n`);
    }
    return handler(req, res);
  };
}

// ---- app status ---------------------------------------------------------------------------------

function appStatus() {
  const r = express.Router();
  r.get('/activations.json', (req, res) => res.json({ activations: [activation] }));
  return wrap(r);
}

// ---- RTP preview --------------------------------------------------------------------------------

const PREVIEW_TYPES = ['coverFront', 'coverBack', 'body', 'title', 'control', 'voice'];
const MAX_SIDE = 4096;

function jsonParam(req, res, name) {
  const raw = req.query[name];
  if (typeof raw !== 'string' || raw === '') {
    res.status(400).json({ error: `missing ${name}` });
    return null;
  }
  try {
    return JSON.parse(raw);
  } catch (e) {
    res.status(400).json({ error: `${name} is not JSON` });
    return null;
  }
}

function sendImage(res, width, height, rgba) {
  if (!Number.isInteger(width) || !Number.isInteger(height) || width < 1 || height < 1 ||
      width > MAX_SIDE || height > MAX_SIDE) {
    return res.status(400).json({ error: `bad size ${width}x${height}` });
  }
  res.type('image/png').send(png.solid(width, height, rgba));
}

function rtp() {
  const r = express.Router();
  r.get('/v1/preview', (req, res) => {
    const page = jsonParam(req, res, 'page');
    if (!page) return;
    if (!PREVIEW_TYPES.includes(page.previewType)) {
      return res.status(400).json({ error: `unknown previewType ${page.previewType}` });
    }
    if (!req.query.user) return res.status(400).json({ error: 'missing user' });
    const crop = page.crop || { width: 1662, height: 1654 };
    const shade = page.photo && page.photo.url ? [200, 200, 200] : [255, 255, 255];
    sendImage(res, crop.width, crop.height, shade);
  });
  r.get('/v1/premium/text', (req, res) => {
    const params = jsonParam(req, res, 'params');
    if (!params) return;
    if (!req.query.userId) return res.status(400).json({ error: 'missing userId' });
    sendImage(res, params.width, params.height, [0, 0, 0, 0]);
  });
  return wrap(r);
}

// ---- Print & Gift -------------------------------------------------------------------------------

function printAndGift() {
  const r = express.Router();
  r.get('/app_client_data/cart_remove_element_list.json', (req, res) => {
    res.type('application/json').send(fs.readFileSync(path.join(__dirname, 'data', 'pandg-rules.json')));
  });
  // Order-URL API: any POST path under /api/ names a product; the answer is the page where the
  // order goes on.
  r.post(/^\/api\/(.+)$/, express.json({ limit: '5mb' }), (req, res) => {
    const fail = (code, message) => res.json({ result: { code, message }, data: null });
    if (!req.headers.authorization) return fail(401, 'unauthorized');
    const b = req.body || {};
    if (!b.asp_id || !b.user_id) return fail(400, 'asp_id and user_id are required');
    const album = Array.isArray(b.albums) ? b.albums[0] : null;
    if (!album || !Array.isArray(album.photos) || album.photos.length === 0) {
      return fail(400, 'no photos');
    }
    for (const p of album.photos) {
      if (!p.original_url || !p.thumbnail_url) return fail(400, 'photo without url');
    }
    const id = crypto.randomBytes(8).toString('hex');
    pandgRequests.push({ id, product: req.params[0], body: b });
    res.json({
      result: { code: 200, message: null },
      data: { service_url: `https://partner-pg.staging.photobook.example/order/${id}?product=${encodeURIComponent(req.params[0])}` },
    });
  });
  return wrap(r);
}

// ---- Google Photos Library API ------------------------------------------------------------------

// Tokens: the sign-in stand-in hands out "local-<account e-mail>" tokens; any other bearer token is
// refused with 401, as Google does for an expired or revoked one.
const TOKEN = /^Bearer local-\S+@\S+$/;
const LIBRARY = JSON.parse(fs.readFileSync(path.join(__dirname, 'photos', 'library.json'), 'utf8'));
const PHOTOS_HOST = 'https://photoslibrary.googleapis.com';

function jpegSize(buf) {
  let i = 2;
  while (i < buf.length) {
    const marker = buf[i + 1];
    const len = buf.readUInt16BE(i + 2);
    if (marker >= 0xc0 && marker <= 0xcf && ![0xc4, 0xc8, 0xcc].includes(marker)) {
      return { height: buf.readUInt16BE(i + 5), width: buf.readUInt16BE(i + 7) };
    }
    i += 2 + len;
  }
  throw new Error('no JPEG frame');
}

function mediaItem(item) {
  const size = jpegSize(fs.readFileSync(path.join(__dirname, 'photos', item.file)));
  const metadata = {
    creationTime: item.creationTime, width: String(size.width), height: String(size.height),
    photo: item.camera || {},
  };
  return {
    id: item.id,
    productUrl: `https://photos.google.com/lr/photo/${item.id}`,
    baseUrl: `${PHOTOS_HOST}/lr/${item.id}`,
    mimeType: 'image/jpeg',
    mediaMetadata: metadata,
    filename: item.file,
  };
}

function page(list, pageSize, pageToken, res) {
  const size = Math.min(Math.max(Number(pageSize) || 25, 1), 100);
  let start = 0;
  if (pageToken) {
    const m = /^offset-(\d+)$/.exec(pageToken);
    if (!m) {
      res.status(400).json({ error: { code: 400, message: 'Invalid page token', status: 'INVALID_ARGUMENT' } });
      return null;
    }
    start = Number(m[1]);
  }
  const slice = list.slice(start, start + size);
  const next = start + size < list.length ? `offset-${start + size}` : undefined;
  return { slice, next };
}

function dateMatches(created, filter) {
  const d = new Date(created);
  const ymd = { year: d.getUTCFullYear(), month: d.getUTCMonth() + 1, day: d.getUTCDate() };
  const asNumber = (x) => x.year * 10000 + x.month * 100 + x.day;
  const dates = filter.dates || [];
  const ranges = filter.ranges || [];
  if (dates.length === 0 && ranges.length === 0) return true;
  // A 0 field in a date matches any year, month or day.
  const onDate = dates.some((x) => ['year', 'month', 'day'].every((k) => !x[k] || x[k] === ymd[k]));
  const inRange = ranges.some((r) => asNumber(r.startDate) <= asNumber(ymd) && asNumber(ymd) <= asNumber(r.endDate));
  return onDate || inRange;
}

function search(body) {
  const byNewest = [...LIBRARY.items].sort((a, b) => b.creationTime.localeCompare(a.creationTime));
  if (body.albumId) {
    const album = LIBRARY.albums.find((a) => a.id === body.albumId);
    if (!album) return { status: 404, error: 'Requested entity was not found.' };
    return { items: byNewest.filter((i) => album.items.includes(i.id)) };
  }
  const f = body.filters || {};
  const types = (f.mediaTypeFilter && f.mediaTypeFilter.mediaTypes) || ['ALL_MEDIA'];
  const content = f.contentFilter || {};
  const included = content.includedContentCategories || [];
  const excluded = content.excludedContentCategories || [];
  const features = (f.featureFilter && f.featureFilter.includedFeatures) || [];
  const items = byNewest.filter((i) =>
    (types.includes('ALL_MEDIA') || types.includes('PHOTO')) &&
    (!i.archived || f.includeArchivedMedia === true) &&
    f.excludeNonAppCreatedData !== true &&
    (!f.dateFilter || dateMatches(i.creationTime, f.dateFilter)) &&
    (included.length === 0 || included.some((c) => c === 'NONE' || i.categories.includes(c))) &&
    !excluded.some((c) => i.categories.includes(c)) &&
    (!features.includes('FAVORITES') || i.favorite));
  return { items };
}

function googlePhotos() {
  const r = express.Router();
  r.get(/^\/lr\/([^=/]+)(=.*)?$/, (req, res) => {
    const item = LIBRARY.items.find((i) => i.id === req.params[0]);
    if (!item) return res.sendStatus(404);
    res.type('image/jpeg').sendFile(path.join(__dirname, 'photos', item.file));
  });
  r.use('/v1', (req, res, next) => {
    if (!TOKEN.test(req.headers.authorization || '')) {
      return res.status(401).json({ error: { code: 401, message: 'Request had invalid authentication credentials.', status: 'UNAUTHENTICATED' } });
    }
    next();
  });
  r.post('/v1/mediaItems:search', express.json(), (req, res) => {
    const body = req.body || {};
    if (body.albumId && body.filters) {
      return res.status(400).json({ error: { code: 400, message: 'albumId cannot be set with filters', status: 'INVALID_ARGUMENT' } });
    }
    const found = search(body);
    if (found.error) return res.status(found.status).json({ error: { code: found.status, message: found.error, status: 'NOT_FOUND' } });
    const p = page(found.items, body.pageSize, body.pageToken, res);
    if (!p) return;
    res.json(p.slice.length ? { mediaItems: p.slice.map(mediaItem), nextPageToken: p.next } : {});
  });
  r.get('/v1/mediaItems', (req, res) => {
    const p = page(search({}).items, req.query.pageSize, req.query.pageToken, res);
    if (!p) return;
    res.json(p.slice.length ? { mediaItems: p.slice.map(mediaItem), nextPageToken: p.next } : {});
  });
  r.get('/v1/albums', (req, res) => {
    const p = page(LIBRARY.albums, req.query.pageSize, req.query.pageToken, res);
    if (!p) return;
    res.json(p.slice.length ? {
      albums: p.slice.map((a) => ({
        id: a.id, title: a.title, productUrl: `https://photos.google.com/lr/album/${a.id}`,
        isWriteable: false, mediaItemsCount: String(a.items.length),
        coverPhotoBaseUrl: `${PHOTOS_HOST}/lr/${a.items[0]}`, coverPhotoMediaItemId: a.items[0],
      })),
      nextPageToken: p.next,
    } : {});
  });
  return wrap(r);
}

// ---- cover-design assets ------------------------------------------------------------------------

function assets() {
  const r = express.Router();
  r.get(/\.png$/, (req, res) => sendImage(res, 120, 120, [230, 230, 240]));
  return wrap(r);
}

// ---- test control -------------------------------------------------------------------------------

function control() {
  const r = express.Router();
  r.get('/health', (req, res) => res.status(ready ? 200 : 503).json({ ready }));
  // SMS and voice messages the cloud code "sent": ?to=<telNumber> narrows to one number.
  r.get('/messages', (req, res) => res.json(outbox.read(req.query.to)));
  r.post('/activations', express.json(), (req, res) => {
    const b = req.body || {};
    if (typeof b.activation !== 'boolean') return res.status(400).json({ error: 'activation must be boolean' });
    activation.activation = b.activation;
    activation.message = typeof b.message === 'string' ? b.message : '';
    res.json({ activations: [activation] });
  });
  r.get('/pandg/requests', (req, res) => res.json(pandgRequests));
  // The payment site's part: only a test's own call marks an order paid.
  r.post('/orders/photobook', express.json(), (req, res) => handle(res, () => payPhotoBook(req.body || {})));
  r.post('/orders/premium/:id/paid', (req, res) => handle(res, () => payPremium(req.params.id)));
  // Time passing: the book's updatedAt is moved back by "days" (the order reminder waits 3 days).
  r.post('/photobooks/:id/age', express.json(), (req, res) => handle(res, () => agePhotoBook(req.params.id, (req.body || {}).days)));
  return wrap(r);
}

function handle(res, fn) {
  fn().then((r) => res.json(r), (e) => res.status(400).json({ code: e.code, error: e.message }));
}

async function payPhotoBook(b) {
  if (!b.photoBookId) throw new Error('photoBookId is required');
  const book = await new Parse.Query('PhotoBook').get(b.photoBookId, { useMasterKey: true });
  const order = new Parse.Object('PhotoBookOrderHistory');
  const quantity = Number.isInteger(b.quantity) && b.quantity > 0 ? b.quantity : 1;
  const price = Number.isInteger(b.totalPrice) ? b.totalPrice : 2980 * quantity;
  order.set({
    roleName: book.get('roleName'), ownerId: book.get('ownerId'), photoBookId: book,
    statusType: 3, quantityArray: [quantity], orderAt: new Date(),
    options: b.designId ? { collabo: { couponHistoryId: '', customizationId: b.designId } } : {},
    editVersion: book.get('editVersion') || '0.5.0', osVersion: b.osVersion || 'android',
    amount: { chargedTotal: { name: 'total', totalPrice: price } },
  });
  order.setACL(roleAcl(book.get('roleName')));
  await order.save(null, { useMasterKey: true });
  book.set('statusType', 3);
  await book.save(null, { useMasterKey: true });
  return { orderId: order.id };
}

async function payPremium(id) {
  const order = await new Parse.Query('PremiumOrder').get(id, { useMasterKey: true });
  if (order.get('status') !== 'created' && order.get('status') !== 'unpaid') {
    throw new Error(`order is ${order.get('status')}`);
  }
  order.set({ status: 'paid', orderAt: new Date() });
  await order.save(null, { useMasterKey: true });
  const book = order.get('photoBook');
  if (book) {
    await book.fetch({ useMasterKey: true });
    book.set('status', 'ordered');
    await book.save(null, { useMasterKey: true });
  }
  return { orderId: order.id, status: 'paid' };
}

async function agePhotoBook(id, days) {
  if (!Number.isInteger(days) || days < 0) throw new Error('days must be a whole number of days');
  const updatedAt = new Date(Date.now() - days * 24 * 60 * 60 * 1000);
  // Parse Server sets updatedAt on every save, so the row is changed in its PostgreSQL table.
  const db = require('parse-server/lib/Config').get(keys.APP_ID).database.adapter._client;
  const count = await db.result('UPDATE "PhotoBook" SET "updatedAt" = $1 WHERE "objectId" = $2',
    [updatedAt, id], (r) => r.rowCount);
  if (count !== 1) throw new Error(`no photo book ${id}`);
  return { objectId: id, updatedAt: updatedAt.toISOString() };
}

function roleAcl(roleName) {
  const acl = new Parse.ACL();
  acl.setRoleReadAccess(roleName, true);
  return acl;
}

function wrap(router) {
  const a = express();
  a.use(router);
  return a;
}

module.exports = { app, setReady: () => { ready = true; } };
