package com.obvadex.lib.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obvadex.lib.common.utils.GsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class NetRequestTest {

    /**
     * Payload type for the data field, with public fields Gson fills by name.
     */
    public static class Item {
        public String name;
        public int count;
    }

    private MockWebServer server;
    /**
     * Filled only by the listener in request; a test that sends twice must clear results between
     * sends.
     */
    private final List<HttpResult<Item>> results = new ArrayList<>();
    private final List<String> bodies = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the system choose a free port; server.url then carries it into each request.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private NetRequest.RequestBuilder request(String path) {
        return NetRequest.builderRequestBuilder()
                .setRequestUrl(server.url(path).toString())
                .setRequestListener(new HttpResultListener<Item>() {
                    @Override
                    public void complete(RequestParams requestParams, String result, HttpResult<Item> httpResult) {
                        bodies.add(result);
                        results.add(httpResult);
                    }
                });
    }

    /**
     * Polls up to 250 times with a 20 ms sleep, about five seconds, idling the main looper each
     * time so a callback posted there can run; then it requires exactly one result.
     */
    private HttpResult<Item> awaitResult() throws InterruptedException {
        for (int i = 0; i < 250 && results.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void gsonReadsTheEnvelopeWithItsCode() {
        HttpResult<Item> ok = GsonUtils.getInstance().fromJsonToCommon(
                "{\"code\":0,\"msg\":\"ok\",\"data\":{\"name\":\"风景\",\"count\":3}}", Item.class);
        assertTrue(ok.isResultOk());
        assertEquals("风景", ok.data.name);
        assertEquals(3, ok.data.count);

        HttpResult<Item> error = GsonUtils.getInstance().fromJsonToCommon(
                "{\"code\":1,\"msg\":\"no such kind\",\"data\":null}", Item.class);
        assertFalse(error.isResultOk());
        assertEquals("no such kind", error.msg);
        assertNull(error.data);

        assertFalse(GsonUtils.getInstance().isJson("<html>"));
        // Truncated JSON makes fromJsonToCommon return null rather than throw.
        assertNull(GsonUtils.getInstance().fromJsonToCommon("{\"code\":", Item.class));
    }

    @Test
    public void getRequestDeliversTheTypedResultOnTheMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"name\":\"壁纸\",\"count\":2}}"));
        // setMethod(true) sends a GET, as the recorded method confirms.
        request("/type/list").addParams("kind", "home").setMethod(true).build().send();

        HttpResult<Item> result = awaitResult();
        assertTrue(result.isResultOk());
        assertEquals("壁纸", result.data.name);
        RecordedRequest recorded = server.takeRequest();
        assertEquals("GET", recorded.getMethod());
        // Each parameter is written as key=value followed by '&', so a single parameter still
        // leaves a trailing '&'.
        assertEquals("/type/list?kind=home&", recorded.getPath());
    }

    @Test
    public void postSendsTheParamsAsJsonWithNullsAsEmpty() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":3,\"msg\":\"余额不足\",\"data\":null}"));
        // Without setMethod the request is a POST, and the null value is sent as an empty string.
        request("/withdraw").addParams("name", null).build().send();

        HttpResult<Item> result = awaitResult();
        assertFalse(result.isResultOk());
        // A non-zero server code arrives as a normal result that isResultOk rejects, with the
        // server's code and message kept.
        assertEquals(3, result.code);
        assertEquals("余额不足", result.msg);
        RecordedRequest recorded = server.takeRequest();
        assertEquals("POST", recorded.getMethod());
        assertEquals("{\"name\":\"\"}", recorded.getBody().readUtf8());
    }

    @Test
    public void httpErrorAndBadJsonGiveTheErrorResult() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("Internal Server Error"));
        request("/app/version").setMethod(true).build().send();
        HttpResult<Item> result = awaitResult();
        assertEquals(HttpResult.RESULT_ERROR, result.code);
        // HTTP 500 gives the RESULT_ERROR code while the raw error body still reaches the listener
        // as the result string.
        assertEquals("Internal Server Error", bodies.get(0));

        // Cleared so that awaitResult's check for exactly one result covers only the second
        // request.
        results.clear();
        // A 200 response with cut-off JSON also ends as RESULT_ERROR.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":"));
        request("/app/version").setMethod(true).build().send();
        assertEquals(HttpResult.RESULT_ERROR, awaitResult().code);
    }
}
