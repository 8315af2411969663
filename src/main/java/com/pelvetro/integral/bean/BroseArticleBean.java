package com.pelvetro.integral.bean;

/**
 * Description: 资讯浏览列表Bean
 */
public class BroseArticleBean {
}
