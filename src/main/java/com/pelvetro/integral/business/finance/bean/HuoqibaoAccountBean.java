/*
 * Carries one account's figures: balance, holdings value, yesterday's and cumulative earnings,
 * available shares and income carry-over date. All are held as strings exactly as received and
 * exposed only through getters, with no setter or constructor filling them here.
 */
package com.pelvetro.integral.business.finance.bean;

public class HuoqibaoAccountBean {

    //货币账号
    private String SubAcctNo;
    //账户可用余额
    private String AvaiBal;
    //持仓市值
    private String WorkingBal;
    //昨日收益
    private String EarningsYesterday;
    //累计收益
    private String EarningsCumulative;
    //可用份额
    private String AvaiFundShare;
    //收益结转日
    private String incomeDate;

    public String getSubAcctNo() {
        return SubAcctNo;
    }

    public String getWorkingBal() {
        return WorkingBal;
    }

    public String getEarningsCumulative() {
        return EarningsCumulative;
    }

    public String getAvaiBal() {
        return AvaiBal;
    }

    public String getEarningsYesterday() {
        return EarningsYesterday;
    }

    public String getAvaiFundShare() {
        return AvaiFundShare;
    }

    public String getIncomeDate() {
        return incomeDate;
    }
}
