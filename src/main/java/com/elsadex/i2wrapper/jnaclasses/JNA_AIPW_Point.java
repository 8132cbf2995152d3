/*
 * Maps a two-int point (x, y) onto the native layout and copies it from another JNA point or from
 * AIPW_Point, or back to AIPW_Point.
 */
package com.elsadex.i2wrapper.jnaclasses;

import com.elsadex.i2wrapper.classes.AIPW_Point;
import com.sun.jna.Structure;
import com.sun.jna.Structure.FieldOrder;

@FieldOrder({"x", "y"})
public class JNA_AIPW_Point extends Structure {
	
	public int x = 0;
	public int y = 0;
	
	
	public JNA_AIPW_Point() {}
	// A null source leaves both coordinates at 0 instead of throwing.
	public JNA_AIPW_Point(JNA_AIPW_Point jpoint) {
		if(jpoint == null)
			return;
		
		x = jpoint.x;
		y = jpoint.y;
	}
	// Unlike the copy constructor above, this one has no null check, so a null argument throws.
	public JNA_AIPW_Point(AIPW_Point jpoint) {
		x = jpoint.x;
		y = jpoint.y;
	}
	public void convertToJava(AIPW_Point jpoint)
	{
		if(jpoint == null)
			jpoint = new AIPW_Point();
		
		jpoint.x = x;
		jpoint.y = y;
	}

	@Override
	public String toString() {
		String text = "";
		
		text += "{\r\n";
		text += "x: " + x + "\r\n";
		text += "y: " + y + "\r\n";
		text += "}\r\n";
		
		return text;
	}
	
}
