package com.pelvetro.integral.bean;

/**
 * Image verification code response: the round that identifies it and the picture as Base64.
 */
public class ImageCodeBean {
    private String round;
    private String image;

    public String getRound() {
        return round;
    }

    public String getImage() {
        return image;
    }
}
