/*
 * Declares an empty class with no fields, methods or state.
 */
package com.pelvetro.integral.bean;

public class GrandBean {
}
