/*
 * Immutable holder pairing an AddressBean with a deletion flag. Both values are fixed at
 * construction and are only read afterwards.
 */
package com.pelvetro.integral.event;

import com.pelvetro.integral.bean.AddressBean;

/**
 * @Description: 地址变更
 */
public class AddressUpdateEvent {
    private AddressBean addressBean;
    private boolean isDeleteAddress;

    /**
     * Defaults the deletion flag to false by delegating to the two-argument constructor.
     */
    public AddressUpdateEvent(AddressBean addressBean) {
        this(addressBean,false);
    }

    public AddressUpdateEvent(AddressBean addressBean, boolean isDeleteAddress) {
        this.addressBean = addressBean;
        this.isDeleteAddress = isDeleteAddress;
    }

    public boolean isDeleteAddress() {
        return isDeleteAddress;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }
}
