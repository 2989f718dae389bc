/*
 * Exercises the builder SDK end to end: each call starts from KyeDefaultOpenApi.builder with a key
 * and secret, picks an env, names an api, may add a body, headers, sandbox or exception upload,
 * and ends in request, whose reply is read as text or a type. Some tests hit named envs directly;
 * others register a local CaptureServer under a name in the static DefaultAppBuilder.urlMap, so
 * token, router and reporting requests can be inspected. urlMap entries and cached tokens outlive
 * a test, so a domain of its own is used where a cached token must not be reused. envelope is the
 * shared success check.
 */
package com.dallato.openapi.sdk;

import com.dallato.openapi.sdk.builder.AppBuilder;
import com.dallato.openapi.sdk.builder.ResponseBuilder;
import com.dallato.openapi.sdk.builder.impl.DefaultAppBuilder;
import com.dallato.openapi.sdk.exception.KyeOpenApiException;
import com.dallato.openapi.sdk.utils.JsonUtils;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The builder SDK, against the stand-in gateway (stubs/gateway) or a local capture endpoint.
 */
class KyeDefaultOpenApiTest {

    /**
     * Error messages checked below begin with the app key, so expected strings are built from this
     * constant.
     */
    static final String APP_KEY = "YOUR_APP_KEY";
    static final String APP_SECRET = "YOUR_APP_SECRET";
    /**
     * What the capture server answers on /security/token: a success envelope whose token T1 must
     * come back in the token header of later router calls.
     */
    static final String TOKEN_REPLY = "{\"code\":0,\"msg\":\"success\",\"success\":true,\"data\":{\"token\":\"T1\"}}";
    /**
     * Success envelope with null data, given for every other path so calls through the capture
     * server succeed.
     */
    static final String OK_REPLY = "{\"code\":0,\"msg\":\"success\",\"success\":true,\"data\":null}";

    @SuppressWarnings("unchecked")
    private static Map<String, Object> envelope(ResponseBuilder response) throws KyeOpenApiException {
        // The reply is parsed into a Map, and the raw reply text is the failure message, so a
        // failing success check shows what the gateway sent.
        Map<String, Object> reply = response.response(Map.class);
        assertEquals(true, reply.get("success"), response.response());
        return reply;
    }

    @Test
    void callsWithStringMapAndListBodiesOnUatAndProd() throws Exception {
        // One AppBuilder serves several calls; each api(...) begins a separate request from it.
        AppBuilder uat = KyeDefaultOpenApi.builder(APP_KEY, APP_SECRET).env("uat");
        ResponseBuilder text = uat.api("open.api.test").body("{\"customerCode\":\"0d935677\"}").request();
        assertEquals(Collections.singletonMap("customerCode", "0d935677"), envelope(text).get("data"));
        // assertSame checks identity: asking for String returns the very text response() gives,
        // with no conversion.
        assertSame(text.response(), text.response(String.class));
        // With format xml the reply is not JSON, so reading it as a Map fails with a message of
        // the form "[appKey apiCode] SERIALIZABLE_EXCEPTION".
        ResponseBuilder xml = uat.api("open.api.test").header("format", "xml").request();
        assertEquals("[" + APP_KEY + " open.api.test] SERIALIZABLE_EXCEPTION",
                assertThrows(KyeOpenApiException.class, () -> xml.response(Map.class)).getMessage());

        Map<String, Object> map = new HashMap<>();
        map.put("weight", 60);
        ResponseBuilder prod = KyeDefaultOpenApi.builder(APP_KEY, APP_SECRET).env("prod").api("open.api.test").body(map).request();
        assertEquals(map, envelope(prod).get("data"));

        List<Object> list = Arrays.asList("a", 1);
        // A list body is echoed back as data too, so ["a", 1] is compared with the original list.
        assertEquals(list, envelope(uat.api("open.api.test").body(list).request()).get("data"));
    }

    @Test
    void sandboxCallsUseTheSandboxTokenAndPath() throws Exception {
        ResponseBuilder response = KyeDefaultOpenApi.builder(APP_KEY, APP_SECRET).env("uat").api("open.api.test")
                .sandbox(true).body("{\"sandbox\":true}").request();
        assertEquals(Collections.singletonMap("sandbox", true), envelope(response).get("data"));
    }

    @Test
    void anExpiredTokenIsDroppedFetchedAgainAndTheCallSentOnceMore() throws Exception {
        // Tokens for this key expire within the 2.5 s sleep, so the second call meets an expired
        // token, drops it, fetches another and resends, and must still succeed.
        AppBuilder app = KyeDefaultOpenApi.builder("SHORT_LIVED_APP_KEY", "SHORT_LIVED_APP_SECRET").env("prod");
        envelope(app.api("open.api.test").request());
        Thread.sleep(2500);
        envelope(app.api("open.api.test").request());
    }

    @Test
    void tokenIsFetchedWithXFromCachedPerDomainAndAppKeyAndHeadersReplaceCommonOnes() throws Exception {
        // Token requests get TOKEN_REPLY and every other path gets OK_REPLY, so every call
        // succeeds and is recorded.
        try (CaptureServer server = new CaptureServer(path -> path.equals("/security/token") ? TOKEN_REPLY : OK_REPLY)) {
            DefaultAppBuilder.urlMap.put("capture", server.url());
            // The same server under a localhost host name is a different domain string, so the
            // token cache, kept per domain and app key, needs a second fetch for it.
            DefaultAppBuilder.urlMap.put("capture-alias", server.url().replace("127.0.0.1", "localhost"));
            AppBuilder app = KyeDefaultOpenApi.builder(APP_KEY, APP_SECRET).env("capture");
            app.api("m1").request();
            // The format header replaces the common one, and the map given to request swaps method
            // m2 for m3, as the asserts on the second router call show.
            app.api("m2").header("format", "xml").request(Collections.singletonMap("method", "m3"));
            KyeDefaultOpenApi.builder(APP_KEY, APP_SECRET).env("capture-alias").from("shop").api("m1").request();

            List<CaptureServer.Request> tokens = server.on("/security/token");
            // Two fetches, one per domain: the m2 call on "capture" reused the token from the m1
            // call.
            assertEquals(2, tokens.size());
            // Without from(...) the token request carries x-from openapi_app; the alias builder
            // set shop.
            assertEquals("openapi_app", tokens.get(0).headers.getFirst("x-from"));
            assertEquals("shop", tokens.get(1).headers.getFirst("x-from"));
            CaptureServer.Request second = server.on("/router/rest").get(1);
            assertEquals("T1", second.headers.getFirst("token"));
            assertEquals("xml", second.headers.getFirst("format"));
            assertEquals("m3", second.headers.getFirst("method"));
            // No body was set on the m2 call, so "{}" is sent.
            assertEquals("{}", second.body);
        }
    }

    @Test
    void aSecondTokenErrorIsReturnedAsItIs() throws Exception {
        // Every router call gets this token-expired reply, even after a fresh token is fetched.
        String expired = "{\"code\":6002,\"msg\":\"token has expired\",\"success\":false}";
        try (CaptureServer server = new CaptureServer(path -> path.equals("/security/token") ? TOKEN_REPLY : expired)) {
            DefaultAppBuilder.urlMap.put("capture", server.url());
            // The first expiry causes one refetch and resend; the second expiry is not retried, so
            // response() is that reply text unchanged.
            assertEquals(expired, KyeDefaultOpenApi.builder(APP_KEY, APP_SECRET).env("capture").api("m").request().response());
            // Two of each: the first fetch and call, then the refetch and the resend, and no third
            // round.
            assertEquals(2, server.on("/security/token").size());
            assertEquals(2, server.on("/router/rest").size());
        }
    }

    @Test
    void aFailingCallUploadsAReportWithItsEnvironmentThenThrows() throws Exception {
        // Every path, the token endpoint included, answers with a failure envelope, so each
        // request throws.
        try (CaptureServer server = new CaptureServer(path -> "{\"code\":1001,\"success\":false}")) {
            DefaultAppBuilder.urlMap.put("capture", server.url());
            DefaultAppBuilder.urlMap.put("UAT", server.url());
            // Each row is env name, sandbox flag and the expected evn in the report: sandbox true
            // gives sandbox, env UAT gives uat, otherwise prod.
            String[][] cases = {{"capture", "true", "sandbox"}, {"UAT", "false", "uat"}, {"capture", "false", "prod"}};
            for (String[] c : cases) {
                KyeOpenApiException e = assertThrows(KyeOpenApiException.class, () -> KyeDefaultOpenApi.builder(APP_KEY, APP_SECRET)
                        .env(c[0]).api("m").sandbox(Boolean.parseBoolean(c[1])).exceptionUpload(true).request());
                List<CaptureServer.Request> reports = server.on("/exception/reporting");
                // Only the latest report belongs to the case under test, so the last recorded body
                // is parsed.
                Map<?, ?> report = JsonUtils.serializable(reports.get(reports.size() - 1).body, Map.class);
                assertEquals(APP_KEY, report.get("appkey"));
                assertEquals("m", report.get("method"));
                assertEquals(c[2], report.get("evn"));
                // The report's errorMsg begins with the thrown message and may carry more after
                // it.
                assertTrue(report.get("errorMsg").toString().startsWith(e.getMessage()));
            }
            // Without exceptionUpload(true) the call still throws but sends no report, so the
            // count stays at the three from the loop.
            assertThrows(KyeOpenApiException.class, () -> KyeDefaultOpenApi.builder(APP_KEY, APP_SECRET).env("capture").api("m").request());
            assertEquals(3, server.on("/exception/reporting").size());
        }
    }

    @Test
    void checksRefuseMissingCredentialsUnknownEnvsAndAWrongSecret() throws Exception {
        try (CaptureServer server = new CaptureServer(path -> OK_REPLY)) {
            DefaultAppBuilder.urlMap.put("capture", server.url());
            // An empty key is refused before any request, and the message has no key prefix,
            // unlike the later checks.
            assertEquals("appKey is null", assertThrows(KyeOpenApiException.class,
                    () -> KyeDefaultOpenApi.builder("", APP_SECRET).env("capture").api("m").request()).getMessage());
            assertEquals(APP_KEY + " appSecret is null", assertThrows(KyeOpenApiException.class,
                    () -> KyeDefaultOpenApi.builder(APP_KEY, null).env("capture").api("m").request()).getMessage());
            assertEquals(APP_KEY + " apiCode is null", assertThrows(KyeOpenApiException.class,
                    () -> KyeDefaultOpenApi.builder(APP_KEY, APP_SECRET).env("capture").api("").request()).getMessage());
            // None of the three argument checks reached the server.
            assertTrue(server.requests.isEmpty());
        }
        // An env with no domain registered fails with a message containing OpenApi Domain is
        // Empty.
        assertTrue(assertThrows(KyeOpenApiException.class, () -> KyeDefaultOpenApi.builder(APP_KEY, APP_SECRET)
                .env("test").api("m").request()).getMessage().contains("OpenApi Domain is Empty"));
        // A domain of its own, so no token cached for the right secret is reused.
        DefaultAppBuilder.urlMap.put("uat-443", "https://open-uat.openapi.example:443");
        // The token endpoint refuses the wrong secret, and that refusal surfaces as
        // TOKEN_RESPONSE_ERROR.
        assertTrue(assertThrows(KyeOpenApiException.class, () -> KyeDefaultOpenApi.builder(APP_KEY, "WRONG_SECRET")
                .env("uat-443").api("m").request()).getMessage().contains("TOKEN_RESPONSE_ERROR"));
    }
}
