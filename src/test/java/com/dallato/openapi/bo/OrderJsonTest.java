/*
 * Checks the JSON shapes of the batch-order types with JsonUtils, whose deserializer writes JSON
 * and whose serializable reads it. The first test builds an OrderInfo whose one item carries
 * nested customer, goods-size and size-relation objects, writes it, inspects the written map tree,
 * and reads it back. The second reads a full reply envelope into StandardResponse<OrderResult> and
 * checks each list and a total.
 */
package com.dallato.openapi.bo;

import com.dallato.openapi.bo.request.batchorder.GoodsSize;
import com.dallato.openapi.bo.request.batchorder.OrderInfo;
import com.dallato.openapi.bo.request.batchorder.OrderInfoItem;
import com.dallato.openapi.bo.request.batchorder.OrderNoSizeRelationInfo;
import com.dallato.openapi.bo.request.batchorder.SizeInfo;
import com.dallato.openapi.bo.response.batchorder.OrderResult;
import com.dallato.openapi.sdk.model.StandardResponse;
import com.dallato.openapi.sdk.utils.JsonUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The order objects in the JSON shape the batch-order call sends and reads.
 */
class OrderJsonTest {

    @Test
    void orderInfoIsWrittenWithItemsSizesAndCustomersAndReadBackEqual() throws Exception {
        OrderInfoItem item = new OrderInfoItem();
        item.setOrderId("0063181CL0002160001");
        // The delivery and pickup objects are used without being set, so OrderInfoItem must create
        // them itself.
        item.getPreWaybillDelivery().setPerson("李明");
        item.getPreWaybillPickup().setCityName("沈阳市");
        GoodsSize goods = new GoodsSize();
        goods.setCount(2);
        goods.setLength(new BigDecimal("1.5"));
        item.setPreWaybillGoodsSizeList(Collections.singletonList(goods));
        SizeInfo size = new SizeInfo();
        size.setHeight(new BigDecimal("0.4"));
        OrderNoSizeRelationInfo relation = new OrderNoSizeRelationInfo();
        relation.setOrderNo("W1");
        relation.setOrderNoSize(size);
        item.setOrderNoSizeRelations(Collections.singletonList(relation));
        OrderInfo info = new OrderInfo();
        info.setCustomerCode("075500000000");
        info.setOrderInfos(Collections.singletonList(item));

        String json = JsonUtils.deserializer(info);
        // The JSON is read back as plain maps, so the assertions see the field names exactly as
        // written.
        Map<?, ?> written = (Map<?, ?>) ((List<?>) JsonUtils.serializable(json, Map.class).get("orderInfos")).get(0);
        assertEquals("李明", ((Map<?, ?>) written.get("preWaybillDelivery")).get("person"));
        assertEquals("沈阳市", ((Map<?, ?>) written.get("preWaybillPickup")).get("cityName"));
        // The 1.5 written from a BigDecimal comes back as a Double when read into a Map, hence the
        // double literal.
        assertEquals(1.5, ((Map<?, ?>) ((List<?>) written.get("preWaybillGoodsSizeList")).get(0)).get("length"));
        Map<?, ?> orderNoSize = (Map<?, ?>) ((Map<?, ?>) ((List<?>) written.get("orderNoSizeRelations")).get(0)).get("orderNoSize");
        assertEquals(0.4, orderNoSize.get("height"));
        // The round trip compares by equals across the nested classes; Lombok's @Data, as on
        // SizeInfo, supplies equals.
        assertEquals(info, JsonUtils.serializable(json, OrderInfo.class));
    }

    @Test
    void orderResultIsReadFromTheEnvelopesDataWithItsThreeLists() throws Exception {
        String reply = "{\"code\":0,\"msg\":\"success\",\"success\":true,\"data\":{\"confirmUrl\":\"u\","
                + "\"total\":{\"successTotal\":1,\"failureTotal\":1,\"unconfirmTotal\":1},"
                + "\"success\":[{\"waybillNumber\":\"W1\",\"orderId\":\"O1\"}],"
                + "\"failure\":[{\"orderId\":\"O2\",\"msg\":\"address is missing\"}],"
                + "\"unconfirm\":[{\"orderId\":\"O3\",\"msg\":\"to be confirmed\"}]}}";
        // The anonymous TypeReference subclass keeps the generic argument, so data becomes an
        // OrderResult rather than a map.
        OrderResult result = JsonUtils.serializable(reply, new TypeReference<StandardResponse<OrderResult>>() {
        }).getData();
        assertEquals("W1", result.getSuccess().get(0).getWaybillNumber());
        assertEquals("address is missing", result.getFailure().get(0).getMsg());
        assertEquals("O3", result.getUnconfirm().get(0).getOrderId());
        assertEquals(Integer.valueOf(1), result.getTotal().getFailureTotal());
    }
}
