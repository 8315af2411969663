/*
 * Holds the title, text, image and link for one share action, and is Serializable so an instance
 * can be passed along whole. The two constructors differ only in whether imagePath is set. weChat
 * is set only through its setter.
 */
package com.pelvetro.integral.bean;

import java.io.Serializable;

public class ShareBean implements Serializable{
    public String weChat;

    /**
     * Leaves imagePath and weChat null; use the five-argument form when an image path is needed.
     */
    public ShareBean(String otherTitle, String content, String imageUrl, String shareUrl) {
        this.otherTitle = otherTitle;
        this.content = content;
        this.imageUrl = imageUrl;
        this.shareUrl = shareUrl;
    }
    public ShareBean(String otherTitle, String content, String imageUrl, String shareUrl,String imagePath) {
        this.otherTitle = otherTitle;
        this.content = content;
        this.imageUrl = imageUrl;
        this.shareUrl = shareUrl;
        this.imagePath= imagePath;
    }

    /**
     * These fields are public, so they can be read or written directly as well as through the
     * accessors below.
     */
    public
    String otherTitle;
    public String content;
    public String imageUrl;
    public String shareUrl;
    public String  imagePath;

    public String getOtherTitle() {
        return otherTitle;
    }

    public void setOtherTitle(String otherTitle) {
        this.otherTitle = otherTitle;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
