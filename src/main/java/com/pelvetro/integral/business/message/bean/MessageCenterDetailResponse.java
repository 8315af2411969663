package com.pelvetro.integral.business.message.bean;

import java.util.List;

/**
 * One page of messages of a type, and the total count.
 */
public class MessageCenterDetailResponse {
    private List<MessageCenterDetailBean> data;
    private int total;

    public List<MessageCenterDetailBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
