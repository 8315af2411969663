/*
 * Holds only the nested CategoryInfo type, whose single field is a category name.
 */
package com.pelvetro.integral.business.search.bean;

/**
 * Search keyword categories.
 */
public class SearchCategoryInfoResponse {
    public static class CategoryInfo {
        private String name;

        public String getName() {
            return name;
        }
    }
}
