/*
 * Carries the top-level body of a batch order request: customer and platform identifiers, the list
 * of order items, a callback URL and a repeat-check value, each read and written through a plain
 * getter and setter.
 */
package com.dallato.openapi.bo.request.batchorder;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok's equals compares all five fields, including the item list element by element and in
 * order.
 */
@EqualsAndHashCode
@ToString
public class OrderInfo {
    private String customerCode;
    private String platformFlag;
    private List<OrderInfoItem> orderInfos;
    private String callbackUrl;
    private String repeatCheck;

    public String getCustomerCode() {
        return customerCode;
    }

    public String getPlatformFlag() {
        return platformFlag;
    }

    public List<OrderInfoItem> getOrderInfos() {
        return orderInfos;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getRepeatCheck() {
        return repeatCheck;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setPlatformFlag(String platformFlag) {
        this.platformFlag = platformFlag;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show up in this
     * object.
     */
    public void setOrderInfos(List<OrderInfoItem> orderInfos) {
        this.orderInfos = orderInfos;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setRepeatCheck(String repeatCheck) {
        this.repeatCheck = repeatCheck;
    }
}
