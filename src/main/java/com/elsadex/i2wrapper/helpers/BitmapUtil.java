/*
 * Moves pixel data between Android bitmaps and raw byte arrays in the 4-byte-per-pixel ARGB_8888
 * layout, reads image dimensions from a file header, and computes buffer sizes for several pixel
 * formats. Buffer sizes go through a multiply that checks for overflow and throws instead of
 * wrapping.
 */
package com.elsadex.i2wrapper.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.elsadex.i2wrapper.exception.AIPW_Error;

import java.nio.ByteBuffer;

import org.tinylog.Logger;

public class BitmapUtil {
    private BitmapUtil() {
    }

    /**
     * outBuffer must hold at least width * height * 4 bytes in ARGB_8888 order. The memory check
     * runs before the bitmap is allocated.
     */
    public static Bitmap convertToBitmap(byte[] outBuffer, int width, int height) throws AIPW_Error {
        if (!haveEnoughMemory(width, height)) {
            Logger.error("Cannot convert memory to bitmap");
            throw new AIPW_Error(40002);
        }
        Bitmap responseImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ByteBuffer byteBuffer = ByteBuffer.wrap(outBuffer);
        responseImage.copyPixelsFromBuffer(byteBuffer);
        return responseImage;
    }

    private static boolean haveEnoughMemory(int width, int height) {
        // A 100 x 50 image needs 100 * 50 * 4 = 20000 bytes, and this must be strictly below the
        // free amount that RuntimeUtil reports.
        int requiredMemory = width * height * 4; // ARGB_8888
        return requiredMemory < RuntimeUtil.getAvailableMemory();
    }

    public static byte[] convertToByteArray(Bitmap bitmap) throws AIPW_Error {
        Bitmap argb = bitmap;
        // A bitmap in another config is first copied to ARGB_8888, so the returned bytes always
        // have four bytes per pixel. A null copy means the conversion could not be made.
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            argb = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            if (argb == null) {
                Logger.error("Cannot convert bitmap to memory");
                throw new AIPW_Error(40001);
            }
        }
        ByteBuffer byteBuffer = ByteBuffer.allocate(argb.getByteCount());
        try {
            argb.copyPixelsToBuffer(byteBuffer);
        } catch (Exception e) {
            Logger.error("Cannot convert bitmap to memory");
            throw new AIPW_Error(40001);
        }
        return byteBuffer.array();
    }

    public static Size getSize(String imageFilePath) {
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        // Only the header is decoded, so no pixel memory is allocated. Android sets outWidth and
        // outHeight to -1 when the file cannot be decoded.
        bmpFactoryOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFilePath, bmpFactoryOptions);
        return new Size(bmpFactoryOptions.outWidth, bmpFactoryOptions.outHeight);
    }

    public static int calculateBufferSize(int width, int height, int pixelFormat) throws Exception {
        int pixelSize;
        switch (pixelFormat) {
            // For formats 3 and 19 the addition binds before the mask, so a row is (width * 3 + 3)
            // & ~3. Width 5 gives 15 + 3 = 18, masked to 16 bytes per row, then multiplied by
            // height.
            case 3:
            case 19:
                // 3 bytes per pixel, each row rounded up to a multiple of 4
                return multiply(multiply(width, 3) + 3 & ~3, height);
            case 6:
            case 7:
                pixelSize = 4;
                break;
            case 8:
                pixelSize = 1;
                break;
            // Any other format value counts as 3 bytes per pixel, with no row padding.
            default: pixelSize = 3;
        }
        return multiply(multiply(width, height), pixelSize);
    }

    private static int multiply(int a, int b) throws Exception {
        if (a == 0 || b == 0) {
            return 0;
        }
        // The limit is the bound the product would cross: Integer.MAX_VALUE when the signs match
        // and Integer.MIN_VALUE when they differ. For a = b = 70000, MAX_VALUE / 70000 is 30678,
        // which a exceeds, so the call throws instead of returning a wrapped product.
        long limit = Math.signum((long) a) == Math.signum((long) b) ?
                Integer.MAX_VALUE : Integer.MIN_VALUE;
        if (a > 0 && (long) a > limit / (long) b) {
            throw new Exception("Integer overflow");
        }
        if (a < 0 && (long) a < limit / (long) b) {
            throw new Exception("Integer overflow");
        }
        return a * b;
    }
}
