/*
 * Sends GET and POST requests through BaseRemoteDataSource to a loopback server built on the JDK's
 * HttpServer. The server answers with the method, the raw query and the body, so the reply shows
 * where the parameters went. Replies arrive through RequestCallback as "ok " plus the body or as
 * "fail", in arrival order in the answers list. waitForAnswers settles Host until enough replies
 * are in. OkHttpUtils is given a plain OkHttpClient in setUp, before any request.
 */
package com.alteria.yoga.model.base;

import com.alteria.yoga.Host;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** GET and POST through OkHttpUtils against a server on loopback that echoes what it got. */
@RunWith(RobolectricTestRunner.class)
public class BaseRemoteDataSourceTest {
    private HttpServer echo;
    private String base;
    /**
     * Both callback methods append here, so the tests read the results in the order they arrived.
     */
    private final List<String> answers = new ArrayList<>();
    private final BaseModel.RequestCallback callback = new BaseModel.RequestCallback() {
        @Override
        public void requestSuccess(String response) {
            answers.add("ok " + response);
        }

        @Override
        public void requestFail(String message) {
            answers.add("fail");
        }
    };

    @Before
    public void setUp() throws Exception {
        Host.start(null);
        // Port 0 lets the system choose a free port, and base is built from the port actually
        // bound.
        echo = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        echo.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int b; (b = in.read()) >= 0; ) {
                body.write(b);
            }
            // The reply is "METHOD query body". getRawQuery() is null when the URL has no query,
            // and that shows up as the text "null".
            byte[] reply = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " "
                    + body.toString("UTF-8")).getBytes(StandardCharsets.UTF_8);
            // Any request to /missing gets a 404 with the same echo body. That is the
            // failing-status case.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        echo.start();
        base = "http://127.0.0.1:" + echo.getAddress().getPort();
        com.zhy.http.okhttp.OkHttpUtils.initClient(new okhttp3.OkHttpClient());
    }

    @After
    public void tearDown() throws Exception {
        echo.stop(0);
        Host.stop();
    }

    @Test
    public void getSendsParamsInTheQueryAndPostAsAForm() throws Exception {
        Map<String, String> params = Collections.singletonMap("userId", "7");
        new BaseRemoteDataSource().requestRemoteData(base + "/a", params, 0, RequestType.GET, callback);
        waitForAnswers(1);
        new BaseRemoteDataSource().requestRemoteData(base + "/a", params, 0, RequestType.POST, callback);
        waitForAnswers(2);
        // GET puts userId=7 in the query and sends an empty body, which leaves a trailing space.
        // POST has no query, so "null" appears, and the form body carries userId=7.
        assertEquals("ok GET userId=7 ", answers.get(0));
        assertEquals("ok POST null userId=7", answers.get(1));
    }

    @Test
    public void aFailedAnswerGoesToRequestFail() throws Exception {
        new BaseRemoteDataSource().requestRemoteData(base + "/missing", null, 0, RequestType.GET, callback);
        // One request fails on a 404 status and the other on a loopback port the echo server does
        // not use, so both must reach requestFail.
        new BaseRemoteDataSource().requestRemoteData("http://127.0.0.1:1/none", null, 0, RequestType.POST, callback);
        waitForAnswers(2);
        assertEquals("[fail, fail]", answers.toString());
    }

    /**
     * Gives up after 500 settle rounds without failing by itself. A missing reply then shows up in
     * the assertions that follow.
     */
    private void waitForAnswers(int count) throws InterruptedException {
        for (int i = 0; i < 500 && answers.size() < count; i++) {
            Host.settle();
        }
    }
}
