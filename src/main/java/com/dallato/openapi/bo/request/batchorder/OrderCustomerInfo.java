package com.dallato.openapi.bo.request.batchorder;

import lombok.Data;

/**
 * 寄件/收件信息
 */
@Data
public class OrderCustomerInfo {
    //公司名称
    private String companyName;
    //联系人
    private String person;
    //电话
    private String phone;
    //手机
    private String mobile;
    //省
    private String provinceName;
    //市
    private String cityName;
    //区县
    private String countyName;
    //详细地址
    private String address;
}
