package com.pelvetro.integral.business.unionlogin;

public interface OnUserInfoFinishedListener {
	/**
	 * 回调
	 *
	 * @param code 客户端 code
	 */
	void onUserInfoFinished(String code);
}
