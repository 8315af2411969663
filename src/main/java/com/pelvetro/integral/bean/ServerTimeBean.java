/*
 * Holds one long, serverDate, with a getter but no setter; it reads 0 until assigned.
 */
package com.pelvetro.integral.bean;

/**
 * 服务器时间bean
 */
public class ServerTimeBean {

    private long serverDate;

    public long getServerDate() {
        return serverDate;
    }

}
