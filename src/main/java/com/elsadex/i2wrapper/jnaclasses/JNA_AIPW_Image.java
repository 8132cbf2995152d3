/*
 * Describes an image for native calls: its type, a file path as a wide string, a data pointer,
 * file and memory format codes, and its dimensions. The converting constructor turns the Java path
 * and byte buffer into a WString and a Pointer through JNAUtil. convertToJava goes the other way.
 * For type 1 it first sizes a Java buffer from width, height and memFormat, raising AIPW_Error
 * 40001 when that size can't be computed or exceeds the memory RuntimeUtil reports, and then
 * copies the pointed-to bytes into it.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPW_Image;
import com.elsadex.i2wrapper.exception.AIPW_Error;
import com.elsadex.i2wrapper.helpers.BitmapUtil;
import com.elsadex.i2wrapper.helpers.JNAUtil;
import com.elsadex.i2wrapper.helpers.RuntimeUtil;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.Structure.FieldOrder;
import com.sun.jna.WString;

/**
 * The field order must match the native image struct; file maps to a wide-character string pointer
 * and buf to a raw pointer.
 */
@FieldOrder({"type", "file", "buf", "fileFormat", "memFormat", "width", "height"})
public class JNA_AIPW_Image extends Structure {
	
	public int type;
	public WString file;
	public Pointer buf;
	public int fileFormat;
	public int memFormat;
	public int width;
	public int height;
	
	
	public JNA_AIPW_Image() {}
	public JNA_AIPW_Image(AIPW_Image jimage) throws Exception {
		type = jimage.type;
		file = JNAUtil.convertToWString(jimage.file);
		
		buf = JNAUtil.convertToPointer(jimage.buf);
		
		fileFormat = jimage.fileFormat;
		memFormat = jimage.memFormat;
		width = jimage.width;
		height = jimage.height;
	}
	public void convertToJava(AIPW_Image jimage) throws Exception
	{
		if(jimage == null)
			jimage = new AIPW_Image();
		
		// Only allocate a buffer for in-memory images (type 1),
		// and only if there is enough memory for it
		if(type == 1)
		{
			// Get available memory
			long availablePhysicalMemorySize = RuntimeUtil.getAvailableMemory();
			
			// Determine how much is needed to hold the bitmap
			int bufSize;
			try {
				bufSize = BitmapUtil.calculateBufferSize(width, height, memFormat);
			} catch (Exception e1) {
				// A failure in the size calculation is reported with the same error code as a lack
				// of memory, so callers see one error for both cases.
				throw new AIPW_Error(40001);
			}
			
			// Example: if the calculation gives 12,000,000 and RuntimeUtil reports 8,000,000
			// available, the error is thrown and no array is allocated.
			if(availablePhysicalMemorySize < bufSize)
				throw new AIPW_Error(40001);
				
			jimage.buf = new byte[bufSize];
		}
		
		jimage.type = type;
		jimage.file = JNAUtil.convertToString(file);
		
		// For types other than 1, jimage.buf keeps whatever array it held before and is passed as
		// the destination here.
		JNAUtil.convertToByteArray(buf, jimage.buf);
		
		jimage.fileFormat = fileFormat;
		jimage.memFormat = memFormat;
		jimage.width = width;
		jimage.height = height;
	}

	@Override
	public String toString() {
		String text = "";
		
		text += "{\r\n";
		text += "type: " + type + "\r\n";
		text += "file: " + file + "\r\n";
		text += "buf: " + buf + "\r\n";
		text += "fileFormat: " + fileFormat + "\r\n";
		text += "memFormat: " + memFormat + "\r\n";
		text += "width: " + width + "\r\n";
		text += "height: " + height + "\r\n";
		text += "}\r\n";
		
		return text;
	}

}
