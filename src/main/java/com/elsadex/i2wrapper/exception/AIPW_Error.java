package com.elsadex.i2wrapper.exception;

/**
 * Checked exception carrying an error code of the library or of the wrapper itself; the message
 * names the code.
 */
public class AIPW_Error extends Exception {

    private final int code;

    public AIPW_Error(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return "Error code " + code;
    }
}
