/*
 * Binds the exchange success view type to BasePresenter and adds no requests or state.
 */
package com.pelvetro.integral.business.exchange_point.presenter;

import com.pelvetro.integral.business.exchange_point.view.ExchangePointSuccessInterface;
import com.pelvetro.integral.mvp.presenter.BasePresenter;

public class ExchangePointSuccessPresenter extends BasePresenter<ExchangePointSuccessInterface> {
}
