/*
 * Wraps the address list; getAddress returns the stored list itself, not a copy.
 */
package com.pelvetro.integral.bean;

import java.util.ArrayList;

/**
 * The user's receipt addresses.
 */
public class SearchAddressBean {
    private ArrayList<AddressBean> address;

    public ArrayList<AddressBean> getAddress() {
        return address;
    }
}
