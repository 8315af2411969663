/*
 * Only a nested goods type is declared. The outer class has no fields of its own and serves just
 * to group it.
 */
package com.pelvetro.integral.bean;

/**
 * Ground-push activity of the home ad response.
 */
public class GroundPushActivityBean {
    /**
     * Prices and points are in hundredths; activitypaytype is "points", "cash", "cust" or "comb".
     */
    public static class GoodsBean {
        private String activityName;
        private String centerpic;
        private int storeCount;
        private String activitypaytype;
        /**
         * Under the hundredths rule, a value of 250 stands for 2.50 points.
         */
        private int activitypoints;
        private int activityprice;
        /**
         * Also in hundredths: 1999 shows as 19.99 after dividing by 100.
         */
        private int marketPrice;

        public String getActivityName() {
            return activityName;
        }

        public String getCenterpic() {
            return centerpic;
        }

        public int getStoreCount() {
            return storeCount;
        }

        public String getActivitypaytype() {
            return activitypaytype;
        }

        public int getActivitypoints() {
            return activitypoints;
        }

        public int getActivityprice() {
            return activityprice;
        }

        public int getMarketPrice() {
            return marketPrice;
        }
    }
}
