package com.dallato.openapi.bo.response.batchorder;

import lombok.Data;

/**
 * 待确认的订单
 */
@Data
public class UnconfirmResult {
    //货代单号
    private String orderId;
    //待确认原因
    private String msg;
}
