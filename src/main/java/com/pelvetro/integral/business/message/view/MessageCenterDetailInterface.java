/*
 * Callbacks the message-detail screen gets for a loaded detail response and for a finished delete.
 */
package com.pelvetro.integral.business.message.view;

import com.pelvetro.integral.business.message.bean.MessageCenterDetailResponse;

public interface MessageCenterDetailInterface {

    void onGetMsgCenterSuccess(MessageCenterDetailResponse responseData);
    void onDeleteMsgSuccess(String responseData);
}
