/*
 * Declares an empty view contract; implementing it adds no methods.
 */
package com.pelvetro.integral.business.exchange_point.view;

public interface ExchangePointSuccessInterface {
}
