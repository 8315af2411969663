package com.pelvetro.integral.network.http;

/**
 * A reply whose respCode is not success. The code is kept as the server sent it, for example
 * "USER_NOT_LOGIN", which ProgressSubscriber turns into a sign-out; the message is respMsg.
 */
public class ApiException extends RuntimeException {

    private final String code;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
