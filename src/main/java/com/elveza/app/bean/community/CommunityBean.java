/*
 * Wraps one list of CreateCulture entries, each a text summary with a cover and release details.
 * All fields are strings, and both levels have getter and setter pairs.
 */
package com.elveza.app.bean.community;

import java.util.List;

/**
 * One group of public-welfare entries. Parsed with fastjson, which fills it through the setters.
 */
public class CommunityBean {

    /**
     * Stays null until it is set; the getter returns the stored list, not a copy.
     */
    private List<CreateCulture> createCultureList;

    public List<CreateCulture> getCreateCultureList() {
        return createCultureList;
    }

    public void setCreateCultureList(List<CreateCulture> createCultureList) {
        this.createCultureList = createCultureList;
    }

    /**
     * Each entry is a short article card: title, digest, cover and release details.
     */
    public static class CreateCulture {

        private String id;
        private String title;
        private String digest;
        private String cover;
        /**
         * releaseTime is kept as a String, so no date parsing or time-zone change happens here.
         */
        private String releaseTime;
        private String releaseName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDigest() {
            return digest;
        }

        public void setDigest(String digest) {
            this.digest = digest;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getReleaseName() {
            return releaseName;
        }

        public void setReleaseName(String releaseName) {
            this.releaseName = releaseName;
        }
    }
}
