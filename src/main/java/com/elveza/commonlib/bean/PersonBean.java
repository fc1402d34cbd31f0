/*
 * Plain mutable holder with a getter for every field and a setter for most of them. Unset ints
 * read as 0 and unset strings as null, so a count of 0 cannot be told apart from a value the
 * server left out. The setters let screens update a cached copy, such as the counts or profile
 * text, without fetching the user again.
 */
package com.elveza.commonlib.bean;

/**
 * 用户信息：登录、注册和个人资料接口返回，UserManager 缓存它。
 * 自己的主页用 workNo/collectionNo，他人主页接口返回 worksNo/collectNo。
 */
public class PersonBean {

    private String id;
    private String domain;
    /**
     * No setter, so code outside this class can read the user name but not change it.
     */
    private String userName;
    private String nickName;
    private String icon;
    /**
     * No setter; cover can only be read.
     */
    private String cover;
    private int sex;
    private String address;
    private String sign;
    private String telphone;
    /**
     * int code whose values are not defined in this class.
     */
    private int authenState;
    private int fansNo;
    private int attentNo;
    private int collectionNo;
    /**
     * Getter only; unlike collectionNo this count cannot be changed through the class.
     */
    private int collectNo;
    private int workNo;
    /**
     * Getter only; unlike workNo this count cannot be changed through the class.
     */
    private int worksNo;
    private int circleNo;
    private int availableIntegral;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCover() {
        return cover;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public int getAuthenState() {
        return authenState;
    }

    public void setAuthenState(int authenState) {
        this.authenState = authenState;
    }

    public int getFansNo() {
        return fansNo;
    }

    public void setFansNo(int fansNo) {
        this.fansNo = fansNo;
    }

    public int getAttentNo() {
        return attentNo;
    }

    public void setAttentNo(int attentNo) {
        this.attentNo = attentNo;
    }

    public int getCollectionNo() {
        return collectionNo;
    }

    public void setCollectionNo(int collectionNo) {
        this.collectionNo = collectionNo;
    }

    public int getCollectNo() {
        return collectNo;
    }

    public int getWorkNo() {
        return workNo;
    }

    public void setWorkNo(int workNo) {
        this.workNo = workNo;
    }

    public int getWorksNo() {
        return worksNo;
    }

    public int getCircleNo() {
        return circleNo;
    }

    public void setCircleNo(int circleNo) {
        this.circleNo = circleNo;
    }

    public int getAvailableIntegral() {
        return availableIntegral;
    }

    public void setAvailableIntegral(int availableIntegral) {
        this.availableIntegral = availableIntegral;
    }
}
