/*
 * A three-level tree for the address picker. A province holds its cities in children, and each
 * city holds its areas in its own children. Every level pairs a value with a display text. All
 * three classes are Serializable, so the whole parsed tree can be written out in one piece.
 */
package com.pelvetro.integral.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A province of the address picker data, with its cities and their areas. Serializable so
 * the parsed list can be cached.
 */
public class DetailAddressBean implements Serializable {
    private String value;
    private String text;
    /**
     * Null when the source has no cities, because no empty list is created here.
     */
    private List<CityListBean> children;

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public List<CityListBean> getChildren() {
        return children;
    }

    public static class CityListBean implements Serializable {
        private String value;
        private String text;
        private List<AreaListBean> children;

        public String getValue() {
            return value;
        }

        public String getText() {
            return text;
        }

        public List<AreaListBean> getChildren() {
            return children;
        }

        /**
         * The leaf level, with no children list.
         */
        public static class AreaListBean implements Serializable {
            private String value;
            private String text;

            public String getValue() {
                return value;
            }

            public String getText() {
                return text;
            }
        }
    }
}
