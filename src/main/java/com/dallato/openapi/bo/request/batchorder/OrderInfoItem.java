/*
 * Holds one order entry of a batch order request as a plain mutable bean: a waybill and order
 * number, sender and receiver details, service and payment choices, goods counts and measures,
 * amounts, flags, and several lists of child records. Its getters and setters only read and write
 * fields, with no checks or conversions. Equality and hashing run over every field through the
 * getters, with null-safe comparisons. The same fields appear in the same order in equals,
 * hashCode and toString. A new field must be added to all three, or two entries that differ only
 * in that field will compare equal.
 */
package com.dallato.openapi.bo.request.batchorder;

import java.math.BigDecimal;
import java.util.List;

/**
 * 订单基本信息
 */
public class OrderInfoItem {
    /**
     * 客户运单号
     */
    private String waybillNumber;

    /**
     * 寄件信息
     */
    private OrderCustomerInfo preWaybillDelivery = new OrderCustomerInfo();


    /**
     * 收件信息
     */
    private OrderCustomerInfo preWaybillPickup = new OrderCustomerInfo();

    /**
     * 运输方式
     */
    private String serviceMode;

    /**
     * 运费支付方式
     */
    private String payMode;


    /**
     * 付款方
     */
    private String paymentCustomer;

    /**
     * 托运物品类型
     */
    private String goodsType;


    /**
     * 件数
     */
    private Integer count;


    /**
     * 实际重量(公斤)
     */
    private BigDecimal actualWeight;

    /**
     * 木架
     */
    private String woodenFrame;

    /**
     * 客户单号
     */
    private String orderId;

    /**
     * 产品代码
     */
    private String productCode;

    /**
     * 代收金
     */
    private BigDecimal collectionAmount;

    /**
     * 保价声明价值
     */
    private BigDecimal insuranceValue;


    /**
     * 签收单据要求
     */
    private String receiptFlag;

    /**
     * 签收联单数量
     */
    private Integer receiptCount;

    /**
     * 托运物备注
     */
    private String waybillRemark;

   /**
     *  尺寸
     */
    private String specification;

    /**
     * 运输代码
     */
    private String shippingCode;

    /**
     * 批次号
     */
    private List<String> taskNum;

    /**
     * 拆装服务
     */
    private String dismantling;

    /**
     * A free-form string with no format or range check anywhere in this class. Like the fields
     * around it, it takes part in equals, hashCode and toString.
     */
    private String goodsTime;

    /**
     *订阅运单状态推送服务 Y：是 N：否
     */
    private String subscriptionService;

    /**
     * 是否散仓 散仓：Y 空仓: N
     */
    private String bulkWarehous;

    /**
     * 运单存在多件明细情况时，需传入明细参数List
     */
    private List<GoodsSize> preWaybillGoodsSizeList;

    /**
     * 增值服务
     */
    private String additionalService;

    /**
     * 快递时效
     */
    private String deliveryTime;

    /**
     * 子母件快速邮母件还是子件
     */
    private List<OrderNoSizeRelationInfo> orderNoSizeRelations;

    /**
     * 图片订阅
     */
    private List<String> pictureSubscription;

    /**
     * N：否 Y：是
     */
    private String smallBoxflag;

    /**
     * 体积
     */
    private BigDecimal volume;

    /**
     * 合同号
     */
    private String contractNumber;
    /**
     * 其他
     */
    private List<OrderExtraInfo> extraInfo;

    /**
     * The getters hand back the stored reference itself. For the nested objects and lists, a
     * caller that changes the returned value changes this entry in place, including its hash code.
     */
    public String getWaybillNumber() {
        return waybillNumber;
    }

    /**
     * Not null by default, because the field starts as an empty instance when the entry is
     * constructed. It returns null only after setPreWaybillDelivery(null) has been called.
     */
    public OrderCustomerInfo getPreWaybillDelivery() {
        return preWaybillDelivery;
    }

    /**
     * Like the sender getter, this returns the empty instance made at construction unless a setter
     * has replaced it, so callers may fill it in directly without calling the setter first.
     */
    public OrderCustomerInfo getPreWaybillPickup() {
        return preWaybillPickup;
    }

    public String getServiceMode() {
        return serviceMode;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPaymentCustomer() {
        return paymentCustomer;
    }

    public String getGoodsType() {
        return goodsType;
    }

    /**
     * A boxed Integer that stays null until set. A caller that unboxes it into an int without a
     * null check will get a NullPointerException.
     */
    public Integer getCount() {
        return count;
    }

    /**
     * Returned with whatever scale it was set with, since the setter does no rounding or
     * normalising.
     */
    public BigDecimal getActualWeight() {
        return actualWeight;
    }

    public String getWoodenFrame() {
        return woodenFrame;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductCode() {
        return productCode;
    }

    public BigDecimal getCollectionAmount() {
        return collectionAmount;
    }

    public BigDecimal getInsuranceValue() {
        return insuranceValue;
    }

    public String getReceiptFlag() {
        return receiptFlag;
    }

    public Integer getReceiptCount() {
        return receiptCount;
    }

    public String getWaybillRemark() {
        return waybillRemark;
    }

    public String getSpecification() {
        return specification;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    /**
     * Has no initializer, so it is null until setTaskNum is called, unlike the two customer-info
     * fields. Callers must check for null before iterating.
     */
    public List<String> getTaskNum() {
        return taskNum;
    }

    public String getDismantling() {
        return dismantling;
    }

    public String getGoodsTime() {
        return goodsTime;
    }

    public String getSubscriptionService() {
        return subscriptionService;
    }

    public String getBulkWarehous() {
        return bulkWarehous;
    }

    /**
     * Null by default like the other list fields, so an entry with no per-piece details may carry
     * null rather than an empty list.
     */
    public List<GoodsSize> getPreWaybillGoodsSizeList() {
        return preWaybillGoodsSizeList;
    }

    public String getAdditionalService() {
        return additionalService;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public List<OrderNoSizeRelationInfo> getOrderNoSizeRelations() {
        return orderNoSizeRelations;
    }

    public List<String> getPictureSubscription() {
        return pictureSubscription;
    }

    public String getSmallBoxflag() {
        return smallBoxflag;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public List<OrderExtraInfo> getExtraInfo() {
        return extraInfo;
    }

    /**
     * The setters store the argument as given. There is no null check, trimming or validation of
     * allowed values such as the Y/N flags documented on the fields.
     */
    public void setWaybillNumber(String waybillNumber) {
        this.waybillNumber = waybillNumber;
    }

    /**
     * Accepts null, which discards the empty default instance. equals and hashCode still work,
     * treating null as its own value that equals only another null.
     */
    public void setPreWaybillDelivery(OrderCustomerInfo preWaybillDelivery) {
        this.preWaybillDelivery = preWaybillDelivery;
    }

    public void setPreWaybillPickup(OrderCustomerInfo preWaybillPickup) {
        this.preWaybillPickup = preWaybillPickup;
    }

    public void setServiceMode(String serviceMode) {
        this.serviceMode = serviceMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPaymentCustomer(String paymentCustomer) {
        this.paymentCustomer = paymentCustomer;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Stores the boxed value as is. Zero, negative and null counts are all accepted here.
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    public void setActualWeight(BigDecimal actualWeight) {
        this.actualWeight = actualWeight;
    }

    public void setWoodenFrame(String woodenFrame) {
        this.woodenFrame = woodenFrame;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * No scale normalisation is done. Setting 10 on one entry and 10.00 on another makes the two
     * entries unequal, because BigDecimal.equals compares scale as well as value.
     */
    public void setCollectionAmount(BigDecimal collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    public void setInsuranceValue(BigDecimal insuranceValue) {
        this.insuranceValue = insuranceValue;
    }

    public void setReceiptFlag(String receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    public void setReceiptCount(Integer receiptCount) {
        this.receiptCount = receiptCount;
    }

    public void setWaybillRemark(String waybillRemark) {
        this.waybillRemark = waybillRemark;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy. Adding to that list later changes
     * this entry's equality and hash code, so an entry should not be mutated while it is a key in
     * a hash-based set or map.
     */
    public void setTaskNum(List<String> taskNum) {
        this.taskNum = taskNum;
    }

    public void setDismantling(String dismantling) {
        this.dismantling = dismantling;
    }

    public void setGoodsTime(String goodsTime) {
        this.goodsTime = goodsTime;
    }

    public void setSubscriptionService(String subscriptionService) {
        this.subscriptionService = subscriptionService;
    }

    public void setBulkWarehous(String bulkWarehous) {
        this.bulkWarehous = bulkWarehous;
    }

    public void setPreWaybillGoodsSizeList(List<GoodsSize> preWaybillGoodsSizeList) {
        this.preWaybillGoodsSizeList = preWaybillGoodsSizeList;
    }

    public void setAdditionalService(String additionalService) {
        this.additionalService = additionalService;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setOrderNoSizeRelations(List<OrderNoSizeRelationInfo> orderNoSizeRelations) {
        this.orderNoSizeRelations = orderNoSizeRelations;
    }

    public void setPictureSubscription(List<String> pictureSubscription) {
        this.pictureSubscription = pictureSubscription;
    }

    public void setSmallBoxflag(String smallBoxflag) {
        this.smallBoxflag = smallBoxflag;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    /**
     * Stores the caller's list reference, like the other list setters. A null argument is allowed
     * and is handled by equals, hashCode and toString.
     */
    public void setExtraInfo(List<OrderExtraInfo> extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * Two entries are equal only when every field matches. The fields are checked in declaration
     * order, and the method returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an entry always equals itself, so none of the field comparisons are
        // needed in that case.
        if (o == this) return true;
        // This test also returns false for a null argument, since null is never an instance of any
        // type.
        if (!(o instanceof OrderInfoItem)) return false;
        OrderInfoItem other = (OrderInfoItem) o;
        // Asks the other object whether it accepts this one. If a subclass narrows canEqual, a
        // base entry and a subclass entry are unequal in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        Object this$waybillNumber = this.getWaybillNumber();
        Object other$waybillNumber = other.getWaybillNumber();
        // Null-safe comparison used for every field. Two nulls match, and a null against a
        // non-null does not. For example, null and "A1" return false, while "A1" and "A1" fall
        // through to the next field.
        if (this$waybillNumber == null ? other$waybillNumber != null : !this$waybillNumber.equals(other$waybillNumber))
            return false;
        Object this$preWaybillDelivery = this.getPreWaybillDelivery();
        Object other$preWaybillDelivery = other.getPreWaybillDelivery();
        // For nested objects the result depends on the nested type's own equals. If that type does
        // not override it, two separately built but identical customer records compare unequal.
        if (this$preWaybillDelivery == null ? other$preWaybillDelivery != null : !this$preWaybillDelivery.equals(other$preWaybillDelivery))
            return false;
        Object this$preWaybillPickup = this.getPreWaybillPickup();
        Object other$preWaybillPickup = other.getPreWaybillPickup();
        if (this$preWaybillPickup == null ? other$preWaybillPickup != null : !this$preWaybillPickup.equals(other$preWaybillPickup))
            return false;
        Object this$serviceMode = this.getServiceMode();
        Object other$serviceMode = other.getServiceMode();
        if (this$serviceMode == null ? other$serviceMode != null : !this$serviceMode.equals(other$serviceMode))
            return false;
        Object this$payMode = this.getPayMode();
        Object other$payMode = other.getPayMode();
        if (this$payMode == null ? other$payMode != null : !this$payMode.equals(other$payMode)) return false;
        Object this$paymentCustomer = this.getPaymentCustomer();
        Object other$paymentCustomer = other.getPaymentCustomer();
        if (this$paymentCustomer == null ? other$paymentCustomer != null : !this$paymentCustomer.equals(other$paymentCustomer))
            return false;
        Object this$goodsType = this.getGoodsType();
        Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) return false;
        Object this$count = this.getCount();
        Object other$count = other.getCount();
        // Integer.equals compares numeric value, so two separately boxed counts of 5 match even
        // when they are not the same object.
        if (this$count == null ? other$count != null : !this$count.equals(other$count)) return false;
        Object this$actualWeight = this.getActualWeight();
        Object other$actualWeight = other.getActualWeight();
        // BigDecimal.equals also compares scale. A weight of 1.5 and one of 1.50 make the entries
        // unequal here even though compareTo would call the numbers the same.
        if (this$actualWeight == null ? other$actualWeight != null : !this$actualWeight.equals(other$actualWeight))
            return false;
        Object this$woodenFrame = this.getWoodenFrame();
        Object other$woodenFrame = other.getWoodenFrame();
        if (this$woodenFrame == null ? other$woodenFrame != null : !this$woodenFrame.equals(other$woodenFrame))
            return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$productCode = this.getProductCode();
        Object other$productCode = other.getProductCode();
        if (this$productCode == null ? other$productCode != null : !this$productCode.equals(other$productCode))
            return false;
        Object this$collectionAmount = this.getCollectionAmount();
        Object other$collectionAmount = other.getCollectionAmount();
        if (this$collectionAmount == null ? other$collectionAmount != null : !this$collectionAmount.equals(other$collectionAmount))
            return false;
        Object this$insuranceValue = this.getInsuranceValue();
        Object other$insuranceValue = other.getInsuranceValue();
        if (this$insuranceValue == null ? other$insuranceValue != null : !this$insuranceValue.equals(other$insuranceValue))
            return false;
        Object this$receiptFlag = this.getReceiptFlag();
        Object other$receiptFlag = other.getReceiptFlag();
        if (this$receiptFlag == null ? other$receiptFlag != null : !this$receiptFlag.equals(other$receiptFlag))
            return false;
        Object this$receiptCount = this.getReceiptCount();
        Object other$receiptCount = other.getReceiptCount();
        if (this$receiptCount == null ? other$receiptCount != null : !this$receiptCount.equals(other$receiptCount))
            return false;
        Object this$waybillRemark = this.getWaybillRemark();
        Object other$waybillRemark = other.getWaybillRemark();
        if (this$waybillRemark == null ? other$waybillRemark != null : !this$waybillRemark.equals(other$waybillRemark))
            return false;
        Object this$specification = this.getSpecification();
        Object other$specification = other.getSpecification();
        if (this$specification == null ? other$specification != null : !this$specification.equals(other$specification))
            return false;
        Object this$shippingCode = this.getShippingCode();
        Object other$shippingCode = other.getShippingCode();
        if (this$shippingCode == null ? other$shippingCode != null : !this$shippingCode.equals(other$shippingCode))
            return false;
        Object this$taskNum = this.getTaskNum();
        Object other$taskNum = other.getTaskNum();
        // List.equals compares size and elements in order. The same batch numbers in a different
        // order, or an empty list against null, make the entries unequal.
        if (this$taskNum == null ? other$taskNum != null : !this$taskNum.equals(other$taskNum)) return false;
        Object this$dismantling = this.getDismantling();
        Object other$dismantling = other.getDismantling();
        if (this$dismantling == null ? other$dismantling != null : !this$dismantling.equals(other$dismantling))
            return false;
        Object this$goodsTime = this.getGoodsTime();
        Object other$goodsTime = other.getGoodsTime();
        if (this$goodsTime == null ? other$goodsTime != null : !this$goodsTime.equals(other$goodsTime)) return false;
        Object this$subscriptionService = this.getSubscriptionService();
        Object other$subscriptionService = other.getSubscriptionService();
        if (this$subscriptionService == null ? other$subscriptionService != null : !this$subscriptionService.equals(other$subscriptionService))
            return false;
        Object this$bulkWarehous = this.getBulkWarehous();
        Object other$bulkWarehous = other.getBulkWarehous();
        if (this$bulkWarehous == null ? other$bulkWarehous != null : !this$bulkWarehous.equals(other$bulkWarehous))
            return false;
        Object this$preWaybillGoodsSizeList = this.getPreWaybillGoodsSizeList();
        Object other$preWaybillGoodsSizeList = other.getPreWaybillGoodsSizeList();
        if (this$preWaybillGoodsSizeList == null ? other$preWaybillGoodsSizeList != null : !this$preWaybillGoodsSizeList.equals(other$preWaybillGoodsSizeList))
            return false;
        Object this$additionalService = this.getAdditionalService();
        Object other$additionalService = other.getAdditionalService();
        if (this$additionalService == null ? other$additionalService != null : !this$additionalService.equals(other$additionalService))
            return false;
        Object this$deliveryTime = this.getDeliveryTime();
        Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime))
            return false;
        Object this$orderNoSizeRelations = this.getOrderNoSizeRelations();
        Object other$orderNoSizeRelations = other.getOrderNoSizeRelations();
        if (this$orderNoSizeRelations == null ? other$orderNoSizeRelations != null : !this$orderNoSizeRelations.equals(other$orderNoSizeRelations))
            return false;
        Object this$pictureSubscription = this.getPictureSubscription();
        Object other$pictureSubscription = other.getPictureSubscription();
        if (this$pictureSubscription == null ? other$pictureSubscription != null : !this$pictureSubscription.equals(other$pictureSubscription))
            return false;
        Object this$smallBoxflag = this.getSmallBoxflag();
        Object other$smallBoxflag = other.getSmallBoxflag();
        if (this$smallBoxflag == null ? other$smallBoxflag != null : !this$smallBoxflag.equals(other$smallBoxflag))
            return false;
        // Compared with BigDecimal.equals like the other amounts, so 2 and 2.0 count as different
        // volumes.
        Object this$volume = this.getVolume();
        Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
        Object this$contractNumber = this.getContractNumber();
        Object other$contractNumber = other.getContractNumber();
        if (this$contractNumber == null ? other$contractNumber != null : !this$contractNumber.equals(other$contractNumber))
            return false;
        Object this$extraInfo = this.getExtraInfo();
        Object other$extraInfo = other.getExtraInfo();
        // Last field in the chain. Reaching the return below means every field matched.
        if (this$extraInfo == null ? other$extraInfo != null : !this$extraInfo.equals(other$extraInfo)) return false;
        return true;
    }

    /**
     * Hook that equals calls on the other object. Any subclass that adds fields and its own equals
     * should override it to accept only its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof OrderInfoItem;
    }

    /**
     * Combines every field equals compares, in the same order, so equal entries always get equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by this prime before adding the next field's
        // hash, so the order of fields affects the result.
        final int PRIME = 59;
        // Starting from 1 rather than 0 makes the leading null fields still change the result.
        int result = 1;
        Object $waybillNumber = this.getWaybillNumber();
        // A null field adds 43 instead of a hash. With a null waybill number the first step gives
        // 1 × 59 + 43 = 102. The next step is then 102 × 59 plus the sender info's hash.
        result = result * PRIME + ($waybillNumber == null ? 43 : $waybillNumber.hashCode());
        Object $preWaybillDelivery = this.getPreWaybillDelivery();
        result = result * PRIME + ($preWaybillDelivery == null ? 43 : $preWaybillDelivery.hashCode());
        Object $preWaybillPickup = this.getPreWaybillPickup();
        result = result * PRIME + ($preWaybillPickup == null ? 43 : $preWaybillPickup.hashCode());
        Object $serviceMode = this.getServiceMode();
        result = result * PRIME + ($serviceMode == null ? 43 : $serviceMode.hashCode());
        Object $payMode = this.getPayMode();
        result = result * PRIME + ($payMode == null ? 43 : $payMode.hashCode());
        Object $paymentCustomer = this.getPaymentCustomer();
        result = result * PRIME + ($paymentCustomer == null ? 43 : $paymentCustomer.hashCode());
        Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        Object $count = this.getCount();
        result = result * PRIME + ($count == null ? 43 : $count.hashCode());
        Object $actualWeight = this.getActualWeight();
        // BigDecimal.hashCode depends on scale, which agrees with the scale-sensitive equals, so
        // 1.5 and 1.50 usually hash differently.
        result = result * PRIME + ($actualWeight == null ? 43 : $actualWeight.hashCode());
        Object $woodenFrame = this.getWoodenFrame();
        result = result * PRIME + ($woodenFrame == null ? 43 : $woodenFrame.hashCode());
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $productCode = this.getProductCode();
        result = result * PRIME + ($productCode == null ? 43 : $productCode.hashCode());
        Object $collectionAmount = this.getCollectionAmount();
        result = result * PRIME + ($collectionAmount == null ? 43 : $collectionAmount.hashCode());
        Object $insuranceValue = this.getInsuranceValue();
        result = result * PRIME + ($insuranceValue == null ? 43 : $insuranceValue.hashCode());
        Object $receiptFlag = this.getReceiptFlag();
        result = result * PRIME + ($receiptFlag == null ? 43 : $receiptFlag.hashCode());
        Object $receiptCount = this.getReceiptCount();
        result = result * PRIME + ($receiptCount == null ? 43 : $receiptCount.hashCode());
        Object $waybillRemark = this.getWaybillRemark();
        result = result * PRIME + ($waybillRemark == null ? 43 : $waybillRemark.hashCode());
        Object $specification = this.getSpecification();
        result = result * PRIME + ($specification == null ? 43 : $specification.hashCode());
        Object $shippingCode = this.getShippingCode();
        result = result * PRIME + ($shippingCode == null ? 43 : $shippingCode.hashCode());
        Object $taskNum = this.getTaskNum();
        // List.hashCode is built from the elements in order. Mutating a stored list after the
        // entry has been placed in a hash set leaves it in the wrong bucket.
        result = result * PRIME + ($taskNum == null ? 43 : $taskNum.hashCode());
        Object $dismantling = this.getDismantling();
        result = result * PRIME + ($dismantling == null ? 43 : $dismantling.hashCode());
        Object $goodsTime = this.getGoodsTime();
        result = result * PRIME + ($goodsTime == null ? 43 : $goodsTime.hashCode());
        Object $subscriptionService = this.getSubscriptionService();
        result = result * PRIME + ($subscriptionService == null ? 43 : $subscriptionService.hashCode());
        Object $bulkWarehous = this.getBulkWarehous();
        result = result * PRIME + ($bulkWarehous == null ? 43 : $bulkWarehous.hashCode());
        Object $preWaybillGoodsSizeList = this.getPreWaybillGoodsSizeList();
        result = result * PRIME + ($preWaybillGoodsSizeList == null ? 43 : $preWaybillGoodsSizeList.hashCode());
        Object $additionalService = this.getAdditionalService();
        result = result * PRIME + ($additionalService == null ? 43 : $additionalService.hashCode());
        Object $deliveryTime = this.getDeliveryTime();
        result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
        Object $orderNoSizeRelations = this.getOrderNoSizeRelations();
        result = result * PRIME + ($orderNoSizeRelations == null ? 43 : $orderNoSizeRelations.hashCode());
        Object $pictureSubscription = this.getPictureSubscription();
        result = result * PRIME + ($pictureSubscription == null ? 43 : $pictureSubscription.hashCode());
        Object $smallBoxflag = this.getSmallBoxflag();
        result = result * PRIME + ($smallBoxflag == null ? 43 : $smallBoxflag.hashCode());
        Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        Object $contractNumber = this.getContractNumber();
        result = result * PRIME + ($contractNumber == null ? 43 : $contractNumber.hashCode());
        Object $extraInfo = this.getExtraInfo();
        // Integer arithmetic over these many fields overflows silently and wraps around. That is
        // harmless for hashing, and the result may be negative.
        result = result * PRIME + ($extraInfo == null ? 43 : $extraInfo.hashCode());
        // Returns the combined value. It is recomputed on every call with no caching, so it always
        // reflects the current field values.
        return result;
    }

    /**
     * Renders every field in declaration order as name=value pairs inside parentheses after the
     * class name.
     */
    @Override
    public String toString() {
        // Concatenation turns null fields into the text null. Nested objects and lists use their
        // own toString, so the output includes full sender and receiver details and every child
        // record, which can make the string long.
        return "OrderInfoItem(waybillNumber=" + this.getWaybillNumber() + ", preWaybillDelivery=" + this.getPreWaybillDelivery() + ", preWaybillPickup=" + this.getPreWaybillPickup() + ", serviceMode=" + this.getServiceMode() + ", payMode=" + this.getPayMode() + ", paymentCustomer=" + this.getPaymentCustomer() + ", goodsType=" + this.getGoodsType() + ", count=" + this.getCount() + ", actualWeight=" + this.getActualWeight() + ", woodenFrame=" + this.getWoodenFrame() + ", orderId=" + this.getOrderId() + ", productCode=" + this.getProductCode() + ", collectionAmount=" + this.getCollectionAmount() + ", insuranceValue=" + this.getInsuranceValue() + ", receiptFlag=" + this.getReceiptFlag() + ", receiptCount=" + this.getReceiptCount() + ", waybillRemark=" + this.getWaybillRemark() + ", specification=" + this.getSpecification() + ", shippingCode=" + this.getShippingCode() + ", taskNum=" + this.getTaskNum() + ", dismantling=" + this.getDismantling() + ", goodsTime=" + this.getGoodsTime() + ", subscriptionService=" + this.getSubscriptionService() + ", bulkWarehous=" + this.getBulkWarehous() + ", preWaybillGoodsSizeList=" + this.getPreWaybillGoodsSizeList() + ", additionalService=" + this.getAdditionalService() + ", deliveryTime=" + this.getDeliveryTime() + ", orderNoSizeRelations=" + this.getOrderNoSizeRelations() + ", pictureSubscription=" + this.getPictureSubscription() + ", smallBoxflag=" + this.getSmallBoxflag() + ", volume=" + this.getVolume() + ", contractNumber=" + this.getContractNumber() + ", extraInfo=" + this.getExtraInfo() + ")";
    }
}
