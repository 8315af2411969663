/*
 * An envelope whose data part holds the WeChat and Weibo bind states; no values are checked here.
 */
package com.pelvetro.integral.bean;

/**
 * Union login bind states of the user.
 */
public class UnionLoginBindInfo {
    private UnionLoginBindState data;

    public UnionLoginBindState getData() {
        return data;
    }

    public static class UnionLoginBindState {
        /**
         * Kept as text, not as a boolean, so callers compare strings.
         */
        private String weixinBind;
        private String weiboBind;

        public String getWeixinBind() {
            return weixinBind;
        }

        public String getWeiboBind() {
            return weiboBind;
        }
    }
}
