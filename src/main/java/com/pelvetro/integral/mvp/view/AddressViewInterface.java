/*
 * Callbacks for receipt addresses: a search returns its bean, while delete and edit only signal
 * success and carry no data.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.SearchAddressBean;

public interface AddressViewInterface {
    void searchReceiptAddressSuccess(SearchAddressBean searchAddressBean);

    void deleteAddressSuccess();

    void editAddressSuccess();
}
