/*
 * Wrapper for a list of distribution conditions, each tying a cultural id to a company, field,
 * time and score.
 */
package com.elveza.app.bean;

import java.util.List;

public class CultureConditionBean {

    public List<condition> datas;

    /**
     * Fields are public and also exposed by getter and setter pairs. These read and write the same
     * fields with no checks, so both styles change the same values.
     */
    public static class condition {

        public int culturalID;
        public String company;
        public String distributionField;
        public String distributionTime;
        /**
         * A primitive int, so it reads 0 when never set, not null.
         */
        public int score;

        public int getCulturalID() {
            return culturalID;
        }

        public void setCulturalID(int culturalID) {
            this.culturalID = culturalID;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getDistributionField() {
            return distributionField;
        }

        public void setDistributionField(String distributionField) {
            this.distributionField = distributionField;
        }

        public String getDistributionTime() {
            return distributionTime;
        }

        public void setDistributionTime(String distributionTime) {
            this.distributionTime = distributionTime;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
