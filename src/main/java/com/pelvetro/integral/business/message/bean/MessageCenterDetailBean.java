/*
 * Read-only message record: id, time, title, content, picture and link address, each a string with
 * a getter.
 */
package com.pelvetro.integral.business.message.bean;

/**
 * One message. addTime is an epoch-millisecond timestamp as text.
 */
public class MessageCenterDetailBean {
    private String id;
    /**
     * Held as text, so it must be parsed, for example with Long.parseLong, before use as a time;
     * non-numeric text makes that throw.
     */
    private String addTime;
    private String msgTitle;
    private String msgContent;
    private String msgPic;
    private String msgUrl;

    public String getId() {
        return id;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgPic() {
        return msgPic;
    }

    public String getMsgUrl() {
        return msgUrl;
    }
}
