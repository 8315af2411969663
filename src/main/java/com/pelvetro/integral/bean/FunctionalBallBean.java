/*
 * Holds a header title, its color code and a list of Ad items used as second-level titles. Every
 * field is public and also has a plain getter and setter.
 */
package com.pelvetro.integral.bean;

import java.util.ArrayList;

/**
 * Description: 功能球的解析实体
 */

public class FunctionalBallBean {
    /**
     * A string code, per the comment 10 or 20, not a color value; nothing here checks or converts
     * it.
     */
    public String firstTitleHeadColor;//首页功能球头标题颜色10-关闭（默认，红色） 20-开启（绿色）
    public String firstTitle;//首页功能球头标题
    public ArrayList<Ad> secondTitle;//首页功能球二级标题

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public ArrayList<Ad> getSecondTitle() {
        return secondTitle;
    }

    public void setSecondTitle(ArrayList<Ad> secondTitle) {
        this.secondTitle = secondTitle;
    }

    public String getFirstTitleHeadColor() {
        return firstTitleHeadColor;
    }

    public void setFirstTitleHeadColor(String firstTitleHeadColor) {
        this.firstTitleHeadColor = firstTitleHeadColor;
    }
}
