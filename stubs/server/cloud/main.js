// Cloud code of the Parse stand-in: the cloud functions the app calls (jp.co.calvalio.parse.CloudFunction
// and the contact pages' singleSignOnByJWT) and the server-side rules the app relies on (a group role
// per user, role ACLs on group content, UserPhoto.takenAt, StorySharing.url, PINs, the password-reset
// token flow). Written from the app's callers. SMS, voice calls and mail go to the outbox (../outbox.js).
'use strict';

const crypto = require('crypto');
const outbox = require('../outbox');

const MASTER = { useMasterKey: true };
const PIN_TTL_MS = 10 * 60 * 1000;
const RESET_TOKEN_TTL_MS = 30 * 60 * 1000;
const RESET_TOKENS_PER_DAY = 5;
const RESET_FAILURE_LIMIT = 5;
const PHOTO_BOOK_PAGES = 22;
const PREMIUM_PAGES = 22;
const SHARE_BASE_URL = 'https://and.photobook.example/stories/';
const HELP_CENTER_JWT_URL = 'https://help-center-staging.example/access/jwt';
const JWT_SECRET = crypto.randomBytes(32);

// PhotoBook.statusType
const BOOK_CREATED = 1;
const BOOK_EDITABLE = 2;
const BOOK_ORDERED = 3;
const BOOK_DELETED = 100;
// PhotoBook.itemType
const ITEM_AUTO = 2;
const ITEM_COPY = 3;
// PhotoBookPage.pageType
const PAGE_COVER = 1;
const PAGE_BODY = 2;
const PAGE_POSTSCRIPT = 3;
// Invitation.status
const INVITATION_PENDING = 1;
const INVITATION_ACCEPTED = 3;

const { Error: ParseError } = Parse;

// ---- helpers ------------------------------------------------------------------------------------

function fail(message) {
  return new ParseError(ParseError.SCRIPT_FAILED, message);
}

function resetError(type) {
  return new ParseError(ParseError.SCRIPT_FAILED, JSON.stringify({ type }));
}

function requireUser(request) {
  if (!request.user) throw new ParseError(ParseError.INVALID_SESSION_TOKEN, 'login required');
  return request.user;
}

function session(request) {
  return { sessionToken: request.user.getSessionToken() };
}

function requireString(params, key) {
  const v = params[key];
  if (typeof v !== 'string' || v.trim() === '') throw fail(`${key} is required`);
  return v;
}

function normalizePhone(tel) {
  return typeof tel === 'string' ? tel.trim() : '';
}

// Japanese numbers as the app formats them: digits with optional "+" and hyphens, 10 to 13 digits.
function isValidPhone(tel) {
  const digits = tel.replace(/[-\s]/g, '');
  return /^\+?\d{10,13}$/.test(digits);
}

function isValidEmail(email) {
  return /^[^\s@]+@[^\s@]+\.[^\s@]+$/.test(email);
}

function newPin() {
  return String(crypto.randomInt(0, 10000)).padStart(4, '0');
}

function smsBody(pin) {
  return `認証コード：${pin} フォトブックアプリの認証コードです。`;
}

function voiceBody(pin) {
  return `認証コードは ${pin.split('').join(' ')} です。`;
}

async function findUserByPhone(tel) {
  const verified = await new Parse.Query(Parse.User)
    .equalTo('telNumber', tel).equalTo('telNumberVerified', true).first(MASTER);
  if (verified) return verified;
  return new Parse.Query(Parse.User).equalTo('username', tel).first(MASTER);
}

async function rolesOf(user) {
  return new Parse.Query(Parse.Role).equalTo('users', user).find(MASTER);
}

async function requireMember(user, roleName) {
  const role = await new Parse.Query(Parse.Role).equalTo('name', roleName).equalTo('users', user).first(MASTER);
  if (!role) throw new ParseError(ParseError.OPERATION_FORBIDDEN, `not a member of ${roleName}`);
  return role;
}

function groupAcl(owner, roleName, roleWrite) {
  const acl = new Parse.ACL();
  if (owner) {
    acl.setReadAccess(owner.id, true);
    acl.setWriteAccess(owner.id, true);
  }
  if (roleName) {
    acl.setRoleReadAccess(roleName, true);
    acl.setRoleWriteAccess(roleName, roleWrite);
  }
  return acl;
}

// Objects the functions return carry users as pointers, not the caller's own object (which holds
// its session token).
function userPointer(user) {
  return Parse.User.createWithoutData(user.id);
}

function pointerId(value) {
  return value && value.id;
}

// ---- users, groups ------------------------------------------------------------------------------

Parse.Cloud.beforeSave(Parse.User, async (request) => {
  const user = request.object;
  if (!request.master) {
    // Verification state is the server's: only a PIN check sets it.
    if (user.dirty('telNumberVerified')) user.revert('telNumberVerified');
    if (user.dirty('introductionCode')) user.revert('introductionCode');
  }
  if (!request.original) {
    const tel = normalizePhone(user.get('telNumber'));
    if (!isValidPhone(tel)) throw new ParseError(ParseError.VALIDATION_ERROR, 'invalid telNumber');
    const email = (user.get('email') || '').trim();
    if (!isValidEmail(email)) throw new ParseError(ParseError.INVALID_EMAIL_ADDRESS, 'invalid email');
    user.set('telNumberVerified', false);
  } else if (user.dirty('telNumber') && !request.master) {
    // A new number must go through generatePINNumber and verifyPinAndUpdateTelNumber.
    user.revert('telNumber');
  }
  // The mail server's bounces belong to the old address.
  if (request.original && user.get('email') !== request.original.get('email')) user.set('bounceMailCount', 0);
});

Parse.Cloud.afterSave(Parse.User, async (request) => {
  if (request.original) return;
  const user = request.object;
  // Every user gets a group of their own: a role named after the user, with the user in it.
  const roleName = `group_${user.id}`;
  const existing = await new Parse.Query(Parse.Role).equalTo('name', roleName).first(MASTER);
  if (existing) return;
  const acl = new Parse.ACL();
  acl.setRoleReadAccess(roleName, true);
  acl.setReadAccess(user.id, true);
  const role = new Parse.Role(roleName, acl);
  const name = `${user.get('lastname') || ''} ${user.get('firstname') || ''}`.trim();
  role.set('groupName', name || user.get('username'));
  role.set('owner', user);
  role.set('createdNumber', 1);
  role.getUsers().add(user);
  await role.save(null, MASTER);
  // A welcome free ticket, valid to the end of next month.
  const now = new Date();
  const ticket = new Parse.Object('FreeTicket');
  ticket.set({
    owner: user, issuedAt: now, used: false,
    expiredAt: new Date(Date.UTC(now.getUTCFullYear(), now.getUTCMonth() + 2, 1) - 1000),
  });
  ticket.setACL(new Parse.ACL());
  await ticket.save(null, MASTER);
});

Parse.Cloud.define('init_User', async (request) => {
  const email = requireString(request.params, 'email').trim();
  if (!isValidEmail(email)) throw new ParseError(ParseError.INVALID_EMAIL_ADDRESS, 'invalid email');
  const taken = await new Parse.Query(Parse.User).equalTo('email', email).first(MASTER);
  if (taken) throw new ParseError(ParseError.EMAIL_TAKEN, 'email already taken');
  return null;
});

Parse.Cloud.define('checkUserExist', async (request) => {
  const email = requireString(request.params, 'email').trim();
  const found = await new Parse.Query(Parse.User).equalTo('email', email).first(MASTER);
  return !!found;
});

Parse.Cloud.define('checkTelNumberVerified', async (request) => {
  const tel = normalizePhone(request.params.username);
  const user = tel && await findUserByPhone(tel);
  if (!user) throw new ParseError(ParseError.OBJECT_NOT_FOUND, 'no user for this number');
  return user.get('username');
});

Parse.Cloud.define('sendProfileUpdateMail', async (request) => {
  const user = requireUser(request);
  await user.fetch(MASTER);
  outbox.send('mail', user.get('email'), 'プロフィールが更新されました。');
  return null;
});

Parse.Cloud.define('leave', async (request) => {
  const user = requireUser(request);
  for (const role of await rolesOf(user)) {
    const members = await role.getUsers().query().find(MASTER);
    if (members.length <= 1) {
      await role.destroy(MASTER);
    } else {
      role.getUsers().remove(user);
      if (pointerId(role.get('owner')) === user.id) role.unset('owner');
      await role.save(null, MASTER);
    }
  }
  const sessions = await new Parse.Query(Parse.Session).equalTo('user', user).find(MASTER);
  await Parse.Object.destroyAll(sessions, MASTER);
  await user.destroy(MASTER);
  return null;
});

// ---- PINs ---------------------------------------------------------------------------------------

Parse.Cloud.define('generatePINNumber', async (request) => {
  const user = requireUser(request);
  await user.fetch(MASTER);
  const tel = normalizePhone(request.params.telNumber);
  if (!isValidPhone(tel)) throw new ParseError(ParseError.VALIDATION_ERROR, 'invalid telNumber');
  if (tel !== user.get('telNumber')) {
    const other = await new Parse.Query(Parse.User).notEqualTo('objectId', user.id)
      .equalTo('telNumber', tel).first(MASTER);
    if (other) throw new ParseError(ParseError.USERNAME_TAKEN, 'telNumber already used');
  }
  const pin = newPin();
  const old = await new Parse.Query('PinNumber').equalTo('user', user).find(MASTER);
  await Parse.Object.destroyAll(old, MASTER);
  const record = new Parse.Object('PinNumber');
  record.set({ user, telNumber: tel, pin, expiresAt: new Date(Date.now() + PIN_TTL_MS) });
  record.setACL(new Parse.ACL());
  await record.save(null, MASTER);
  outbox.send('sms', tel, smsBody(pin));
  return null;
});

Parse.Cloud.define('getPINByCall', async (request) => {
  const user = requireUser(request);
  const tel = normalizePhone(request.params.telNumber);
  const record = await new Parse.Query('PinNumber').equalTo('user', user).equalTo('telNumber', tel)
    .greaterThan('expiresAt', new Date()).first(MASTER);
  if (!record) throw fail('no PIN for this number');
  outbox.send('voice', tel, voiceBody(record.get('pin')));
  return null;
});

async function checkPin(request) {
  const user = requireUser(request);
  const pin = requireString(request.params, 'PIN');
  if (request.params.userId !== user.id) throw fail('userId is not the current user');
  const record = await new Parse.Query('PinNumber').equalTo('user', user).first(MASTER);
  if (!record || record.get('expiresAt') < new Date()) throw fail('PIN expired');
  if (record.get('pin') !== pin) throw fail('wrong PIN');
  await record.destroy(MASTER);
  await user.fetch(MASTER);
  return { user, tel: record.get('telNumber') };
}

Parse.Cloud.define('PINVerification', async (request) => {
  const { user, tel } = await checkPin(request);
  if (tel !== user.get('telNumber')) throw fail('PIN was sent to another number');
  user.set('telNumberVerified', true);
  await user.save(null, MASTER);
  await shareInvitedGroups(user);
  return null;
});

Parse.Cloud.define('verifyPinAndUpdateTelNumber', async (request) => {
  const { user, tel } = await checkPin(request);
  user.set('telNumber', tel);
  user.set('telNumberVerified', true);
  await user.save(null, MASTER);
  await shareInvitedGroups(user);
  return null;
});

// ---- password reset -----------------------------------------------------------------------------

Parse.Cloud.define('ResetPassword', async (request) => {
  const tel = normalizePhone(request.params.telNumber);
  const user = tel && await findUserByPhone(tel);
  if (!user) throw fail('no user for this number');
  const token = crypto.randomBytes(16).toString('hex');
  outbox.send('mail', user.get('email'),
    `パスワード再設定: https://payment-develop.photobook.example/reset?token=${token}`);
  return null;
});

async function resetToken(params) {
  const token = params.token;
  if (typeof token !== 'string' || !token) throw resetError('badRequest');
  const record = await new Parse.Query('PasswordChangeToken').equalTo('token', token).first(MASTER);
  if (!record) throw resetError('badRequest');
  if (record.get('expiresAt') < new Date()) throw resetError('tokenExpired');
  if (record.get('failures') >= RESET_FAILURE_LIMIT) throw resetError('overLimit');
  return record;
}

// A wrong answer: the PIN and e-mail steps read it as badRequest, the full-name step as mismatch.
async function resetWrongAnswer(record, answer) {
  record.increment('failures');
  await record.save(null, MASTER);
  throw resetError(record.get('failures') >= RESET_FAILURE_LIMIT ? 'overLimit' : answer);
}

Parse.Cloud.define('passwordChangeCreateToken', async (request) => {
  const tel = normalizePhone(request.params.telNumber);
  if (!isValidPhone(tel)) throw resetError('badRequest');
  const user = await findUserByPhone(tel);
  if (!user) throw resetError('badRequest');
  const today = await new Parse.Query('PasswordChangeToken').equalTo('user', user)
    .greaterThan('createdAt', new Date(Date.now() - 24 * 3600 * 1000)).count(MASTER);
  if (today >= RESET_TOKENS_PER_DAY) throw resetError('overLimit');
  const record = new Parse.Object('PasswordChangeToken');
  const pin = newPin();
  record.set({
    token: crypto.randomBytes(24).toString('hex'), user, telNumber: tel, pin, failures: 0,
    pinVerified: false, identityVerified: false, expiresAt: new Date(Date.now() + RESET_TOKEN_TTL_MS),
  });
  record.setACL(new Parse.ACL());
  await record.save(null, MASTER);
  outbox.send('sms', tel, smsBody(pin));
  return record.get('token');
});

Parse.Cloud.define('passwordChangeVerifyPIN', async (request) => {
  const record = await resetToken(request.params);
  if (request.params.PIN !== record.get('pin')) return resetWrongAnswer(record, 'badRequest');
  record.set('pinVerified', true);
  await record.save(null, MASTER);
  return null;
});

Parse.Cloud.define('passwordChangeListenPINByCall', async (request) => {
  const record = await resetToken(request.params);
  if (normalizePhone(request.params.telNumber) !== record.get('telNumber')) throw resetError('mismatch');
  outbox.send('voice', record.get('telNumber'), voiceBody(record.get('pin')));
  return null;
});

async function confirmIdentity(request, wrongAnswer, matches) {
  const record = await resetToken(request.params);
  if (!record.get('pinVerified')) throw resetError('badRequest');
  const user = await record.get('user').fetch(MASTER);
  if (!matches(user)) return resetWrongAnswer(record, wrongAnswer);
  record.set('identityVerified', true);
  await record.save(null, MASTER);
  return null;
}

const same = (a, b) => typeof a === 'string' && typeof b === 'string' && a.trim() === b.trim();

Parse.Cloud.define('passwordChangeConfirmEmail', (request) => confirmIdentity(request, 'badRequest',
  (user) => same((user.get('email') || '').toLowerCase(), (request.params.email || '').toLowerCase())));

Parse.Cloud.define('passwordChangeConfirmByFullName', (request) => confirmIdentity(request, 'mismatch',
  (user) => same(user.get('firstname'), request.params.firstname) &&
    same(user.get('lastname'), request.params.lastname)));

Parse.Cloud.define('passwordChangeExecute', async (request) => {
  const record = await resetToken(request.params);
  if (!record.get('pinVerified') || !record.get('identityVerified')) throw resetError('badRequest');
  const password = request.params.password;
  if (typeof password !== 'string' || password === '') throw resetError('badRequest');
  const user = await record.get('user').fetch(MASTER);
  user.setPassword(password);
  await user.save(null, MASTER);
  const sessions = await new Parse.Query(Parse.Session).equalTo('user', user).find(MASTER);
  await Parse.Object.destroyAll(sessions, MASTER);
  await record.destroy(MASTER);
  return null;
});

// ---- invitations, introduction codes ------------------------------------------------------------

Parse.Cloud.define('InviteUser', async (request) => {
  const user = requireUser(request);
  const info = request.params.inviteInfo || {};
  const roleName = requireString(info, 'roleName');
  const tel = normalizePhone(info.telNumber);
  if (!isValidPhone(tel)) throw new ParseError(ParseError.VALIDATION_ERROR, 'invalid telNumber');
  const role = await requireMember(user, roleName);
  const invitation = new Parse.Object('Invitation');
  invitation.set({ roleName, groupName: role.get('groupName'), telNumber: tel, inviter: user, status: INVITATION_PENDING });
  invitation.setACL(new Parse.ACL());
  await invitation.save(null, MASTER);
  const invitee = await new Parse.Query(Parse.User).equalTo('telNumber', tel).equalTo('telNumberVerified', true).first(MASTER);
  if (invitee) await setInviteeReadAccess(role, invitee, true);
  outbox.send('sms', tel, `${role.get('groupName')} に招待されました。`);
  return null;
});

// The app lists every role it can read as a group and offers to join those the user isn't a member
// of: while an invitation is pending, the invited user (by verified number) reads the group's role.
async function setInviteeReadAccess(role, user, allowed) {
  const acl = role.getACL();
  acl.setReadAccess(user.id, allowed);
  role.setACL(acl);
  await role.save(null, MASTER);
}

async function shareInvitedGroups(user) {
  for (const invitation of await pendingInvitations(user).find(MASTER)) {
    const role = await new Parse.Query(Parse.Role).equalTo('name', invitation.get('roleName')).first(MASTER);
    if (role) await setInviteeReadAccess(role, user, true);
  }
}

function pendingInvitations(user) {
  return new Parse.Query('Invitation').equalTo('telNumber', user.get('telNumber'))
    .equalTo('status', INVITATION_PENDING);
}

Parse.Cloud.define('CheckInvitation', async (request) => {
  const user = requireUser(request);
  await user.fetch(MASTER);
  const list = await pendingInvitations(user).find(MASTER);
  return list.map((i) => ({ roleName: i.get('roleName'), groupName: i.get('groupName') }));
});

Parse.Cloud.define('AcceptInvitation', async (request) => {
  const user = requireUser(request);
  await user.fetch(MASTER);
  const { status, userId, groupId } = request.params;
  if (userId !== user.get('username')) throw fail('userId is not the current user');
  const invitation = await pendingInvitations(user).equalTo('roleName', groupId).first(MASTER);
  if (!invitation) throw fail('no invitation to this group');
  invitation.set('status', status);
  await invitation.save(null, MASTER);
  const role = await new Parse.Query(Parse.Role).equalTo('name', groupId).first(MASTER);
  if (status === INVITATION_ACCEPTED) {
    if (!role) throw fail('group no longer exists');
    role.getUsers().add(user);
  }
  // A member reads the role through it; one who declined no longer does.
  if (role) await setInviteeReadAccess(role, user, false);
  return null;
});

async function introductionCodeOf(user) {
  const found = await new Parse.Query('IntroductionCode').equalTo('owner', user).first(MASTER);
  if (found) return found.get('code');
  for (;;) {
    const code = crypto.randomBytes(4).toString('hex').toUpperCase().slice(0, 6);
    if (await new Parse.Query('IntroductionCode').equalTo('code', code).first(MASTER)) continue;
    const record = new Parse.Object('IntroductionCode');
    record.set({ owner: user, code });
    record.setACL(new Parse.ACL());
    await record.save(null, MASTER);
    return code;
  }
}

Parse.Cloud.define('getIntroductionCode', async (request) => introductionCodeOf(requireUser(request)));

Parse.Cloud.define('validIntroductionCode', async (request) => {
  const code = (request.params.introductionCode || '').trim().toUpperCase();
  if (!code) return false;
  return !!(await new Parse.Query('IntroductionCode').equalTo('code', code).first(MASTER));
});

Parse.Cloud.define('registerIntroductionCode', async (request) => {
  const user = requireUser(request);
  const code = (request.params.introductionCode || '').trim().toUpperCase();
  const record = code && await new Parse.Query('IntroductionCode').equalTo('code', code).first(MASTER);
  if (!record) throw fail('unknown introduction code');
  if (pointerId(record.get('owner')) === user.id) throw fail('own introduction code');
  if (await new Parse.Query('IntroductionHistory').equalTo('introduced', user).first(MASTER)) {
    throw fail('introduction code already registered');
  }
  const history = new Parse.Object('IntroductionHistory');
  history.set({ introducer: record.get('owner'), introduced: user, code });
  history.setACL(new Parse.ACL());
  await history.save(null, MASTER);
  return null;
});

// ---- tickets, coupons ---------------------------------------------------------------------------

Parse.Cloud.define('getFreeTicketQuantity', async (request) => {
  const user = requireUser(request);
  const tickets = await new Parse.Query('FreeTicket').equalTo('owner', user).equalTo('used', false)
    .greaterThan('expiredAt', new Date()).ascending('expiredAt').find(MASTER);
  return {
    freeTickets: tickets.map((t) => ({
      issuedAt: t.get('issuedAt').toISOString(), expiredAt: t.get('expiredAt').toISOString(),
    })),
    description: '無料チケットで1冊注文できます。',
    restriction: '有効期限内の注文にのみ使えます。',
  };
});

Parse.Cloud.define('getCouponDesignIds', async (request) => {
  const user = requireUser(request);
  const coupons = await new Parse.Query('UserCoupon').equalTo('ownerId', user).equalTo('state', 'unused')
    .greaterThan('expireAt', new Date()).include('couponId').find(MASTER);
  const ids = coupons.map((c) => c.get('couponId') && c.get('couponId').get('designId')).filter(Boolean);
  return [...new Set(ids)];
});

// ---- content ACLs and derived fields ------------------------------------------------------------

// Group content is visible to (and, for books, editable by) every member of its group's role.
for (const [className, roleWrite] of [
  ['UserPhoto', false], ['UserVoice', false], ['PhotoBookVoice', true], ['PhotoBook', true],
  ['PhotoBookPage', true], ['PremiumPhotoBook', true],
]) {
  Parse.Cloud.beforeSave(className, async (request) => {
    const o = request.object;
    const roleName = o.get('roleName');
    if (!request.master && request.user && roleName && o.dirty('roleName')) {
      await requireMember(request.user, roleName);
    }
    if (className === 'PhotoBook' && !request.master && o.dirty('statusType') &&
        o.get('statusType') === BOOK_ORDERED) {
      throw new ParseError(ParseError.OPERATION_FORBIDDEN, 'only the payment site marks a book ordered');
    }
    if (className === 'PremiumPhotoBook' && !request.master && o.dirty('status') &&
        o.get('status') === 'ordered') {
      throw new ParseError(ParseError.OPERATION_FORBIDDEN, 'only the payment site marks a book ordered');
    }
    if (!request.original && roleName) {
      const owner = o.get('ownerId') || request.user;
      o.setACL(groupAcl(owner, roleName, roleWrite));
    }
    if (className === 'UserPhoto' && (o.dirty('metadata') || !o.get('takenAt'))) {
      const taken = takenAtOf(o.get('metadata'));
      if (taken) o.set('takenAt', taken); else if (o.has('takenAt')) o.unset('takenAt');
    }
  });
}

// "yyyy:MM:dd HH:mm:ss" (EXIF), read as Japan time.
function takenAtOf(metadata) {
  if (!metadata || typeof metadata !== 'object') return null;
  const exif = metadata['{Exif}'] || {};
  const text = exif.DateTimeOriginal || metadata.DateTimeOriginal || metadata.datetime;
  const m = typeof text === 'string' && /^(\d{4}):(\d{2}):(\d{2}) (\d{2}):(\d{2}):(\d{2})$/.exec(text.trim());
  if (!m) return null;
  const d = new Date(`${m[1]}-${m[2]}-${m[3]}T${m[4]}:${m[5]}:${m[6]}+09:00`);
  return isNaN(d.getTime()) ? null : d;
}

// Orders are written by the payment site (a test plays it through stub-control.example).
Parse.Cloud.beforeSave('PhotoBookOrderHistory', (request) => {
  if (!request.master) throw new ParseError(ParseError.OPERATION_FORBIDDEN, 'orders are written by the payment site');
});

Parse.Cloud.beforeSave('PremiumOrder', (request) => {
  if (request.master) return;
  const o = request.object;
  if (!request.original) {
    if (o.get('status') !== 'created') throw new ParseError(ParseError.OPERATION_FORBIDDEN, 'a new order must be created');
    o.unset('orderAt');
  } else if (o.dirty('status') || o.dirty('orderAt')) {
    throw new ParseError(ParseError.OPERATION_FORBIDDEN, 'order status is set by the payment site');
  }
});

Parse.Cloud.beforeSave('StorySharing', (request) => {
  const o = request.object;
  const url = o.get('url');
  if (!url || url === 'null') {
    o.set('url', SHARE_BASE_URL + crypto.randomBytes(12).toString('hex'));
  } else if (!request.master && o.dirty('url') && request.original && request.original.get('url') !== url) {
    o.set('url', request.original.get('url'));
  }
  if (o.get('password') === undefined) o.set('password', '');
});

// ---- photos -------------------------------------------------------------------------------------

async function booksUsingPhoto(photo, onlyOrdered) {
  const pages = await new Parse.Query('PhotoBookPage').equalTo('photoId', photo).find(MASTER);
  let books = [];
  if (pages.length) {
    const q = new Parse.Query('PhotoBook').containedIn('photoBookPages', pages)
      .notEqualTo('statusType', BOOK_DELETED);
    if (onlyOrdered) q.equalTo('statusType', BOOK_ORDERED);
    books = await q.find(MASTER);
  }
  const premiumQuery = new Parse.Query('PremiumPhotoBook').notEqualTo('status', 'deleted');
  if (onlyOrdered) premiumQuery.equalTo('status', 'ordered');
  const premium = (await premiumQuery.equalTo('roleName', photo.get('roleName')).find(MASTER))
    .filter((b) => JSON.stringify([b.get('cover'), b.get('innerCover'), b.get('pages'), b.get('postScript')])
      .includes(`"userPhoto":"${photo.id}"`));
  return books.concat(premium);
}

Parse.Cloud.define('canDeleteUserPhoto', async (request) => {
  const user = requireUser(request);
  const photo = await new Parse.Query('UserPhoto').get(requireString(request.params, 'userPhotoId'), session(request));
  if (pointerId(photo.get('ownerId')) !== user.id) {
    return { alertType: 1, message: '他のメンバーがアップロードした写真は削除できません。' };
  }
  if ((await booksUsingPhoto(photo, true)).length) {
    return { alertType: 1, message: '注文済みのフォトブックで使われている写真は削除できません。' };
  }
  if ((await booksUsingPhoto(photo, false)).length) {
    return { alertType: 2, message: 'この写真はフォトブックで使われています。削除するとフォトブックからも外れます。' };
  }
  return { alertType: 0, message: 'この写真を削除しますか？' };
});

Parse.Cloud.define('checkUserPhotoUsage', async (request) => {
  const user = requireUser(request);
  const photo = await new Parse.Query('UserPhoto').get(requireString(request.params, 'userPhotoId'), session(request));
  const own = pointerId(photo.get('ownerId')) === user.id;
  return { isMetadataPartiallyEditable: own && (await booksUsingPhoto(photo, true)).length === 0 };
});

// ---- photo books --------------------------------------------------------------------------------

Parse.Cloud.define('deletePhotoBookById', async (request) => {
  requireUser(request);
  const id = requireString(request.params, 'photoBookId');
  let book = await new Parse.Query('PhotoBook').equalTo('objectId', id).first(session(request));
  if (book) {
    if (book.get('statusType') === BOOK_ORDERED) {
      return { deleteComplete: 0, message: '注文済みのフォトブックは削除できません。' };
    }
    book.set('statusType', BOOK_DELETED);
    await book.save(null, MASTER);
    return { deleteComplete: 1 };
  }
  book = await new Parse.Query('PremiumPhotoBook').equalTo('objectId', id).first(session(request));
  if (!book) return { deleteComplete: 0, message: 'フォトブックが見つかりません。' };
  if (book.get('status') === 'ordered') {
    return { deleteComplete: 0, message: '注文済みのフォトブックは削除できません。' };
  }
  book.set('status', 'deleted');
  await book.save(null, MASTER);
  return { deleteComplete: 1 };
});

function copyFields(from, to, keys) {
  for (const k of keys) if (from.has(k)) to.set(k, from.get(k));
}

Parse.Cloud.define('copyPhotoBookById', async (request) => {
  const user = requireUser(request);
  const id = requireString(request.params, 'photoBookId');
  const book = await new Parse.Query('PhotoBook').equalTo('objectId', id).first(session(request));
  if (book) {
    const roleName = book.get('roleName');
    const pages = await book.relation('photoBookPages').query().find(MASTER);
    const copies = pages.map((p) => {
      const c = new Parse.Object('PhotoBookPage');
      copyFields(p, c, ['comment', 'dateHidden', 'pageNumber', 'pageType', 'i2processing', 'photoId', 'roleName', 'editData']);
      c.setACL(groupAcl(user, roleName, true));
      return c;
    });
    await Parse.Object.saveAll(copies, MASTER);
    const copy = new Parse.Object('PhotoBook');
    copyFields(book, copy, ['roleName', 'editVersion', 'os', 'voice']);
    copy.set({ ownerId: userPointer(user), lastEditorId: userPointer(user), statusType: BOOK_EDITABLE, itemType: ITEM_COPY });
    const coverIndex = pages.findIndex((p) => p.id === pointerId(book.get('coverPageId')));
    if (coverIndex >= 0) copy.set('coverPageId', copies[coverIndex]);
    copies.forEach((c) => copy.relation('photoBookPages').add(c));
    copy.setACL(groupAcl(user, roleName, true));
    await copy.save(null, MASTER);
    return new Parse.Query('PhotoBook').get(copy.id, MASTER);
  }
  const premium = await new Parse.Query('PremiumPhotoBook').equalTo('objectId', id).first(session(request));
  if (!premium) throw new ParseError(ParseError.OBJECT_NOT_FOUND, 'no such photo book');
  const copy = new Parse.Object('PremiumPhotoBook');
  copyFields(premium, copy, ['title', 'roleName', 'os', 'thumbnail', 'cover', 'innerCover', 'postScript', 'pages', 'photoBook']);
  copy.set({ ownerId: userPointer(user), lastEditorId: userPointer(user), status: 'editable', itemType: 'createdByCopy' });
  copy.setACL(groupAcl(user, premium.get('roleName'), true));
  await copy.save(null, MASTER);
  return new Parse.Query('PremiumPhotoBook').get(copy.id, MASTER);
});

// The group's automatic book of the month: each uploaded photo becomes its next body page.
Parse.Cloud.define('addSubscriptionPhotoBookPage', async (request) => {
  const user = requireUser(request);
  const roleName = requireString(request.params, 'roleName');
  await requireMember(user, roleName);
  const photo = await new Parse.Query('UserPhoto').get(requireString(request.params, 'userPhotoId'), session(request));
  const now = new Date();
  const monthStart = new Date(Date.UTC(now.getUTCFullYear(), now.getUTCMonth(), 1));
  let book = await new Parse.Query('PhotoBook').equalTo('roleName', roleName).equalTo('itemType', ITEM_AUTO)
    .equalTo('statusType', BOOK_EDITABLE).greaterThanOrEqualTo('createdAt', monthStart)
    .descending('createdAt').first(MASTER);
  let pages = book ? await book.relation('photoBookPages').query().find(MASTER) : [];
  if (book && pages.some((p) => pointerId(p.get('photoId')) === photo.id)) {
    return new Parse.Query('PhotoBook').get(book.id, MASTER);
  }
  const bodyPages = pages.filter((p) => p.get('pageType') === PAGE_BODY);
  if (book && bodyPages.length >= PHOTO_BOOK_PAGES - 2) return null;
  const newPages = [];
  const page = (pageNumber, pageType, photoId) => {
    const p = new Parse.Object('PhotoBookPage');
    p.set({ pageNumber, pageType, roleName, comment: '', dateHidden: false, i2processing: false });
    if (photoId) p.set('photoId', photoId);
    p.setACL(groupAcl(user, roleName, true));
    newPages.push(p);
    return p;
  };
  let cover = null;
  if (!book) {
    book = new Parse.Object('PhotoBook');
    book.set({ roleName, ownerId: userPointer(user), lastEditorId: userPointer(user), statusType: BOOK_EDITABLE, itemType: ITEM_AUTO,
      editVersion: '0.5.0', os: 'android' });
    book.setACL(groupAcl(user, roleName, true));
    cover = page(1, PAGE_COVER, photo);
    page(PHOTO_BOOK_PAGES, PAGE_POSTSCRIPT, null);
  }
  page(bodyPages.length + 2, PAGE_BODY, photo);
  await Parse.Object.saveAll(newPages, MASTER);
  newPages.forEach((p) => book.relation('photoBookPages').add(p));
  if (cover) book.set('coverPageId', cover);
  book.set('lastEditorId', userPointer(user));
  await book.save(null, MASTER);
  return new Parse.Query('PhotoBook').get(book.id, MASTER);
});

function statusesOf(params) {
  const statuses = Array.isArray(params.statuses) && params.statuses.length ? params.statuses : ['editable', 'ordered'];
  const types = [];
  if (statuses.includes('editable')) types.push(BOOK_CREATED, BOOK_EDITABLE);
  if (statuses.includes('ordered')) types.push(BOOK_ORDERED);
  if (statuses.includes('deleted')) types.push(BOOK_DELETED);
  return { statuses, types };
}

function countOf(params) {
  return Number.isInteger(params.count) && params.count > 0 ? Math.min(params.count, 1000) : 100;
}

Parse.Cloud.define('getPhotoBookList', async (request) => {
  const user = requireUser(request);
  const roleName = requireString(request.params, 'roleName');
  await requireMember(user, roleName);
  const count = countOf(request.params);
  const before = request.params.beginDate instanceof Date ? request.params.beginDate : null;
  const { statuses, types } = statusesOf(request.params);
  const books = new Parse.Query('PhotoBook').equalTo('roleName', roleName).containedIn('statusType', types)
    .include(['coverPageId', 'coverPageId.photoId', 'coverPageId.photoId.ownerId', 'ownerId', 'lastEditorId',
      'voice', 'voice.ownerId', 'voice.voice', 'voice.voice.ownerId'])
    .descending('createdAt').limit(count);
  const premium = new Parse.Query('PremiumPhotoBook').equalTo('roleName', roleName).containedIn('status', statuses)
    .include(['ownerId', 'lastEditorId', 'thumbnail']).descending('createdAt').limit(count);
  if (before) {
    books.lessThan('createdAt', before);
    premium.lessThan('createdAt', before);
  }
  const all = (await books.find(session(request))).concat(await premium.find(session(request)));
  return all.sort((a, b) => b.createdAt - a.createdAt).slice(0, count);
});

Parse.Cloud.define('getUnconvertedPhotoBooks', async (request) => {
  const user = requireUser(request);
  const ordered = await new Parse.Query('PhotoBook').equalTo('ownerId', user).equalTo('statusType', BOOK_ORDERED)
    .descending('createdAt').limit(1000).find(session(request));
  if (!ordered.length) return [];
  const converted = await new Parse.Query('PhotoBookToStory').containedIn('photobook', ordered).limit(1000).find(MASTER);
  const done = new Set(converted.map((c) => pointerId(c.get('photobook'))));
  return ordered.filter((b) => !done.has(b.id));
});

Parse.Cloud.define('containsUnableEmoji', async (request) => {
  const texts = request.params.texts;
  if (!Array.isArray(texts)) throw fail('texts is required');
  return texts.map((t) => typeof t === 'string' && /\p{Extended_Pictographic}|\p{Regional_Indicator}/u.test(t));
});

// ---- orders -------------------------------------------------------------------------------------

Parse.Cloud.define('getOrderList', async (request) => {
  const user = requireUser(request);
  const roleName = requireString(request.params, 'roleName');
  const role = await requireMember(user, roleName);
  const count = countOf(request.params);
  const before = request.params.beginDate instanceof Date ? request.params.beginDate : null;
  const orders = new Parse.Query('PhotoBookOrderHistory').equalTo('roleName', roleName)
    .greaterThanOrEqualTo('statusType', 3).lessThanOrEqualTo('statusType', 100)
    .include(['photoBookId', 'photoBookId.coverPageId', 'photoBookId.coverPageId.photoId', 'ownerId'])
    .descending('createdAt').limit(count);
  const members = await role.getUsers().query().find(MASTER);
  const premium = new Parse.Query('PremiumOrder').containedIn('owner', members).notEqualTo('status', 'created')
    .include(['owner', 'photoBook', 'photoBook.thumbnail', 'photoBook.ownerId']).descending('createdAt').limit(count);
  if (before) {
    orders.lessThan('createdAt', before);
    premium.lessThan('createdAt', before);
  }
  const all = (await orders.find(MASTER)).concat(
    (await premium.find(MASTER)).filter((o) => o.get('photoBook') && o.get('photoBook').get('roleName') === roleName));
  return all.sort((a, b) => b.createdAt - a.createdAt).slice(0, count);
});

// ---- premium layouts ----------------------------------------------------------------------------

function placed(layout, photoIds) {
  const copy = JSON.parse(JSON.stringify(layout));
  (copy.photoSlots || []).forEach((slot, i) => {
    delete slot.editData;
    if (photoIds[i]) slot.userPhoto = photoIds[i];
  });
  return copy;
}

Parse.Cloud.define('createPremiumPhotoBookLayout', async (request) => {
  requireUser(request);
  const ids = request.params.photoIds;
  if (!Array.isArray(ids) || ids.length === 0) throw fail('photoIds is required');
  const found = await new Parse.Query('UserPhoto').containedIn('objectId', ids).limit(1000).find(session(request));
  if (found.length !== new Set(ids).size) throw new ParseError(ParseError.OBJECT_NOT_FOUND, 'unknown photo');
  const templates = await new Parse.Query('Template').ascending('priority').find(MASTER);
  const ofType = (type) => templates.filter((t) => t.get('type') === type).map((t) => t.get('layout'));
  const cover = ofType('cover_new_logo_2021')[0];
  const innerCover = ofType('cover')[0] || cover;
  const pageLayouts = ofType('page').sort((a, b) => (a.photoSlots || []).length - (b.photoSlots || []).length);
  const postScript = ofType('postScript')[0];
  if (!cover || !pageLayouts.length || !postScript) throw fail('templates missing');
  const rest = ids.slice(1);
  // One photo a page while they fit, else the template with the most slots.
  const perPage = rest.length <= PREMIUM_PAGES ? pageLayouts[0] : pageLayouts[pageLayouts.length - 1];
  const slots = Math.max((perPage.photoSlots || []).length, 1);
  const pages = [];
  for (let i = 0; i < PREMIUM_PAGES; i++) pages.push(placed(perPage, rest.slice(i * slots, (i + 1) * slots)));
  return {
    cover: placed(cover, [ids[0]]),
    // The app fills and crops no photo slot of the inner cover (it only titles it): it has none.
    innerCover: { ...placed(innerCover, []), photoSlots: [] },
    pages,
    postScript: placed(postScript, []),
  };
});

// ---- support single sign-on ---------------------------------------------------------------------

function base64url(data) {
  return Buffer.from(data).toString('base64').replace(/=+$/, '').replace(/\+/g, '-').replace(/\//g, '_');
}

Parse.Cloud.define('singleSignOnByJWT', async (request) => {
  const user = requireUser(request);
  await user.fetch(MASTER);
  const now = Math.floor(Date.now() / 1000);
  const header = base64url(JSON.stringify({ alg: 'HS256', typ: 'JWT' }));
  const payload = base64url(JSON.stringify({
    iat: now, jti: crypto.randomBytes(12).toString('hex'), external_id: user.id,
    email: user.get('email'), name: `${user.get('lastname') || ''} ${user.get('firstname') || ''}`.trim(),
    tags: Array.isArray(request.params.tags) ? request.params.tags : [],
  }));
  const signature = base64url(crypto.createHmac('sha256', JWT_SECRET).update(`${header}.${payload}`).digest());
  const query = typeof request.params.queryString === 'string' && request.params.queryString
    ? `&${request.params.queryString}` : '';
  return `${HELP_CENTER_JWT_URL}?jwt=${header}.${payload}.${signature}${query}`;
});
