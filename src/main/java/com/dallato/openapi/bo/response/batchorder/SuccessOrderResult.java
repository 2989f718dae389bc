/*
 * Holds the result for one order that a batch order call created successfully: the mother waybill
 * and forwarder numbers, sender and destination area codes, routing and handling flags, the bill
 * printing elements, and the mother and child waybill numbers used for printing. It has no logic
 * of its own, only data that Lombok gives accessors to.
 */
package com.dallato.openapi.bo.response.batchorder;

import java.util.List;

import lombok.Data;

@Data
public class SuccessOrderResult {
    /**
     * 母运单号
     */
    private String waybillNumber;
    /**
     * 货代单号
     */
    private String orderId;

    /**
     * 寄件区号
     */
    private String senderAreaCode;

    /**
     * 目的地区号
     */
    private String areaCode;

    /**
     * 所属网点/仓
     */
    private String network;
    /**
     * 目的地机场
     */
    private String destinationAirport;

    /**
     * 航班牌号
     */
    private String flightsPlateNumber;
    /**
     * 紧急标识
     */
    private String urgentFlag;
    /**
     * 服务方式
     */
    private String serviceMode;

    /**
     * 二段标识
     */
    private List<String> subpartIdentification;
    /**
     * 目的地操作部门
     */
    private String destinationOperationDepartment;
    /**
     * 第一配送段
     */
    private String firstDistribution;
    /**
     * 收货方所属网点/仓
     */
    private String consigneeNetWork;
    /**
     * 三字码
     */
    private String threeCode;
    /**
     * 标识
     */
    private String identification;

    /**
     * KY单号
     */
    private String kyOrderNumber;

    /**
     * 水印
     */
    private String watermark;
    /**
     * 面单打印要素
     */
    private BillPrinting billPrinting;

    /**
     * 小件标识
     */
    private String smallBoxflag;

    /**
     * 外发调拨标识
     */
    private String outboundAllocation;

    /**
     * 地区名
     */
    private String regionName;

    /**
     * 打印用的母运单
     */
    private String printWaybillNumber;
    /**
     * 打印用的子运单
     */
    private List<String> printChildWaybillNumber;
}
