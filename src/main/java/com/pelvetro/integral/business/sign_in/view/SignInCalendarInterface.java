/*
 * Declares the callbacks the presenter uses to send results to the sign-in screen, with one
 * success and one failure method each for sign-in, history and ads. Only the ad failure callback
 * also receives an error code.
 */
package com.pelvetro.integral.business.sign_in.view;

import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.business.sign_in.bean.SignInResponse;
import com.pelvetro.integral.business.sign_in.bean.SignInfoBean;

import java.util.List;

public interface SignInCalendarInterface {
    void onNewSignInSuccess(SignInResponse response);

    void onNewSignFailed(String message);

    void getSignInfoSuccess(SignInfoBean result);

    void getSignInfoFailed(String message);

    void getAdSuccess(List<Ad> result);

    void getAdFailed(String errorCode, String errorMsg);
}
