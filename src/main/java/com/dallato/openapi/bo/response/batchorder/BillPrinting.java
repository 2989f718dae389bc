/*
 * Holds nineteen string values of one response record, among them agent, transport and product
 * names, a delivery barcode, a waybill number, origin and destination codes and names, additional
 * services, three expansion slots, a target sort-center name and a print number. Each field has a
 * plain getter and setter with no checks, so any value, null included, can be stored and read back
 * unchanged. equals and hashCode both walk all nineteen fields in declaration order, and toString
 * prints them in that same order, so the three stay consistent with one another.
 */
package com.dallato.openapi.bo.response.batchorder;

/**
 * Mutable and without synchronization, so an instance shared across threads needs outside locking
 * whenever any thread calls a setter.
 */
public class BillPrinting {
  private String agentName; // 代理商名称
  private String transportType; // 运输产品
  private String productType; // 产品类型
  /**
   * Kept as text rather than a number, so leading zeros or letters in a barcode value survive
   * unchanged.
   */
  private String deliveryBarCode;
  private String waybillNumber; // 快递号码
  private String originNodeName;

  /**
   * Origin and destination codes are opaque strings here, and nothing in this class checks their
   * format or that they differ from each other.
   */
  private String originCode;
  private String destinationCode; // 目的地号
  private String expressSign; // 快递标志
  private String collePackage;
  private String destinationSiteName;

  private String destinationRoad;
  private String destinationNodeWaterCode;
  private String addServices; // 附加服务
  /**
   * The three expansion slots take part in equals, hashCode and toString like every named field,
   * so two records that differ only in an expansion slot are not equal.
   */
  private String expand1; // 拓展字段1
  private String expand2; // 拓展字段2

  private String expand3; // 拓展字段3
  private String targetSortcenterName;
  /**
   * Stored as a String rather than a number, so comparison is textual: "1" and "01" count as
   * different print numbers, and no arithmetic or range check applies.
   */
  private String printNumber;

  /**
   * Every getter returns the stored reference as is, which is null when the matching setter was
   * never called or was given null, so callers must check before dereferencing.
   */
  public String getAgentName() {
    return agentName;
  }

  public String getTransportType() {
    return transportType;
  }

  public String getProductType() {
    return productType;
  }

  public String getDeliveryBarCode() {
    return deliveryBarCode;
  }

  public String getWaybillNumber() {
    return waybillNumber;
  }

  public String getOriginNodeName() {
    return originNodeName;
  }

  public String getOriginCode() {
    return originCode;
  }

  public String getDestinationCode() {
    return destinationCode;
  }

  public String getExpressSign() {
    return expressSign;
  }

  public String getCollePackage() {
    return collePackage;
  }

  public String getDestinationSiteName() {
    return destinationSiteName;
  }

  public String getDestinationRoad() {
    return destinationRoad;
  }

  public String getDestinationNodeWaterCode() {
    return destinationNodeWaterCode;
  }

  public String getAddServices() {
    return addServices;
  }

  public String getExpand1() {
    return expand1;
  }

  public String getExpand2() {
    return expand2;
  }

  public String getExpand3() {
    return expand3;
  }

  public String getTargetSortcenterName() {
    return targetSortcenterName;
  }

  public String getPrintNumber() {
    return printNumber;
  }

  /**
   * Every setter accepts any value, including null or an empty string, without trimming or
   * validation, and the last call wins.
   */
  public void setAgentName(String agentName) {
    this.agentName = agentName;
  }

  public void setTransportType(String transportType) {
    this.transportType = transportType;
  }

  public void setProductType(String productType) {
    this.productType = productType;
  }

  public void setDeliveryBarCode(String deliveryBarCode) {
    this.deliveryBarCode = deliveryBarCode;
  }

  public void setWaybillNumber(String waybillNumber) {
    this.waybillNumber = waybillNumber;
  }

  public void setOriginNodeName(String originNodeName) {
    this.originNodeName = originNodeName;
  }

  public void setOriginCode(String originCode) {
    this.originCode = originCode;
  }

  public void setDestinationCode(String destinationCode) {
    this.destinationCode = destinationCode;
  }

  public void setExpressSign(String expressSign) {
    this.expressSign = expressSign;
  }

  public void setCollePackage(String collePackage) {
    this.collePackage = collePackage;
  }

  public void setDestinationSiteName(String destinationSiteName) {
    this.destinationSiteName = destinationSiteName;
  }

  public void setDestinationRoad(String destinationRoad) {
    this.destinationRoad = destinationRoad;
  }

  public void setDestinationNodeWaterCode(String destinationNodeWaterCode) {
    this.destinationNodeWaterCode = destinationNodeWaterCode;
  }

  public void setAddServices(String addServices) {
    this.addServices = addServices;
  }

  public void setExpand1(String expand1) {
    this.expand1 = expand1;
  }

  public void setExpand2(String expand2) {
    this.expand2 = expand2;
  }

  public void setExpand3(String expand3) {
    this.expand3 = expand3;
  }

  public void setTargetSortcenterName(String targetSortcenterName) {
    this.targetSortcenterName = targetSortcenterName;
  }

  public void setPrintNumber(String printNumber) {
    this.printNumber = printNumber;
  }

  @Override
  public boolean equals(Object o) {
    // The same-instance check comes first, so comparing a record with itself skips all nineteen
    // field comparisons.
    if (o == this) return true;
    if (!(o instanceof BillPrinting)) return false;
    final BillPrinting other = (BillPrinting) o;
    // This asks the other object whether it accepts this one. A subclass that overrides canEqual
    // can then decline to equal a plain BillPrinting, which keeps equals symmetric even when the
    // two objects have different runtime classes.
    if (!other.canEqual(this)) return false;
    final Object this$agentName = this.getAgentName();
    final Object other$agentName = other.getAgentName();
    // A field pair counts as equal when both values are null or String.equals holds, so the match
    // is exact and case-sensitive, and an empty string never equals null.
    if (this$agentName == null ? other$agentName != null : !this$agentName.equals(other$agentName)) return false;
    final Object this$transportType = this.getTransportType();
    final Object other$transportType = other.getTransportType();
    if (this$transportType == null ? other$transportType != null : !this$transportType.equals(other$transportType))
      return false;
    final Object this$productType = this.getProductType();
    final Object other$productType = other.getProductType();
    if (this$productType == null ? other$productType != null : !this$productType.equals(other$productType))
      return false;
    final Object this$deliveryBarCode = this.getDeliveryBarCode();
    final Object other$deliveryBarCode = other.getDeliveryBarCode();
    if (this$deliveryBarCode == null ? other$deliveryBarCode != null : !this$deliveryBarCode.equals(other$deliveryBarCode))
      return false;
    final Object this$waybillNumber = this.getWaybillNumber();
    final Object other$waybillNumber = other.getWaybillNumber();
    if (this$waybillNumber == null ? other$waybillNumber != null : !this$waybillNumber.equals(other$waybillNumber))
      return false;
    final Object this$originNodeName = this.getOriginNodeName();
    final Object other$originNodeName = other.getOriginNodeName();
    if (this$originNodeName == null ? other$originNodeName != null : !this$originNodeName.equals(other$originNodeName))
      return false;
    final Object this$originCode = this.getOriginCode();
    final Object other$originCode = other.getOriginCode();
    if (this$originCode == null ? other$originCode != null : !this$originCode.equals(other$originCode)) return false;
    final Object this$destinationCode = this.getDestinationCode();
    final Object other$destinationCode = other.getDestinationCode();
    if (this$destinationCode == null ? other$destinationCode != null : !this$destinationCode.equals(other$destinationCode))
      return false;
    final Object this$expressSign = this.getExpressSign();
    final Object other$expressSign = other.getExpressSign();
    if (this$expressSign == null ? other$expressSign != null : !this$expressSign.equals(other$expressSign))
      return false;
    final Object this$collePackage = this.getCollePackage();
    final Object other$collePackage = other.getCollePackage();
    if (this$collePackage == null ? other$collePackage != null : !this$collePackage.equals(other$collePackage))
      return false;
    final Object this$destinationSiteName = this.getDestinationSiteName();
    final Object other$destinationSiteName = other.getDestinationSiteName();
    if (this$destinationSiteName == null ? other$destinationSiteName != null : !this$destinationSiteName.equals(other$destinationSiteName))
      return false;
    final Object this$destinationRoad = this.getDestinationRoad();
    final Object other$destinationRoad = other.getDestinationRoad();
    if (this$destinationRoad == null ? other$destinationRoad != null : !this$destinationRoad.equals(other$destinationRoad))
      return false;
    final Object this$destinationNodeWaterCode = this.getDestinationNodeWaterCode();
    final Object other$destinationNodeWaterCode = other.getDestinationNodeWaterCode();
    if (this$destinationNodeWaterCode == null ? other$destinationNodeWaterCode != null : !this$destinationNodeWaterCode.equals(other$destinationNodeWaterCode))
      return false;
    final Object this$addServices = this.getAddServices();
    final Object other$addServices = other.getAddServices();
    if (this$addServices == null ? other$addServices != null : !this$addServices.equals(other$addServices))
      return false;
    final Object this$expand1 = this.getExpand1();
    final Object other$expand1 = other.getExpand1();
    if (this$expand1 == null ? other$expand1 != null : !this$expand1.equals(other$expand1)) return false;
    final Object this$expand2 = this.getExpand2();
    final Object other$expand2 = other.getExpand2();
    if (this$expand2 == null ? other$expand2 != null : !this$expand2.equals(other$expand2)) return false;
    final Object this$expand3 = this.getExpand3();
    final Object other$expand3 = other.getExpand3();
    // The expansion slots are compared with the same null-aware rule as the named fields.
    if (this$expand3 == null ? other$expand3 != null : !this$expand3.equals(other$expand3)) return false;
    final Object this$targetSortcenterName = this.getTargetSortcenterName();
    final Object other$targetSortcenterName = other.getTargetSortcenterName();
    if (this$targetSortcenterName == null ? other$targetSortcenterName != null : !this$targetSortcenterName.equals(other$targetSortcenterName))
      return false;
    final Object this$printNumber = this.getPrintNumber();
    final Object other$printNumber = other.getPrintNumber();
    if (this$printNumber == null ? other$printNumber != null : !this$printNumber.equals(other$printNumber))
      return false;
    // Reached only when all nineteen pairs matched; the first mismatch returns false without
    // looking at the later fields.
    return true;
  }

  /**
   * Subclasses may override this to return false for plain BillPrinting objects, so equality holds
   * only between objects that both accept each other.
   */
  protected boolean canEqual(Object other) {
    return other instanceof BillPrinting;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order as equals uses them: result*59 plus each field's hash,
    // with 43 standing in for null. With nineteen fields the int product wraps around on overflow,
    // which changes only the number. Equal records still hash alike because the same fields feed
    // both methods.
    final int PRIME = 59;
    int result = 1;
    final Object $agentName = this.getAgentName();
    // As a worked start, with agentName null the result becomes 1*59+43 = 102, and each later
    // field multiplies the running value by 59 before adding its own hash or 43.
    result = result * PRIME + ($agentName == null ? 43 : $agentName.hashCode());
    final Object $transportType = this.getTransportType();
    result = result * PRIME + ($transportType == null ? 43 : $transportType.hashCode());
    final Object $productType = this.getProductType();
    result = result * PRIME + ($productType == null ? 43 : $productType.hashCode());
    final Object $deliveryBarCode = this.getDeliveryBarCode();
    result = result * PRIME + ($deliveryBarCode == null ? 43 : $deliveryBarCode.hashCode());
    final Object $waybillNumber = this.getWaybillNumber();
    result = result * PRIME + ($waybillNumber == null ? 43 : $waybillNumber.hashCode());
    final Object $originNodeName = this.getOriginNodeName();
    result = result * PRIME + ($originNodeName == null ? 43 : $originNodeName.hashCode());
    final Object $originCode = this.getOriginCode();
    result = result * PRIME + ($originCode == null ? 43 : $originCode.hashCode());
    final Object $destinationCode = this.getDestinationCode();
    result = result * PRIME + ($destinationCode == null ? 43 : $destinationCode.hashCode());
    final Object $expressSign = this.getExpressSign();
    result = result * PRIME + ($expressSign == null ? 43 : $expressSign.hashCode());
    final Object $collePackage = this.getCollePackage();
    result = result * PRIME + ($collePackage == null ? 43 : $collePackage.hashCode());
    final Object $destinationSiteName = this.getDestinationSiteName();
    result = result * PRIME + ($destinationSiteName == null ? 43 : $destinationSiteName.hashCode());
    final Object $destinationRoad = this.getDestinationRoad();
    result = result * PRIME + ($destinationRoad == null ? 43 : $destinationRoad.hashCode());
    final Object $destinationNodeWaterCode = this.getDestinationNodeWaterCode();
    result = result * PRIME + ($destinationNodeWaterCode == null ? 43 : $destinationNodeWaterCode.hashCode());
    final Object $addServices = this.getAddServices();
    result = result * PRIME + ($addServices == null ? 43 : $addServices.hashCode());
    final Object $expand1 = this.getExpand1();
    result = result * PRIME + ($expand1 == null ? 43 : $expand1.hashCode());
    final Object $expand2 = this.getExpand2();
    result = result * PRIME + ($expand2 == null ? 43 : $expand2.hashCode());
    final Object $expand3 = this.getExpand3();
    result = result * PRIME + ($expand3 == null ? 43 : $expand3.hashCode());
    final Object $targetSortcenterName = this.getTargetSortcenterName();
    result = result * PRIME + ($targetSortcenterName == null ? 43 : $targetSortcenterName.hashCode());
    final Object $printNumber = this.getPrintNumber();
    result = result * PRIME + ($printNumber == null ? 43 : $printNumber.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints every field, with null ones as the text null, so logging this writes out all stored
    // values, including the waybill number and destination road.
    return "BillPrinting(agentName=" + this.getAgentName() + ", transportType=" + this.getTransportType() + ", productType=" + this.getProductType() + ", deliveryBarCode=" + this.getDeliveryBarCode() + ", waybillNumber=" + this.getWaybillNumber() + ", originNodeName=" + this.getOriginNodeName() + ", originCode=" + this.getOriginCode() + ", destinationCode=" + this.getDestinationCode() + ", expressSign=" + this.getExpressSign() + ", collePackage=" + this.getCollePackage() + ", destinationSiteName=" + this.getDestinationSiteName() + ", destinationRoad=" + this.getDestinationRoad() + ", destinationNodeWaterCode=" + this.getDestinationNodeWaterCode() + ", addServices=" + this.getAddServices() + ", expand1=" + this.getExpand1() + ", expand2=" + this.getExpand2() + ", expand3=" + this.getExpand3() + ", targetSortcenterName=" + this.getTargetSortcenterName() + ", printNumber=" + this.getPrintNumber() + ")";
  }
}
