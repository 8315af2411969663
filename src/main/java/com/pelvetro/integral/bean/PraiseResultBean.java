package com.pelvetro.integral.bean;

public class PraiseResultBean {
}
