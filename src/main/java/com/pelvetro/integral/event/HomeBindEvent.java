/*
 * Mutable holder for one int bind type. It is set at construction and can be changed later through
 * the setter.
 */
package com.pelvetro.integral.event;

public class HomeBindEvent {
    private int bindType;

    public HomeBindEvent(int bindType) {
        this.bindType = bindType;
    }

    public int getBindType() {
        return bindType;
    }

    public void setBindType(int bindType) {
        this.bindType = bindType;
    }
}
