/*
 * Wraps the list of partners offered as further point sources. The list stays null until
 * setPartners is called.
 */
package com.pelvetro.integral.business.exchange_point.bean;

import java.util.List;

public class MorePointSourceBean {
    private List<PartnerPointBean> partners;

    public List<PartnerPointBean> getPartners() {
        return partners;
    }

    public void setPartners(List<PartnerPointBean> partners) {
        this.partners = partners;
    }
}
