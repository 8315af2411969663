package com.pelvetro.integral.bean;

/**
 * 中银通账户实体类
 */

public class ZhongYinTongBean {
    }
