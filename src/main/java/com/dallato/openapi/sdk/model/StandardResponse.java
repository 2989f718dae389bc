/*
 * A generic reply envelope with a numeric code, a message, a success flag and a payload of type T.
 * OrderJsonTest reads a batch-order reply through it with a TypeReference, so data comes back as
 * an OrderResult.
 */
package com.dallato.openapi.sdk.model;

/**
 * 
* <p>Title: StandardResponse</p >
 * <p>Description: 标准应答包装类</p >
 */
public class StandardResponse<T> {

	/**
	 * Boxed types here and on success, so a reply without the field leaves it null rather than 0
	 * or false.
	 */
	private Integer code;

	private String msg;

	private Boolean success;

	private T data;

	public Integer getCode() {
		return this.code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getMsg() {
		return this.msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Boolean getSuccess() {
		return this.success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public T getData() {
		return this.data;
	}

	public void setData(T data) {
		this.data = data;
	}

}
