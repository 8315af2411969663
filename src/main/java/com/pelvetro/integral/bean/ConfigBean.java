package com.pelvetro.integral.bean;

import java.io.Serializable;

/**
 * One system config entry, looked up by con_key. Serializable so it can be cached.
 */
public class ConfigBean implements Serializable {
    private String con_value;

    public String getCon_value() {
        return con_value;
    }
}
