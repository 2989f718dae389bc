/*
 * Tests the lower-level client SDK: KyeAccessTokenClient gets normal, sandbox and refreshed tokens
 * from KyeAppInfo credentials, and DefaultKyeClient, built from a server URL, key, secret and
 * token, executes a DefaultRequest and returns a DefaultKyeResponse whose data is read into a
 * class. Parcel with nested Dimensions is the sample payload, also used by MappingTest; Lombok
 * @Data supplies equals, so a parcel read back compares equal to a fresh one. call fixes the
 * method to open.api.test and uses one format string for both format arguments.
 */
package com.dallato.openapi.sdk.client;

import com.dallato.openapi.sdk.CaptureServer;
import com.dallato.openapi.sdk.internal.util.KyeApiException;
import com.dallato.openapi.sdk.internal.util.KyeConstants;
import com.dallato.openapi.sdk.model.KyeAccessToken;
import com.dallato.openapi.sdk.model.KyeAppInfo;
import com.dallato.openapi.sdk.request.DefaultRequest;
import com.dallato.openapi.sdk.response.DefaultKyeResponse;
import lombok.Data;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The client SDK, against the stand-in gateway (stubs/gateway) or a local capture endpoint.
 */
public class KyeClientTest {

    static final String APP_KEY = "YOUR_APP_KEY";
    static final String APP_SECRET = "YOUR_APP_SECRET";

    /**
     * Mixes primitive, boxed, list and nested fields so each kind is written and read back.
     */
    @Data
    public static class Parcel {
        private String name;
        private int count;
        private Boolean fragile;
        private List<String> tags;
        private Dimensions size;
    }

    @Data
    public static class Dimensions {
        private Double length;
        private Long height;
    }

    /**
     * The name holds &, < and > so XML output must escape them; each call builds a new instance
     * for equality checks.
     */
    public static Parcel parcel() {
        Parcel parcel = new Parcel();
        parcel.setName("box & <lid>");
        parcel.setCount(2);
        parcel.setFragile(true);
        parcel.setTags(Arrays.asList("a", "b"));
        parcel.setSize(new Dimensions());
        parcel.getSize().setLength(1.5);
        parcel.getSize().setHeight(3L);
        return parcel;
    }

    /**
     * Only key and secret are set; the secret varies to test a refused login.
     */
    private static KyeAppInfo app(String appsecret) {
        KyeAppInfo appInfo = new KyeAppInfo();
        appInfo.setAppkey(APP_KEY);
        appInfo.setAppsecret(appsecret);
        return appInfo;
    }

    private static DefaultKyeResponse call(String serverUrl, String token, Object param, String type) throws KyeApiException {
        return new DefaultKyeClient(serverUrl, APP_KEY, APP_SECRET, token).execute(new DefaultRequest("open.api.test", param, type, type));
    }

    @Test
    void accessTokenSandboxTokenAndRefreshToken() throws Exception {
        KyeAccessToken token = KyeAccessTokenClient.accessToken(app(APP_SECRET)).getAccessToken();
        assertNotNull(token.getToken());
        assertNotNull(token.getRefresh_token());
        // A refresh yields a new token; the renewed one works while the original is then refused,
        // as the next calls show.
        KyeAccessToken renewed = KyeAccessTokenClient.refreshToken(token).getAccessToken();
        assertNotEquals(token.getToken(), renewed.getToken());
        assertTrue(call(KyeConstants.SERVER_URL, renewed.getToken(), null, "json").isSuccess());
        DefaultKyeResponse refused = call(KyeConstants.SERVER_URL, token.getToken(), parcel(), "json");
        assertFalse(refused.isSuccess());
        // A refused reply gives null data rather than throwing.
        assertNull(refused.getData(Parcel.class));

        String sandboxToken = KyeAccessTokenClient.sandboxAccessToken(app(APP_SECRET)).getAccessToken().getToken();
        // A sandbox token is only used against SANDBOX_SERVER_URL.
        assertTrue(call(KyeConstants.SANDBOX_SERVER_URL, sandboxToken, null, "json").isSuccess());
        // A wrong secret gives a null access token instead of an exception.
        assertNull(KyeAccessTokenClient.accessToken(app("WRONG_SECRET")).getAccessToken());
    }

    @Test
    void executeWithJsonSendsAnObjectAStringOrNothingAndReadsTheDataBack() throws Exception {
        String token = KyeAccessTokenClient.accessToken(app(APP_SECRET)).getAccessToken().getToken();
        DefaultKyeResponse response = call(KyeConstants.SERVER_URL, token, parcel(), "json");
        assertTrue(response.isSuccess(), response.getResult());
        assertEquals(parcel(), response.getData(Parcel.class));
        // A string param is taken as ready JSON, so its name field comes back as box.
        assertEquals("box", call(KyeConstants.SERVER_URL, token, "{\"name\":\"box\"}", "json").getData(Parcel.class).getName());
        assertTrue(call(KyeConstants.SERVER_URL, token, null, "json").isSuccess());
    }

    @Test
    void executeWithXmlSendsTheObjectAsXmlAndReadsItBackFromTheXmlReply() throws Exception {
        String token = KyeAccessTokenClient.accessToken(app(APP_SECRET)).getAccessToken().getToken();
        DefaultKyeResponse response = call(KyeConstants.SERVER_URL, token, parcel(), "xml");
        // The xml reply is an XML document rooted at <response>, yet getData still rebuilds the
        // Parcel from it.
        assertTrue(response.getResult().startsWith("<response>"), response.getResult());
        assertEquals(parcel(), response.getData(Parcel.class));
        assertTrue(call(KyeConstants.SERVER_URL, token, null, "xml").isSuccess());
    }

    private static void assertMessage(String message, Executable executable) {
        assertEquals(message, assertThrows(KyeApiException.class, executable).getMessage());
    }

    @Test
    void checksRefuseEmptyArgumentsAndAReplyThatCannotBeParsed() throws Exception {
        // Each constructor argument is checked; empty and null are refused alike.
        assertMessage("serverUrl is null", () -> new DefaultKyeClient("", "k", "s", "t"));
        assertMessage("appKey is null", () -> new DefaultKyeClient("u", null, "s", "t"));
        assertMessage("appSecret is null", () -> new DefaultKyeClient("u", "k", "", "t"));
        assertMessage("token is null", () -> new DefaultKyeClient("u", "k", "s", null));
        assertMessage("methodCode is null", () -> new DefaultRequest("", null, "json", "json"));
        try (CaptureServer server = new CaptureServer(path -> "not json")) {
            // A reply that is not JSON raises the parser error with the raw reply appended; the
            // client takes the full URL, so /router/rest is added here.
            assertMessage("result parser error .  result:not json", () -> call(server.url() + "/router/rest", "t", null, "json"));
        }
    }
}
