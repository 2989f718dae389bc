package com.dallato.openapi.bo.request.batchorder;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 尺寸信息
 */
@Data
public class SizeInfo {
    //长
    private BigDecimal length;
    //宽
    private BigDecimal width;
    //高
    private BigDecimal height;
}
