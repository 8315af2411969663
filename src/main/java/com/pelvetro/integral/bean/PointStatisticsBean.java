/*
 * Holds one month's totals of points and cash, split into an expenses part and an income part of
 * the same shape.
 */
package com.pelvetro.integral.bean;

/**
 * Monthly point statistics. cash values are in fen, held as text.
 */
public class PointStatisticsBean {
    private String orderDate;
    private ExpensesBean expenses;
    private IncomeBean income;

    public String getOrderDate() {
        return orderDate;
    }

    public ExpensesBean getExpenses() {
        return expenses;
    }

    public IncomeBean getIncome() {
        return income;
    }

    public static class ExpensesBean {
        /**
         * Fen held as text, so "1250" means 12.50. Parse the string before doing arithmetic on it.
         */
        private String cash;
        private String point;

        public String getCash() {
            return cash;
        }

        public String getPoint() {
            return point;
        }
    }

    public static class IncomeBean {
        private String cash;
        private String point;

        public String getCash() {
            return cash;
        }

        public String getPoint() {
            return point;
        }
    }
}
