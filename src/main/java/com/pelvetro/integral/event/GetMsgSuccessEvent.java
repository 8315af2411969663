package com.pelvetro.integral.event;

/**
 * @Description: 短信验证码发送成功事件; type tells which page asked for the code (4 is the
 * set-password page).
 */
public class GetMsgSuccessEvent {

    private int type;

    public GetMsgSuccessEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
