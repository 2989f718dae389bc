/*
 * Runs each demo's main and checks what it prints to standard output. run swaps System.out for a
 * UTF-8 buffer, restores it even when main throws, and returns the printed text split into lines.
 * successData parses a printed JSON reply, asserts that its success flag is true and returns its
 * data map.
 */
package com.dallato.openapi.demo;

import com.dallato.openapi.demo.batchorder.BatchOrderDemo;
import com.dallato.openapi.demo.legacy.KyeClientDemo;
import com.dallato.openapi.demo.legacy.XmlDemo;
import com.dallato.openapi.sdk.utils.JsonUtils;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Each demo's own main, against the stand-in gateway (stubs/gateway), and what it prints.
 */
class DemosTest {

    /**
     * Unlike Runnable, this lets the lambda call a main that throws checked exceptions.
     */
    interface Main {
        void run() throws Exception;
    }

    private static String[] run(Main main) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so every println reaches the buffer before it is read.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            main.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8").split("\n");
    }

    private static Map<?, ?> successData(String reply) throws Exception {
        Map<?, ?> envelope = JsonUtils.serializable(reply, Map.class);
        // The reply is the assertion message, so a failure shows the whole reply.
        assertEquals(true, envelope.get("success"), reply);
        return (Map<?, ?>) envelope.get("data");
    }

    @Test
    void sdkDemoPrintsTheEchoedFreightChargeQuery() throws Exception {
        String line = run(() -> SDKDemo.main(new String[0]))[0];
        assertTrue(line.startsWith("response = "), line);
        Map<?, ?> data = successData(line.substring("response = ".length()));
        assertEquals("0d935677", data.get("customerCode"));
        // JSON numbers read into a Map come back as Double, so 0.153 is compared as a double.
        assertEquals(0.153, data.get("volume"));
    }

    @Test
    void batchOrderDemoPrintsTheReplyAndReadsItsDataAsOrderResult() throws Exception {
        String[] lines = run(() -> BatchOrderDemo.main(new String[0]));
        assertEquals("xxx", successData(lines[0]).get("platformFlag"));
        // The second printed line is "data = " followed by the same text as the first line.
        assertEquals("data = " + lines[0], lines[1]);
    }

    @Test
    void xmlDemoPrintsTheGatewaysXmlReply() throws Exception {
        String line = run(() -> XmlDemo.main(new String[0]))[0];
        assertTrue(line.startsWith("response = <response><code>0</code><msg>success</msg><success>true</success><data>"), line);
        assertTrue(line.contains("<preWaybillDelivery><companyName>示例服饰有限公司</companyName><person>李明</person>"), line);
    }

    @Test
    void kyeClientDemoPrintsTheReplyToItsCall() throws Exception {
        String line = run(() -> KyeClientDemo.main(new String[0]))[0];
        assertTrue(line.startsWith("response = "), line);
        // "0731" is the endAreaCode in KyeClientDemo's bizBody, returned in the reply's data.
        assertEquals("0731", successData(line.substring("response = ".length())).get("endAreaCode"));
    }
}
