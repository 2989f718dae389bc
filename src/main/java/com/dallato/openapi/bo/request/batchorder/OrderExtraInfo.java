package com.dallato.openapi.bo.request.batchorder;

import lombok.Data;

/**
 * 其他信息
 */
@Data
public class OrderExtraInfo {
}
