/*
 * Holds an ad entry. The no-argument constructor leaves every field null and sort at 0. The other
 * two constructors fill only the fields they take.
 */
package com.pelvetro.integral.bean;

/**
 * An ad slot entry. adContent is the image address, adUrl the link target, adDesc and adWord
 * extra texts; sort orders entries within a slot.
 */
public class Ad {
    private String id;
    private String adName;
    private String adContent;
    private String adUrl;
    private String adDesc;
    private String positionName;
    private String type;
    private String adWord;
    /**
     * No constructor or setter writes this field, so it stays 0 unless it is set by reflection.
     */
    private int sort;

    public Ad() {
    }

    /**
     * Fills only link, description and name, so adContent, the image address, stays null, as do
     * id, positionName, type and adWord.
     */
    public Ad(String adUrl, String adDesc, String adName) {
        this.adUrl = adUrl;
        this.adDesc = adDesc;
        this.adName = adName;
    }

    public Ad(String id, String adName, String adContent, String adUrl, String adDesc,
              String positionName, String type, String adWord) {
        this.id = id;
        this.adName = adName;
        this.adContent = adContent;
        this.adUrl = adUrl;
        this.adDesc = adDesc;
        this.positionName = positionName;
        this.type = type;
        this.adWord = adWord;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdContent() {
        return adContent;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public String getAdDesc() {
        return adDesc;
    }

    public String getAdWord() {
        return adWord;
    }

    public int getSort() {
        return sort;
    }
}
