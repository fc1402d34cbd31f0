package com.elveza.app.bean.feedback;

/**
 * One feedback of the user. Parsed with fastjson, which fills it through the setters.
 * feedbackType: 0 consultation, 1 suggestion, 2 other.
 */
public class FeedBackList {

    private String id;
    /**
     * Nothing here rejects values outside 0 to 2, so code that maps the type to a label needs a
     * fallback.
     */
    private int feedbackType;
    /**
     * createTime stays as the received text, and no date is parsed.
     */
    private String createTime;
    private String feedbackContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }
}
