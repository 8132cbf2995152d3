// Rows the app needs before anyone signs in (AndroidAppVersion, ServiceActivation, TermsOfService,
// PhotoBookDesign, Template, Price, AppNews, PopupAd). Each class is filled only while it is empty,
// so a restart keeps what tests changed. Rows are public-read, master-key-write.
'use strict';

const png = require('./png');
const { APP_ID, ASSET_URL, MASTER_KEY } = require('./keys');

const FAR_PAST = new Date('2013-01-01T00:00:00Z');
const FAR_FUTURE = new Date('2099-12-31T23:59:59Z');

const SERVICES = [
  [100, 'SignUp'], [101, 'Order'], [104, 'ExpressOptionWebView'], [301, 's3Upload'],
  [321, 'AutoUpload'], [330, 'GooglePhoto'], [400, 'PhotoBookDesign'], [601, 'TermsOfService'],
  [2102, 'StorySharingAndroid'], [3000, 'PremiumOrderWeb'], [3100, 'PremiumOrderPurchaseCredit'],
  [3101, 'PremiumOrderPurchaseDocomo'], [3102, 'PremiumOrderPurchaseAu'],
  [3103, 'PremiumOrderPurchaseSoftbank'], [7001, 'PhotoColLabAndroid'], [9001, 'Voice'],
];

const SIDE = 1000;
const photoSlot = (w, h, cx, cy) => ({ width: w, height: h, centerX: cx, centerY: cy });
const TEMPLATES = [
  { type: 'cover_new_logo_2021', priority: 1, layout: {
    name: 'cover_1', width: SIDE, height: SIDE,
    photoSlots: [photoSlot(800, 600, 500, 400)],
    labelSlots: [{ type: 'title', width: 800, height: 100, centerX: 500, centerY: 850, comment: '',
      align: 'center', fontSize: 32, weight: 'regular', vertical: false }],
    imageSlots: [{ width: 200, height: 50, centerX: 500, centerY: 960, name: 'backcover_logo' }] } },
  { type: 'cover', priority: 1, layout: {
    name: 'cover_old_1', width: SIDE, height: SIDE, photoSlots: [photoSlot(800, 600, 500, 400)] } },
  { type: 'page', priority: 1, layout: {
    name: 'page_1', width: SIDE, height: SIDE, photoSlots: [photoSlot(900, 700, 500, 420)],
    textSlots: [{ width: 900, height: 150, centerX: 500, centerY: 880, comment: '', align: 'left',
      fontSize: 14, vertical: false, weight: 'regular' }] } },
  { type: 'page', priority: 2, layout: {
    name: 'page_2', width: SIDE, height: SIDE,
    photoSlots: [photoSlot(440, 600, 250, 400), photoSlot(440, 600, 750, 400)] } },
  { type: 'postScript', priority: 1, layout: {
    name: 'postscript_1', width: SIDE, height: SIDE,
    textSlots: [{ width: 800, height: 600, centerX: 500, centerY: 450, comment: '', align: 'left',
      fontSize: 14, vertical: false, weight: 'regular' }],
    labelSlots: [{ type: 'createDate', width: 400, height: 60, centerX: 500, centerY: 850,
      comment: '', align: 'center', fontSize: 12, weight: 'light', vertical: false }] } },
];

function publicRead() {
  const acl = new Parse.ACL();
  acl.setPublicReadAccess(true);
  acl.setPublicWriteAccess(false);
  return acl;
}

async function fillIfEmpty(className, rows) {
  // first(), not count(): Parse's PostgreSQL adapter estimates an unfiltered count from table statistics
  if (await new Parse.Query(className).first({ useMasterKey: true })) return;
  const objects = [];
  for (const row of rows) {
    const o = new Parse.Object(className);
    for (const [k, v] of Object.entries(await row)) o.set(k, v);
    o.setACL(publicRead());
    objects.push(o);
  }
  // One at a time keeps createdAt in list order ("latest row wins" queries rely on it).
  for (const o of objects) await o.save(null, { useMasterKey: true });
}

// The app first writes these classes in batches of parallel saves (ParseObject.saveAll); Parse's
// PostgreSQL adapter can't add one new column from several requests at once, so the fields exist
// from the start, as on a server that has been in use.
async function ensureFields(className, fields) {
  const schema = new Parse.Schema(className);
  const known = (await schema.get().catch(() => ({ fields: {} }))).fields;
  const missing = fields.filter(([name]) => !known[name]);
  if (missing.length === 0) return;
  for (const [name, type, targetClass] of missing) {
    if (type === 'Pointer') schema.addPointer(name, targetClass); else schema.addField(name, type);
  }
  await (Object.keys(known).length ? schema.update() : schema.save());
}

// Files go over HTTP: the in-process route Parse uses for objects does not take uploads.
async function thumbnail(name) {
  const res = await fetch(`${Parse.serverURL}/files/${name}`, {
    method: 'POST',
    headers: { 'X-Parse-Application-Id': APP_ID, 'X-Parse-Master-Key': MASTER_KEY, 'Content-Type': 'image/png' },
    body: png.solid(90, 90, [220, 220, 220]),
  });
  if (!res.ok) throw new Error(`file upload failed: ${res.status} ${await res.text()}`);
  const { name: stored, url } = await res.json();
  return Parse.File.fromJSON({ __type: 'File', name: stored, url });
}

module.exports = async function seed() {
  await ensureFields('PhotoBookPage', [['comment', 'String'], ['dateHidden', 'Boolean'],
    ['pageNumber', 'Number'], ['pageType', 'Number'], ['i2processing', 'Boolean'],
    ['photoId', 'Pointer', 'UserPhoto'], ['roleName', 'String'], ['editData', 'Object']]);
  await ensureFields('StoryContent', [['ownerId', 'Pointer', '_User'], ['type', 'String'],
    ['userPhoto', 'Pointer', 'UserPhoto'], ['comment', 'String'], ['order', 'Number']]);
  await fillIfEmpty('AndroidAppVersion', [
    { targetOsVersionCode: 35, latestVersionCode: 204, forceUpdate: false },
  ]);
  await fillIfEmpty('ServiceActivation', SERVICES.map(([id, name]) => ({
    serviceId: id, serviceName: name, activation: true, title: name, message: `${name} is available`,
  })));
  await fillIfEmpty('TermsOfService', [{ version: 1 }]);
  await fillIfEmpty('PhotoBookDesign', [
    { title: 'Plain', desc: 'Plain cover', priority: 0, price: 0, persistent: true, disabled: false,
      startAt: FAR_PAST, expireAt: FAR_FUTURE, icon: `${ASSET_URL}/designs/plain/icon.png`,
      thumbnailAppCoverSquare: `${ASSET_URL}/designs/plain/square.png`,
      thumbnailAppCoverRectangle: `${ASSET_URL}/designs/plain/rectangle.png`,
      thumbnailAppBackCover: `${ASSET_URL}/designs/plain/back.png` },
    { title: 'Seasonal', desc: 'Seasonal cover', priority: 1, price: 300, persistent: false,
      disabled: false, startAt: FAR_PAST, expireAt: FAR_FUTURE,
      icon: `${ASSET_URL}/designs/seasonal/icon.png`,
      thumbnailAppCoverSquare: `${ASSET_URL}/designs/seasonal/square.png`,
      thumbnailAppCoverRectangle: `${ASSET_URL}/designs/seasonal/rectangle.png`,
      thumbnailAppBackCover: `${ASSET_URL}/designs/seasonal/back.png` },
    { title: 'Coupon', desc: 'Cover for coupon holders', priority: 2, price: 0, persistent: false,
      disabled: false, coupon: true, startAt: FAR_PAST, expireAt: FAR_FUTURE,
      icon: `${ASSET_URL}/designs/coupon/icon.png`,
      thumbnailAppCoverSquare: `${ASSET_URL}/designs/coupon/square.png`,
      thumbnailAppCoverRectangle: `${ASSET_URL}/designs/coupon/rectangle.png`,
      thumbnailAppBackCover: `${ASSET_URL}/designs/coupon/back.png` },
  ]);
  await fillIfEmpty('Template', TEMPLATES.map(async (t) => ({
    type: t.type, priority: t.priority, layout: t.layout,
    photoSlots: (t.layout.photoSlots || []).length,
    thumbnail: await thumbnail(`${t.layout.name}.png`),
  })));
  await fillIfEmpty('Price', [
    { key: 'premiumPhotoBook145size24page', price: 3980, start: FAR_PAST, end: FAR_FUTURE },
    { key: 'premiumPhotoBook185size24page', price: 4980, start: FAR_PAST, end: FAR_FUTURE },
  ]);
  await fillIfEmpty('AppNews', [101, 102, 109, 111, 112, 121, 130].map((viewId) => ({
    activation: true, viewId, url: `https://staging-news-blog.example/banner/${viewId}`, height: 60,
  })));
  await fillIfEmpty('PopupAd', [
    { activation: true, deviceOSType: 'android', deliveredAt: new Date('2024-01-01T00:00:00Z'),
      expiredAt: FAR_FUTURE },
  ]);
};
