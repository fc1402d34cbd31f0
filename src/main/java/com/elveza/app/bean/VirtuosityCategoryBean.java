/*
 * Category entry holding a display name and a string id.
 */
package com.elveza.app.bean;

public class VirtuosityCategoryBean {

    public String displayName;
    public String id;
}
