/*
 * Empty class: it declares no fields or methods and carries no data.
 */
package com.pelvetro.integral.business.mall.bean;

public class AddCartBean {
}
