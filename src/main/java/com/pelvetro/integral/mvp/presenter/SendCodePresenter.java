/*
 * Binds a SendCodeViewInterface view to the base presenter and adds no requests of its own.
 */
package com.pelvetro.integral.mvp.presenter;

import com.pelvetro.integral.mvp.view.SendCodeViewInterface;

public class SendCodePresenter extends BasePresenter<SendCodeViewInterface> {
}
