/*
 * Counts of successful, failed and to-be-confirmed orders in a batch order response; the boxed
 * Integers stay null until set.
 */
package com.dallato.openapi.bo.response.batchorder;

import lombok.Data;

@Data
public class Total {
    //成功总数
    private Integer successTotal;
    //失败总数
    private Integer failureTotal;
    //待确认总数
    private Integer unconfirmTotal;
}
