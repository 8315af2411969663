/*
 * Serializable holder for one image URL; the accessors are named ImgUrl while the field is
 * imageUrl.
 */
package com.pelvetro.integral.bean;

import java.io.Serializable;

public class UserImageBean implements Serializable{

    private String imageUrl;

    public String getImgUrl() {
        return imageUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imageUrl = imgUrl;
    }
}
