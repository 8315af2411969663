package com.pelvetro.integral.business.home.bean;

import java.io.Serializable;

/**
 * One product of the home product falls. No caller reads its content.
 */
public class ProductFallsBean implements Serializable {
}
