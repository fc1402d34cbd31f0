/* Stand-in for the Baidu location SDK (a device service that is not rebuilt): one fix: the position in
 * degrees with its address and the places nearby. A set fix is exact, so its radius is 0. */
package com.baidu.location;

import java.util.List;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final String street;
    private final List<Poi> poiList;

    public BDLocation(double latitude, double longitude, String province, String city, String district,
                      String street, List<Poi> poiList) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.poiList = poiList;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return 0f;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAddrStr() {
        return province + city + district + street;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
