package com.pelvetro.integral.bean;

/**
 * Goods article list response. No caller reads its content.
 */
public class GoodsArticleDataBean {
}
