/*
 * Plain holder that pairs a GroundPushActivityBean with an AdvertBean. The AdvertBean wraps a sort
 * string and a DataBean, which holds an amount and two flags. No method does more than store or
 * return a field.
 */
package com.pelvetro.integral.bean;

public class NewHomeAdBean {

    private GroundPushActivityBean groundPushActivity;
    private AdvertBean advert;

    public AdvertBean getAdvert() {
        return advert;
    }

    public void setAdvert(AdvertBean advert) {
        this.advert = advert;
    }

    public GroundPushActivityBean getGroundPushActivity() {
        return groundPushActivity;
    }

    public void setGroundPushActivity(GroundPushActivityBean groundPushActivity) {
        this.groundPushActivity = groundPushActivity;
    }

    /**
     * Static nested type, so it can be created without a NewHomeAdBean. Its data stays null until
     * setData runs, so code reading getData() fields must check for null first.
     */
    public static class AdvertBean {

        private String sort;
        private DataBean data;

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Primitives read as 0.0 and false when never set.
             */
            private double amount;
            private boolean openCh;
            /**
             * Shares the name advert with the outer AdvertBean field, but here it is a boolean
             * with its own isAdvert and setAdvert.
             */
            private boolean advert;

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public boolean isOpenCh() {
                return openCh;
            }

            public void setOpenCh(boolean openCh) {
                this.openCh = openCh;
            }

            public boolean isAdvert() {
                return advert;
            }

            public void setAdvert(boolean advert) {
                this.advert = advert;
            }
        }
    }
}
