/*
 * Builds an image holder in one of two forms: file-backed (type 0, fileFormat 2, path in file) or
 * in-memory (type 1, memFormat 6, pixel bytes in buf with width and height). The Uri constructor
 * picks the form by extension: JPG/JPEG is copied to a temporary file, HEIC/HEIF is decoded to a
 * bitmap and its Exif bytes and Display P3 flag are read, and anything else is decoded with
 * BitmapFactory. Failures are logged and turned into numbered AIPW_Error codes. validate then
 * bounds width and height, treating zero as unset.
 */
package com.elsadex.i2wrapper.classes;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import com.drew.imaging.ImageMetadataReader;
import com.drew.imaging.ImageProcessingException;
import com.drew.imaging.heif.HeifMetadataReader;
import com.drew.metadata.Metadata;
import com.drew.metadata.MetadataException;
import com.drew.metadata.exif.ExifIFD0Directory;
import com.elsadex.i2wrapper.exception.AIPW_Error;
import com.elsadex.i2wrapper.exception.AIPW_ValidationError;
import com.elsadex.i2wrapper.helpers.BitmapUtil;
import com.elsadex.i2wrapper.helpers.FileUtil;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.tinylog.Logger;

public class AIPW_Image {
  /**
   * Set only on the HEIC/HEIF path; every other constructor leaves it false.
   */
  public Boolean isDisplayP3 = false;

  /**
   * The constructors set 0 for the file-backed form and 1 for the in-memory form.
   */
  public int type;

  public int fileFormat;

  public int memFormat;

  public byte[] buf;

  public int width;

  public int height;

  /**
   * Filled only from the HEIF metadata on the HEIC/HEIF path; null otherwise.
   */
  public byte[] exifDataBuf;

  /**
   * Holds the temporary copy's path; set only for JPG/JPEG input.
   */
  public String file;

  /**
   * Leaves every field at its default, so type, fileFormat and memFormat are all 0.
   */
  public AIPW_Image(){}

  // Creating an empty AIPW_Image object
  public AIPW_Image(int type) {
    // Any type other than 1 gives the file-backed form with fileFormat 2, but no file path is set.
    if(type == 1) {
      this.type = 1;
      this.memFormat = 6;
    }else{
      this.type = 0;
      this.fileFormat = 2;
    }
  }

  public AIPW_Image(Context context, Uri uri)
          throws AIPW_Error, FileNotFoundException {
    String extension = FileUtil.getExtensionUri(context, uri);
    Bitmap bitmap;
    // Matching is case-insensitive through toUpperCase, so "jpeg" and "Jpg" both take the
    // file-copy branch.
    if(extension.toUpperCase().compareTo("JPG") == 0 ||
            extension.toUpperCase().compareTo("JPEG") == 0)
    {
      this.type = 0;
      this.fileFormat = 2;

      // copy the image to a temporary file
      String filePath = FileUtil.generateFilePath(context, extension,"I2Wrapper_Temp");
      // On a failed copy the constructor throws 12005. On success width and height stay 0, so
      // validate skips their bounds for JPEG input.
      if(!FileUtil.writeFileFromUri(context, uri, filePath)) {
        Logger.error("Cannot write image file");
        throw new AIPW_Error(12005);
      }
      this.file = filePath;
    }
    else if (extension.toUpperCase().compareTo("HEIC") == 0 ||
            extension.toUpperCase().compareTo("HEIF") == 0)
    {
      ContentResolver resolver = context.getContentResolver();
      // The stream is opened before decoding and is read later only by the metadata reader.
      // ImageDecoder builds its own source from the uri, so this stream is still unread at that
      // point.
      InputStream in = resolver.openInputStream(uri);

      // for HEIF image
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
      {
        Logger.info("convert memory to bitmap with ImageDecoder");
        ImageDecoder.Source imageSource = ImageDecoder.createSource(context.getContentResolver(), uri);
        try {
          bitmap = ImageDecoder.decodeBitmap(imageSource);
        } catch (IOException e) {
          Logger.error("Image decoding failed");
          throw new AIPW_Error(40002);
        }
      } else {
        Logger.info("convert memory to bitmap with BitmapFactory");
        bitmap = getBitmap(context, uri);
      }
      if (bitmap == null) {
        Logger.error("Cannot convert memory to bitmap");
        throw new AIPW_Error(40002);
      }

      this.type = 1;
      this.memFormat = 6;

      this.buf =  BitmapUtil.convertToByteArray(bitmap);
      this.width = bitmap.getWidth();
      this.height = bitmap.getHeight();
      try {
          BufferedInputStream bis;
          // The stream is wrapped only when it is not already buffered, because the HEIF metadata
          // reader takes a BufferedInputStream.
          if (in instanceof BufferedInputStream) {
            bis = (BufferedInputStream) in;
          } else {
            bis = new BufferedInputStream(in);
          }
          HashMap<byte[], Boolean> exifData = HeifMetadataReader.getExifAndDisplayP3Info(bis);
          bis.close();

          // Only the first map entry is used, its key as the Exif bytes and its value as the P3
          // flag. An empty map would make next() throw NoSuchElementException, which neither catch
          // clause handles.
          Map.Entry<byte[], Boolean> entry = exifData.entrySet().iterator().next();
          this.exifDataBuf = entry.getKey();
          this.isDisplayP3 = entry.getValue();
        } catch (ImageProcessingException pe) {
          Logger.error("Image decoding failed");
          throw new AIPW_Error(13003);
        } catch (IOException e) {
          Logger.error("Image decoding failed");
          throw new AIPW_Error(12004);
        }
    }
    else {
      this.type = 1;
      this.memFormat = 6;

      BitmapFactory.Options options = new BitmapFactory.Options();
      // ARGB_8888 requests four bytes per pixel, so buf is expected to hold width*height*4 bytes,
      // for example 400 bytes for a 10x10 image.
      options.inPreferredConfig = Bitmap.Config.ARGB_8888;
      InputStream stream = context.getContentResolver().openInputStream(uri);
      try {
        bitmap = BitmapFactory.decodeStream(stream, null, options);
      } finally {
        if (stream != null) {
          try {
            stream.close();
          } catch (IOException e) {
            Logger.error("Cannot close image stream");
          }
        }
      }

      // decodeStream returns null for data it cannot decode, which is reported as 40002.
      if (bitmap == null) {
        Logger.error("Cannot convert memory to bitmap");
        throw new AIPW_Error(40002);
      }
      this.buf = BitmapUtil.convertToByteArray(bitmap);
      this.width = bitmap.getWidth();
      this.height = bitmap.getHeight();
    }
  }

  /**
   * Takes the caller's bitmap as-is, with no Exif orientation applied and the P3 flag left false;
   * the bitmap is not recycled here.
   */
  public AIPW_Image(Bitmap bitmap) throws AIPW_Error {

    this.type = 1;
    this.memFormat = 6;

    this.buf = BitmapUtil.convertToByteArray(bitmap);
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
  }


  /**
   * Decodes the uri to an ARGB_8888 bitmap, then reads the Exif orientation with
   * metadata-extractor and returns a rotated or mirrored copy, recycling the first bitmap. IO
   * errors become 12004, metadata parse errors 13003, and running out of memory during the
   * transform 11001.
   */
  private Bitmap getBitmap(Context context, Uri uri) throws AIPW_Error {
    Bitmap bitmap;
    Metadata metadata;
    try {
      InputStream in = context.getContentResolver().openInputStream(uri);
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inPreferredConfig = Bitmap.Config.ARGB_8888;
      bitmap = BitmapFactory.decodeStream(in, null, options);
      in.close();
      if (bitmap == null) {
        Logger.error("Cannot convert memory to bitmap");
        throw new AIPW_Error(40002);
      }

      in = context.getContentResolver().openInputStream(uri);
      metadata = ImageMetadataReader.readMetadata(in);

      ExifIFD0Directory directory = metadata.getFirstDirectoryOfType(ExifIFD0Directory.class);
      int orientation;
      // A missing IFD0 directory or orientation tag gives 0. That value hits the default case in
      // getTransformationMatrix, so the bitmap is returned untransformed.
      if (directory == null) {
        Logger.info("Exif information is not available, proceeding with undefined orientation");
        orientation = 0;
      } else {
        try {
          orientation = directory.getInt(ExifIFD0Directory.TAG_ORIENTATION);
        } catch (MetadataException e) {
          Logger.info("Exif information is not available, proceeding with undefined orientation");
          orientation = 0;
        }
      }
      try {
        Matrix matrix = getTransformationMatrix(orientation);
        if (matrix == null) {
          return bitmap;
        }
        // Passing true enables filtering. For a 90 or 270 degree rotation the result swaps
        // dimensions, so a 4000x3000 source becomes 3000x4000.
        Bitmap newData = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (newData == null) {
          Logger.error("Cannot convert memory to bitmap");
          throw new AIPW_Error(40002);
        }
        // The source is recycled only after the transformed copy exists; the null-matrix path
        // returns the source itself and keeps it.
        bitmap.recycle();
        return newData;
      } catch (OutOfMemoryError err) {
        Logger.error("Out of memory exception error");
        throw new AIPW_Error(11001);
      }
    } catch (IOException e) {
      Logger.error("File read error");
      throw new AIPW_Error(12004);
    } catch (ImageProcessingException pe) {
      Logger.error("Extension parsing failed");
      throw new AIPW_Error(13003);
    }
  }

  private static final int WIDTH_MAX = 6144;
  private static final int WIDTH_MIN = 16;
  private static final int HEIGHT_MAX = 6144;
  private static final int HEIGHT_MIN = 16;

  /**
   * Bounds are 16 to 6144 inclusive, and 0 is accepted as "not set". For example, width 8 throws
   * with {16, 6144, 8}, while width 0 passes.
   */
  public void   validate(String key) throws Exception{

    if((this.width < WIDTH_MIN || this.width > WIDTH_MAX) && this.width != 0){
      throw new AIPW_ValidationError(2, key+".width", new int[]{WIDTH_MIN,WIDTH_MAX, this.width});
    }
    if((this.height < HEIGHT_MIN || this.height > HEIGHT_MAX) && this.height != 0){
      throw new AIPW_ValidationError(2, key+".height", new int[]{HEIGHT_MIN,HEIGHT_MAX, this.height});
    }
  }

  /**
   * Maps Exif orientation codes 1 to 8 to the matrix that makes the image upright. Code 1 (normal)
   * and any unknown value return null, which callers treat as "no transform".
   */
  private Matrix getTransformationMatrix(int orientation) {
    Matrix matrix = new Matrix();
    switch (orientation) {
      case ExifInterface.ORIENTATION_NORMAL:
        return null;
      case ExifInterface.ORIENTATION_ROTATE_90:
        matrix.setRotate(90);
        break;
      case ExifInterface.ORIENTATION_TRANSPOSE:
        // Transpose is a rotation of 90 followed by a horizontal mirror: (x,y) becomes (-y,x),
        // then (y,x), swapping the axes.
        matrix.setRotate(90);
        matrix.postScale(-1, 1);
        break;
      case ExifInterface.ORIENTATION_ROTATE_180:
        matrix.setRotate(180);
        break;
      case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
        matrix.setScale(-1, 1);
        break;
      case ExifInterface.ORIENTATION_FLIP_VERTICAL:
        // A 180 rotation followed by a horizontal mirror maps (x,y) to (x,-y), which is a
        // top-to-bottom flip.
        matrix.setRotate(180);
        matrix.postScale(-1, 1);
        break;
      case ExifInterface.ORIENTATION_TRANSVERSE:
        // Transverse is a rotation of -90 followed by a mirror: (x,y) becomes (y,-x), then
        // (-y,-x).
        matrix.setRotate(-90);
        matrix.postScale(-1, 1);
        break;
      case ExifInterface.ORIENTATION_ROTATE_270:
        matrix.setRotate(-90);
        break;
      default:
        matrix = null;
    }
    return matrix;
  }
}
