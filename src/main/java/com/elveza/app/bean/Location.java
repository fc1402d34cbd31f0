/*
 * Serializable address record: latitude and longitude as strings, province to street, a full
 * address and a list of strings in poiList.
 */
package com.elveza.app.bean;

import java.io.Serializable;
import java.util.List;

public class Location implements Serializable{
    public String longitude;
    public String latitude;
    public String province;
    public String city;
    public String district;
    public String street;
    public String address;

    public List<String>poiList;

    @Override
    public String toString() {
        // Prints only longitude, latitude, province, city and address; district, street and
        // poiList are left out. A null field prints as 'null', for example city='null'.
        return "{" +
                "longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}
