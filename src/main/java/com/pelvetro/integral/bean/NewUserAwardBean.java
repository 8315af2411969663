/*
 * Holds a response code and a list of Awardbean entries. Neither has a setter, and respCode is
 * read only through isHasAward.
 */
package com.pelvetro.integral.bean;

import android.text.TextUtils;

import java.util.List;

public class NewUserAwardBean  {

    private String respCode;
    /**
     * Null until assigned; getData hands back this same list reference.
     */
    private List<Awardbean> data;

    public List<Awardbean> getData() {
        return data;
    }

    public boolean isHasAward() {
        // TextUtils.equals accepts null. A null respCode gives false, "0000" gives true, and any
        // other string, such as "000", gives false.
        if (TextUtils.equals("0000", respCode)) {
            return true;
        }
        return false;
    }

    public static class Awardbean{

        private String unit;
        private String content;
        private String productName;

        public String getUnit() {
            return unit;
        }

        public String getContent() {
            return content;
        }

        public String getProductName() {
            return productName;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
