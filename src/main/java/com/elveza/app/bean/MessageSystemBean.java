/*
 * System message with an int messageId plus content, header and creation time as strings.
 */
package com.elveza.app.bean;

public class MessageSystemBean {

    public int messageId;
    public String content;
    public String header;
    public String createTime;

}
