/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.pelvetro.integral.bean;

public class NickNameBean {
}
