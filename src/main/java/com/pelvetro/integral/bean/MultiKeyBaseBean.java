/*
 * Joins the field names declared directly on the instance's runtime class, excluding inherited
 * ones, with commas. Reflection sets no fixed order for them.
 */
package com.pelvetro.integral.bean;

import java.lang.reflect.Field;

public class MultiKeyBaseBean {
    public String getAdRecommendKeys() {
        Field[] mFields = this.getClass().getDeclaredFields();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mFields.length; i++) {
            // The separator goes before every name after the first, so fields a and b give "a,b".
            if (i > 0) {
                builder.append(",");
            }
            builder.append(mFields[i].getName());
        }
        return builder.toString();
    }
}
