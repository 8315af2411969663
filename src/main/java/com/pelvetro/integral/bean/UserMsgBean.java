package com.pelvetro.integral.bean;

public class UserMsgBean {
    /**
     * hasMsg : 1
     */

    private int hasMsg;

    public int getHasMsg() {
        return hasMsg;
    }

    /**
     * Any hasMsg of 1 or more counts as news, so 3 gives true; 0 or a negative value gives false.
     */
    public boolean isHasNews() {
        return hasMsg>=1? true : false;
    }

}
