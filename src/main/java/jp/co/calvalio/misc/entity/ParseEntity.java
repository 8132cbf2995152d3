/*
 * Contract for Parcelable entities backed by Parse, exposing the object id, the timestamps and a
 * conversion back to a ParseObject.
 */
package jp.co.calvalio.misc.entity;

import android.os.Parcelable;

import com.parse.ParseObject;

import java.util.Date;

public interface ParseEntity extends Parcelable {

  String PARSE_COLUMN_OBJECT_ID = "objectId";
  String PARSE_COLUMN_CREATED_AT = "createdAt";
  String PARSE_COLUMN_UPDATED_AT = "updatedAt";

  String getObjectId();

  Date getCreatedAt();

  Date getUpdatedAt();

  ParseObject toParseObject();
}
