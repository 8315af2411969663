package com.pelvetro.integral.bean;

/**
 * One entry of the flat mall category list. lev is 0, 1 or 2; parentid points at the
 * categoryid of the level above.
 */
public class MallAssortmentBean {
    private int lev;
    private String categoryid;
    private String categoryname;
    private String parentid;
    private String linkurl;
    private String poppic;

    public int getLev() {
        return lev;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public String getParentid() {
        return parentid;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public String getPoppic() {
        return poppic;
    }
}
