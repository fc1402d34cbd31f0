/*
 * Holds three point totals (today, available, total) as ints that default to 0, plus a nested
 * ListBean describing one point record. The outer class holds no ListBean field; ListBean is a
 * standalone record with details, time, type and amount.
 */
package com.elveza.app.bean;

public class IntegralBean {

    private int today;
    private int availableIntegral;
    private int totalIntegral;

    public int getToday() {
        return today;
    }

    public int getAvailableIntegral() {
        return availableIntegral;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

    /**
     * Parsed with fastjson, which fills it through the setters.
     */
    public static class ListBean {

        private String details;
        private String createTime;
        private int type;
        private int integral;

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIntegral() {
            return integral;
        }

        /**
         * Each setter only stores its value; no range or null check is made.
         */
        public void setIntegral(int integral) {
            this.integral = integral;
        }
    }
}
