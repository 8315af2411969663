/*
 * Pairs a today status string with the list of SignDateBean days from the sign-in history. Both
 * fields are stored as given and may be null.
 */
package com.pelvetro.integral.business.sign_in.bean;

import java.util.List;

public class SignInfoBean {

    private String todayStatus;
    private List<SignDateBean> historySigninInfo;

    public String getTodayStatus() {
        return todayStatus;
    }

    public void setTodayStatus(String todayStatus) {
        this.todayStatus = todayStatus;
    }

    public List<SignDateBean> getHistorySigninInfo() {
        return historySigninInfo;
    }

    public void setHistorySigninInfo(List<SignDateBean> historySigninInfo) {
        this.historySigninInfo = historySigninInfo;
    }
}
