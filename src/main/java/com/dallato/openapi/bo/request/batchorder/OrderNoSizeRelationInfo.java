/*
 * Holds one order number together with its weight, its volume and a SizeInfo as plain mutable
 * state, written through setters and read through getters. equals, hashCode and toString all cover
 * the same four fields in the same order. Two instances that agree field by field therefore act as
 * one key in hash-based collections.
 */
package com.dallato.openapi.bo.request.batchorder;

import java.math.BigDecimal;

public class OrderNoSizeRelationInfo {
  private String orderNo;

  /** 重量 **/
  private BigDecimal weight;

  /** 体积 **/
  private BigDecimal volume;

  private SizeInfo orderNoSize;

  public String getOrderNo() {
    return orderNo;
  }

  public BigDecimal getWeight() {
    return weight;
  }

  public BigDecimal getVolume() {
    return volume;
  }

  public SizeInfo getOrderNoSize() {
    return orderNoSize;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public void setWeight(BigDecimal weight) {
    this.weight = weight;
  }

  public void setVolume(BigDecimal volume) {
    this.volume = volume;
  }

  public void setOrderNoSize(SizeInfo orderNoSize) {
    this.orderNoSize = orderNoSize;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderNoSizeRelationInfo)) return false;
    final OrderNoSizeRelationInfo other = (OrderNoSizeRelationInfo) o;
    // canEqual is asked of the other object, so a subclass that narrows canEqual can refuse to
    // equal a plain instance, which keeps equals symmetric in both directions.
    if (!other.canEqual(this)) return false;
    final Object this$orderNo = this.getOrderNo();
    final Object other$orderNo = other.getOrderNo();
    if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
    final Object this$weight = this.getWeight();
    final Object other$weight = other.getWeight();
    if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
    final Object this$volume = this.getVolume();
    final Object other$volume = other.getVolume();
    if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
    final Object this$orderNoSize = this.getOrderNoSize();
    final Object other$orderNoSize = other.getOrderNoSize();
    // SizeInfo is compared through its own equals; if SizeInfo does not override it, only the very
    // same SizeInfo instance matches.
    if (this$orderNoSize == null ? other$orderNoSize != null : !this$orderNoSize.equals(other$orderNoSize))
      return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof OrderNoSizeRelationInfo;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Each field folds in as result*59 plus its hash, with 43 standing for null. With all four
    // fields null this gives 102, then 6061, then 357642, and finally 21100921.
    int result = 1;
    final Object $orderNo = this.getOrderNo();
    result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
    final Object $weight = this.getWeight();
    result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
    final Object $volume = this.getVolume();
    result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
    final Object $orderNoSize = this.getOrderNoSize();
    result = result * PRIME + ($orderNoSize == null ? 43 : $orderNoSize.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "OrderNoSizeRelationInfo(orderNo=" + this.getOrderNo() + ", weight=" + this.getWeight() + ", volume=" + this.getVolume() + ", orderNoSize=" + this.getOrderNoSize() + ")";
  }
}
