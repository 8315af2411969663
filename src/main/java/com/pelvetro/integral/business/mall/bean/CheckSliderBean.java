/*
 * Holds one private string field and has no accessors or other methods.
 */
package com.pelvetro.integral.business.mall.bean;

public class CheckSliderBean {
    private String nil;
}
