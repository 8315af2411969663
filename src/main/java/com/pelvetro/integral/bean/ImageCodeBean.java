package com.pelvetro.integral.bean;

/**
 * Image verification code response. No caller reads its content.
 */
public class ImageCodeBean {
}
