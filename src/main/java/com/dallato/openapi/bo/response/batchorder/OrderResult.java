/*
 * Bundles the outcome of a batch of orders: a confirm URL, a Total, and lists of successful,
 * failed and unconfirmed results. Instances come from the nested builder, whose build() puts a
 * fresh empty ArrayList in place of any list that was never passed to it. confirmUrl and total
 * stay null unless set. The getters, setters, equals, hashCode and toString all work on the stored
 * references directly.
 */
package com.dallato.openapi.bo.response.batchorder;

import java.beans.ConstructorProperties;
import java.util.ArrayList;
import java.util.List;

public class OrderResult {
  private String confirmUrl;
  private Total total;
  private List<SuccessOrderResult> success;
  private List<InvalidResult> failure;
  private List<UnconfirmResult> unconfirm;

  // Defaults used by the builder when a list was not set
  private static List<SuccessOrderResult> defaultSuccess() {
    // Each call creates a new list, so results built separately never share a default list, and
    // adding to one leaves the others untouched.
    return new ArrayList<SuccessOrderResult>();
  }

  private static List<InvalidResult> defaultFailure() {
    return new ArrayList<InvalidResult>();
  }

  private static List<UnconfirmResult> defaultUnconfirm() {
    return new ArrayList<UnconfirmResult>();
  }

  /**
   * The annotation names the parameters in order, so java.beans-aware tools can map properties
   * onto this constructor. The constructor is package-private, so outside code goes through
   * builder(). Lists are stored as passed, with no copy, and a null list stays null.
   */
  @ConstructorProperties({"confirmUrl", "total", "success", "failure", "unconfirm"})
  OrderResult(String confirmUrl, Total total, List<SuccessOrderResult> success, List<InvalidResult> failure, List<UnconfirmResult> unconfirm) {
    this.confirmUrl = confirmUrl;
    this.total = total;
    this.success = success;
    this.failure = failure;
    this.unconfirm = unconfirm;
  }

  public static OrderResultBuilder builder() {
    return new OrderResultBuilder();
  }

  public String getConfirmUrl() {
    return confirmUrl;
  }

  public Total getTotal() {
    return total;
  }

  /**
   * Returns the stored list itself, so changes made through it show up in this result and in any
   * other result built from the same list.
   */
  public List<SuccessOrderResult> getSuccess() {
    return success;
  }

  public List<InvalidResult> getFailure() {
    return failure;
  }

  public List<UnconfirmResult> getUnconfirm() {
    return unconfirm;
  }

  public void setConfirmUrl(String confirmUrl) {
    this.confirmUrl = confirmUrl;
  }

  public void setTotal(Total total) {
    this.total = total;
  }

  public void setSuccess(List<SuccessOrderResult> success) {
    this.success = success;
  }

  public void setFailure(List<InvalidResult> failure) {
    this.failure = failure;
  }

  public void setUnconfirm(List<UnconfirmResult> unconfirm) {
    this.unconfirm = unconfirm;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderResult)) return false;
    final OrderResult other = (OrderResult) o;
    if (!other.canEqual(this)) return false;
    final Object this$confirmUrl = this.getConfirmUrl();
    final Object other$confirmUrl = other.getConfirmUrl();
    if (this$confirmUrl == null ? other$confirmUrl != null : !this$confirmUrl.equals(other$confirmUrl)) return false;
    final Object this$total = this.getTotal();
    final Object other$total = other.getTotal();
    if (this$total == null ? other$total != null : !this$total.equals(other$total)) return false;
    final Object this$success = this.getSuccess();
    final Object other$success = other.getSuccess();
    // List.equals compares elements pairwise in order, so the same results in a different order
    // make two OrderResults unequal, and an empty list is not equal to a null one.
    if (this$success == null ? other$success != null : !this$success.equals(other$success)) return false;
    final Object this$failure = this.getFailure();
    final Object other$failure = other.getFailure();
    if (this$failure == null ? other$failure != null : !this$failure.equals(other$failure)) return false;
    final Object this$unconfirm = this.getUnconfirm();
    final Object other$unconfirm = other.getUnconfirm();
    if (this$unconfirm == null ? other$unconfirm != null : !this$unconfirm.equals(other$unconfirm)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof OrderResult;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $confirmUrl = this.getConfirmUrl();
    result = result * PRIME + ($confirmUrl == null ? 43 : $confirmUrl.hashCode());
    final Object $total = this.getTotal();
    result = result * PRIME + ($total == null ? 43 : $total.hashCode());
    final Object $success = this.getSuccess();
    result = result * PRIME + ($success == null ? 43 : $success.hashCode());
    final Object $failure = this.getFailure();
    result = result * PRIME + ($failure == null ? 43 : $failure.hashCode());
    final Object $unconfirm = this.getUnconfirm();
    result = result * PRIME + ($unconfirm == null ? 43 : $unconfirm.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "OrderResult(confirmUrl=" + this.getConfirmUrl() + ", total=" + this.getTotal() + ", success=" + this.getSuccess() + ", failure=" + this.getFailure() + ", unconfirm=" + this.getUnconfirm() + ")";
  }

  public static class OrderResultBuilder {
    private String confirmUrl;
    private Total total;
    /**
     * The flag records that success() was called, so build() can tell an explicit null, which it
     * keeps, from an unset list, which it replaces with an empty one.
     */
    private boolean success$set;
    private List<SuccessOrderResult> success;
    private boolean failure$set;
    private List<InvalidResult> failure;
    private boolean unconfirm$set;
    private List<UnconfirmResult> unconfirm;

    OrderResultBuilder() {
    }

    public OrderResultBuilder confirmUrl(String confirmUrl) {
      this.confirmUrl = confirmUrl;
      return this;
    }

    public OrderResultBuilder total(Total total) {
      this.total = total;
      return this;
    }

    public OrderResultBuilder success(List<SuccessOrderResult> success) {
      this.success = success;
      this.success$set = true;
      return this;
    }

    public OrderResultBuilder failure(List<InvalidResult> failure) {
      this.failure = failure;
      this.failure$set = true;
      return this;
    }

    public OrderResultBuilder unconfirm(List<UnconfirmResult> unconfirm) {
      this.unconfirm = unconfirm;
      this.unconfirm$set = true;
      return this;
    }

    public OrderResult build() {
      // As an example, builder().failure(null).build() yields success and unconfirm as new empty
      // lists but leaves failure as null. Calling build() twice on one builder hands the same set
      // list objects to both results.
      return new OrderResult(confirmUrl, total, success$set ? success : OrderResult.defaultSuccess(), failure$set ? failure : OrderResult.defaultFailure(), unconfirm$set ? unconfirm : OrderResult.defaultUnconfirm());
    }

    @Override
    public String toString() {
      // Shows the raw builder fields, so an unset list prints as null even though build() would
      // supply an empty list for it.
      return "OrderResult.OrderResultBuilder(confirmUrl=" + this.confirmUrl + ", total=" + this.total + ", success=" + this.success + ", failure=" + this.failure + ", unconfirm=" + this.unconfirm + ")";
    }
  }
}
