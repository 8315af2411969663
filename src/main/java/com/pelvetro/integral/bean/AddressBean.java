/*
 * Holds one receipt address. addressid, province, city, county and isDefault have getters only, so
 * they change only through parsing. The other six fields also have setters, so an edit form can
 * change them in place.
 */
package com.pelvetro.integral.bean;

import java.io.Serializable;

/**
 * One receipt address. isDefault is 1 for the default address as returned by the server;
 * defaultAddress is the "1"/"0" flag sent when saving. showCityPicker holds
 * "province,city,county" as picked. Serializable so it can travel in an Intent.
 */
public class AddressBean implements Serializable {
    private String addressid;
    private String username;
    private String mobileid;
    private String address;
    private String street;
    private String province;
    private String city;
    private String county;
    /**
     * setDefaultAddress leaves this int untouched; the int flag and the String flag at 401 are
     * kept as separate fields and never synced here.
     */
    private int isDefault;
    private String defaultAddress;
    /**
     * One string with the three names joined by commas, as in "A,B,C". The province, city and
     * county fields are not derived from it, so setting it changes none of them.
     */
    private String showCityPicker;

    public String getAddressid() {
        return addressid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobileid() {
        return mobileid;
    }

    public void setMobileid(String mobileid) {
        this.mobileid = mobileid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(String defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public String getShowCityPicker() {
        return showCityPicker;
    }

    public void setShowCityPicker(String showCityPicker) {
        this.showCityPicker = showCityPicker;
    }
}
