/*
 * Holds one goods entry of a batch order: count, code, name, weight and volume layered over the
 * inherited SizeInfo fields, set and read only through plain accessors.
 */
package com.dallato.openapi.bo.request.batchorder;

import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality, hash code and toString cover only the five fields declared here, not the fields
 * inherited from SizeInfo.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
public class GoodsSize extends SizeInfo {
    private Integer count;
    private String goodsCode;
    private String goodsName;
    /**
     * Weight is an exact BigDecimal, while volume below is a binary Double.
     */
    private BigDecimal goodsWeight;
    private Double goodsVolume;

    public Integer getCount() {
        return count;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public BigDecimal getGoodsWeight() {
        return goodsWeight;
    }

    public Double getGoodsVolume() {
        return goodsVolume;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsWeight(BigDecimal goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setGoodsVolume(Double goodsVolume) {
        this.goodsVolume = goodsVolume;
    }
}
