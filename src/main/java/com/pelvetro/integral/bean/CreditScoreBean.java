/*
 * Models a credit-score reply with a code and message at top level and a nested data block holding
 * score, suggested amount and URL. The three data getters return null when the block is absent,
 * and isSuccess tells whether the code is "0000".
 */
package com.pelvetro.integral.bean;

import android.text.TextUtils;

/***
 * 信用评分
 *   {
 *  "respCode": "0000",
 *  "respMsg": null,
 *  "data": { "creditScore": 599, "adviceAmount": 231734.0 }
 }
 */
public class CreditScoreBean {

    /**
     * respCode 远程返回码
     * respMsg	响应描述 	String	否		0000	成功
     0000外的返回码表示异常，异常描述在respMsg
     */
    private String respCode;
    private String respMsg;

    /**
     * data		Map	是		数据主体		"data": {
     "url": ...
     "creditScore": 599,
     "adviceAmount": 231734.0
     }
     */
    private CreditScoreData data;

    public String getCreditScore() {
        if (data != null) {
            return this.data.creditScore;
        }
        return null;
    }

    public String getAdviceAmount() {
        if (data != null) {
            return this.data.adviceAmount;
        }
        return null;
    }

    public String getUrl() {
        if (data != null) {
            return this.data.url;
        }
        return null;
    }

    /**
     * TextUtils.equals handles null, so a missing respCode yields false instead of throwing.
     */
    public boolean isSuccess() {
        if (TextUtils.equals("0000", respCode)) {
            return true;
        }
        return false;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    /**
     * All three fields are strings, so the getters hand back text and any numeric use needs
     * parsing by the caller.
     */
    class CreditScoreData {
        private String creditScore;
        private String adviceAmount;
        private String url;

    }
}
