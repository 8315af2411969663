/*
 * Callback the message-center screen gets with the merged entry list.
 */
package com.pelvetro.integral.business.message.view;

import com.pelvetro.integral.business.message.bean.MessageCenterBean;

import java.util.List;

public interface MessageCenterInterface{

    void onGetMsgCenterSuccess(List<MessageCenterBean> responseData);

}
