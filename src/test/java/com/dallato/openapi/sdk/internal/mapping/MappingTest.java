/*
 * Checks the reading side of the client SDK: JsonParser and XmlParser map reply text onto a class
 * by field names or @ApiField and @ApiListField names and convert values to the field types,
 * JSONValidatingReader reports malformed JSON through its error listener, and XmlUtils writes an
 * object as XML that XmlParser reads back into an equal object.
 */
package com.dallato.openapi.sdk.internal.mapping;

import com.dallato.openapi.sdk.client.KyeClientTest;
import com.dallato.openapi.sdk.internal.mapping.conver.Parser;
import com.dallato.openapi.sdk.internal.mapping.conver.json.JsonParser;
import com.dallato.openapi.sdk.internal.mapping.conver.xml.XmlParser;
import com.dallato.openapi.sdk.internal.util.KyeConstants;
import com.dallato.openapi.sdk.utils.XmlUtils;
import com.dallato.openapi.sdk.utils.json.BufferErrorListener;
import com.dallato.openapi.sdk.utils.json.ExceptionErrorListener;
import com.dallato.openapi.sdk.utils.json.JSONValidatingReader;
import lombok.Data;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The rules the client SDK's replies are read by: Converters, the JSON reader and XML.
 */
class MappingTest {

    @Data
    public static class Labelled {
        /**
         * The annotation name wins: the input also holds a code key, and its value is ignored.
         */
        @ApiField("parcel_code")
        private String code;
        @ApiListField("item_list")
        private List<String> items;
        private long weight;
        private boolean fragile;
        private Map<String, Object> extra;
        /**
         * A String field given an object keeps that object's raw text: compact JSON, or the XML
         * element including its own tag.
         */
        private String nested;
    }

    @Test
    void convertersReadAnnotatedNamesAndConvertTypesFromJsonAndXml() throws Exception {
        // weight arrives as the string "12" yet is read into the long 12.
        String json = "{\"parcel_code\":\"P1\",\"code\":\"ignored\",\"item_list\":[\"a\",\"b\"],\"weight\":\"12\","
                + "\"fragile\":true,\"extra\":{\"k\":\"v\"},\"nested\":{\"a\":1}}";
        // Repeated item_list elements become one list in XML.
        String xml = "<xml><parcel_code>P1</parcel_code><code>ignored</code><item_list>a</item_list><item_list>b</item_list>"
                + "<weight>12</weight><fragile>true</fragile><extra><k>v</k></extra><nested><a>1</a></nested></xml>";
        Object[][] cases = {{new JsonParser<>(Labelled.class), json, "{\"a\":1}"},
                {new XmlParser<>(Labelled.class), xml, "<nested><a>1</a></nested>"}};
        for (Object[] c : cases) {
            Labelled labelled = (Labelled) ((Parser<?>) c[0]).parse((String) c[1]);
            assertEquals("P1", labelled.getCode());
            assertEquals(Arrays.asList("a", "b"), labelled.getItems());
            assertEquals(12L, labelled.getWeight());
            assertTrue(labelled.isFragile());
            assertEquals(Collections.singletonMap("k", "v"), labelled.getExtra());
            assertEquals(c[2], labelled.getNested());
        }
    }

    @Test
    void jsonValidatingReaderReportsBrokenJsonToItsListener() {
        // Errors are gathered in the buffer and checked when end() runs; for {"a": 1,} the error
        // is at position 8, the closing brace after the trailing comma.
        BufferErrorListener buffer = new BufferErrorListener() {
            @Override
            public void end() {
                assertTrue(buffer.toString().endsWith(" at 8\n"), buffer.toString());
            }
        };
        // With a buffering listener a broken document reads as null instead of throwing.
        assertNull(new JSONValidatingReader(buffer).read("{\"a\": 1,}"));
        assertThrows(IllegalArgumentException.class, () -> new JSONValidatingReader(new ExceptionErrorListener()).read("{\"a\""));
        // Valid input yields Java values: Integer 1, String, Boolean and null in a List.
        assertEquals(Arrays.asList(1, "b", true, null), new JSONValidatingReader(new ExceptionErrorListener()).read("[1,\"b\",true,null]"));
    }

    @Test
    void xmlUtilsWritesNestedAndRepeatedElementsThatXmlParserReadsBack() throws Exception {
        String xml = XmlUtils.toXmlStr(KyeClientTest.parcel());
        // Elements come out in name order inside <xml>, the nested object as a nested element, the
        // list as repeated elements and the text escaped.
        assertEquals("<xml><count>2</count><fragile>true</fragile><name>box &amp; &lt;lid&gt;</name>"
                + "<size><height>3</height><length>1.5</length></size><tags>a</tags><tags>b</tags></xml>", xml);
        assertEquals(KyeClientTest.parcel(), new XmlParser<>(KyeClientTest.Parcel.class).parse(xml));
        // DEFAULT_XML_DATA parses to a Parcel equal to a new one, so every field keeps its
        // default.
        assertEquals(new KyeClientTest.Parcel(), new XmlParser<>(KyeClientTest.Parcel.class).parse(KyeConstants.DEFAULT_XML_DATA));
    }
}
