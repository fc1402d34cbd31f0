/*
 * Discover item holding a name, a cover and a string id.
 */
package com.elveza.app.bean;

public class DiscoverBean {

    public String name;
    public String cover;
    public String id;

}
