/*
 * Carries one boolean, isChangeEnv, fixed at construction and exposed through a read-only getter.
 */
package com.pelvetro.integral.event;

/**
 * @Description: 退出登录事件
 */
public class SignOutEvent {

    public SignOutEvent(boolean isChangeEnv) {
        this.isChangeEnv = isChangeEnv;
    }


    private boolean isChangeEnv;

    public boolean isChangeEnv() {
        return isChangeEnv;
    }

}
