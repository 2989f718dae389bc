package com.dallato.openapi.bo.response.batchorder;

import lombok.Data;

/**
 * 下单失败的订单
 */
@Data
public class InvalidResult {
    //货代单号
    private String orderId;
    //失败原因
    private String msg;
}
