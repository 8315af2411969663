package com.pelvetro.integral.bean;

/**
 * Third-party point query response. No caller reads its content.
 */
public class ThirdPointBean {
}
