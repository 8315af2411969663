/*
 * Read-only view of one partner point source, with getters only: the display name and logo, the
 * point balance, the bind state and the partner's identifiers.
 */
package com.pelvetro.integral.business.exchange_point.bean;

/**
 * A partner point source. bind is 1 when bound.
 */
public class PartnerPointBean {
    private String name;
    private String logoUrl;
    /**
     * The balance is held as a long, so a value above the int range still fits.
     */
    private long points;
    private int bind;
    private String channelSource;
    private String partnerId;

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public long getPoints() {
        return points;
    }

    public int getBind() {
        return bind;
    }

    public String getChannelSource() {
        return channelSource;
    }

    public String getPartnerId() {
        return partnerId;
    }
}
