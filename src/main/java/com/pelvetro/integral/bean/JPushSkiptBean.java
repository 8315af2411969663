/*
 * Carries an int flag, an activity Class and a url, all public fields also reachable through
 * getters and setters.
 */
package com.pelvetro.integral.bean;

import java.io.Serializable;

/**
 * JPushSkiptBean:Jpush 的跳转
 */

public class JPushSkiptBean  implements Serializable {
    public int flag;
    /**
     * Class objects are Serializable, so this field does not block serializing the bean; it is
     * null until set.
     */
    public Class<?> skiptActivity;//跳转activity

        public String url;//跳转的url

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public Class<?> getSkiptActivity() {
        return skiptActivity;
    }

    public void setSkiptActivity(Class<?> skiptActivity) {
        this.skiptActivity = skiptActivity;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
