/*
 * Mutable holder for the color each handler's onValid restores on the EditText; unset fields read
 * as 0 and null.
 */
package jp.mivoza.widget.edittext.validation.internal.entity;

public class NormalViewResource {
    private int mColor;
    private String mMessage;

    public void setColor(int color){
        mColor = color;
    }

    public void setMessage(String message){
        mMessage = message;
    }

    public int getColor() {
        return mColor;
    }

    public String getMessage() {
        return mMessage;
    }
}
