/*
 * Carries one boolean flag, given at construction and changeable through the setter; the public
 * field can also be read or written directly.
 */
package com.pelvetro.integral.bean;

/**
 * Description: app被意外关闭拉取不到进程而跳转到欢迎页的封装事件
 */

public class ForcedClosedAppBean {
    public boolean isForcedClose;

    public boolean isForcedClose() {
        return isForcedClose;
    }

    public void setForcedClose(boolean forcedClose) {
        isForcedClose = forcedClose;
    }

    public ForcedClosedAppBean(boolean isForcedClose) {
        this.isForcedClose = isForcedClose;
    }
}
