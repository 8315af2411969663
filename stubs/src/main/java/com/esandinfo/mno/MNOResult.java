// Stand-in for the MNO one-tap login wrapper (com.esandinfo.mno), a vendor SDK not on Maven Central: the outcome of getPhoneNum.
package com.esandinfo.mno;

/**
 * code "0" means success with the carrier token in data; any other code is a failure described
 * by message.
 */
public class MNOResult {

    private final String code;
    private final String message;
    private final String data;

    MNOResult(String code, String message, String data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
