/*
 * Comment and reply record with private fields behind getters and setters. Each String getter
 * turns null into an empty string, so callers can use the result without a null check. productType
 * is an int and reads 0 when unset.
 */
package com.elveza.app.bean;

public class MessageCommentBean {

    private String id;
    private String myContent;
    private String myImages;
    private String replyNickName;
    private String replyIcon;
    private String replyContent;
    private String replyTime;
    private String replyImages;
    private String parentId;
    private String objectId;
    private int productType;

    /**
     * Setters store what they are given, including null; the swap to "" happens only when reading.
     * For example, setId(null) then getId() returns "" while the field itself stays null.
     */
    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMyContent() {
        return myContent==null?"":myContent;
    }

    public void setMyContent(String myContent) {
        this.myContent = myContent;
    }

    public String getMyImages() {
        return myImages==null?"":myImages;
    }

    public void setMyImages(String myImages) {
        this.myImages = myImages;
    }

    public String getReplyNickName() {
        return replyNickName==null?"":replyNickName;
    }

    public void setReplyNickName(String replyNickName) {
        this.replyNickName = replyNickName;
    }

    public String getReplyIcon() {
        return replyIcon==null?"":replyIcon;
    }

    public void setReplyIcon(String replyIcon) {
        this.replyIcon = replyIcon;
    }

    public String getReplyContent() {
        return replyContent==null?"":replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getReplyTime() {
        return replyTime==null?"":replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public String getReplyImages() {
        return replyImages==null?"":replyImages;
    }

    public void setReplyImages(String replyImages) {
        this.replyImages = replyImages;
    }
    public String getParentId() {
        return parentId==null?"":parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getObjectId() {
        return objectId==null?"":objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * The only getter with no null substitution, since an int cannot be null.
     */
    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }
}
