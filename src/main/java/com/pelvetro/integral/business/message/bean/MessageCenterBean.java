/*
 * Message center rows, one per type. getDefaultList builds placeholder rows, and because equality
 * uses the type alone, rows can be matched whatever their content or count.
 */
package com.pelvetro.integral.business.message.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A message center entry per message type ("00" to "03"). Entries are equal when their types
 * are equal.
 */
public class MessageCenterBean {
    private String msgType;
    private String msgContent;
    private int msgCount;

    public MessageCenterBean() {
    }

    /**
     * Placeholder row: the content is the "no new messages" text, and msgCount keeps its default
     * of 0.
     */
    private MessageCenterBean(String msgType) {
        this.msgType = msgType;
        this.msgContent = "暂无最新消息";
    }

    public String getMsgType() {
        return msgType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    /**
     * One entry per message type, in display order, with no messages.
     */
    public static List<MessageCenterBean> getDefaultList() {
        // Builds a new list on each call, so a caller can edit it without affecting anyone else's
        // list.
        List<MessageCenterBean> list = new ArrayList<>();
        list.add(new MessageCenterBean("00"));
        list.add(new MessageCenterBean("01"));
        list.add(new MessageCenterBean("02"));
        list.add(new MessageCenterBean("03"));
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageCenterBean)) {
            return false;
        }
        // TextUtils.equals treats two null types as equal, and hashCode returns 0 for null, so the
        // two methods agree. For example, a fetched row of type "01" equals the default "01" row,
        // so indexOf finds its slot.
        return TextUtils.equals(msgType, ((MessageCenterBean) o).msgType);
    }

    @Override
    public int hashCode() {
        return msgType == null ? 0 : msgType.hashCode();
    }
}
