/*
 * Lets an entity turn itself into ContentValues for content provider insert and update writes.
 */
package jp.co.calvalio.sync;

import android.content.ContentValues;

public interface ContentValuesConvertible {
    ContentValues toContentValues();
}
