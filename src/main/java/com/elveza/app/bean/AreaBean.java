/*
 * Simple holder pairing a string id with a name.
 */
package com.elveza.app.bean;

public class AreaBean {
    public String id;
    public String name;

}
