/*
 * Serializable holder for the six strings a caller passes to the main activity as the "param"
 * intent extra. It only stores and returns values and does no checks.
 */
package com.valbedor.umsfacesdk.bean;

import java.io.Serializable;

public class InitParam implements Serializable {

	/**
	 * A fixed serialVersionUID lets an instance serialized earlier deserialize as long as this
	 * value stays the same. Changing it makes those older serialized forms fail to load.
	 */
	private static final long serialVersionUID = -2715983118948433898L;
	
	private String signature;
	
	private String merNo;
	
	private String instId;
	
	private String reqData;
	
	/**
	 * The main activity reads this value: "PROD" selects the production URL and "TEST" the test
	 * URL. Any other value leaves httpURL as it was.
	 */
	private String env;
	
	private String faceLicenseId;

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getMerNo() {
		return merNo;
	}

	public void setMerNo(String merNo) {
		this.merNo = merNo;
	}

	public String getInstId() {
		return instId;
	}

	public void setInstId(String instId) {
		this.instId = instId;
	}

	public String getReqData() {
		return reqData;
	}

	public void setReqData(String reqData) {
		this.reqData = reqData;
	}

	public String getEnv() {
		return env;
	}

	public void setEnv(String env) {
		this.env = env;
	}

	public String getFaceLicenseId() {
		return faceLicenseId;
	}

	public void setFaceLicenseId(String faceLicenseId) {
		this.faceLicenseId = faceLicenseId;
	}
	
}
