/*
 * Only the nested ItemsBean is declared; the outer class has no fields, so it does nothing beyond
 * grouping.
 */
package com.pelvetro.integral.bean;

/**
 * Search result.
 */
public class SearchResultBean {
    public static class ItemsBean {
        private String name;
        private String icon;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
