/*
 * Plain holder for one account's login and profile fields, all strings.
 */
package com.elveza.commonlib.bean;

public class AccountBean {

    public String account;
    public String pwd;
    public String name;
    public String id;
    public String icon;
}
