/*
 * Groups three ad lists that arrive together in one multi-key response, each field named after its
 * ad slot. The lists are exposed only through getters; nothing here sets them.
 */
package com.pelvetro.integral.business.finance.bean;

import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.bean.MultiKeyBaseBean;

import java.util.List;

public class FinanceMultiAdBean extends MultiKeyBaseBean {


    private List<Ad> Android_150_WalletPoint;
    private List<Ad> Android_162_WalletCarousel;
    private List<Ad> Android_150_WalletList;

    public List<Ad> getAndroid_150_WalletPoint() {
        return Android_150_WalletPoint;
    }

    public List<Ad> getAndroid_162_WalletCarousel() {
        return Android_162_WalletCarousel;
    }

    public List<Ad> getAndroid_150_WalletList() {
        return Android_150_WalletList;
    }
}
