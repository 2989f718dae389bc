package com.dallato.openapi.sdk;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Test helper: a local HTTP endpoint that records each request and answers it with the reply
 * that a function of the path gives.
 */
public class CaptureServer implements AutoCloseable {

    public static class Request {
        public final String path;
        public final Headers headers;
        public final String body;

        Request(String path, Headers headers, String body) {
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    /**
     * A CopyOnWriteArrayList, because the handler adds from server threads while the test reads.
     */
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public CaptureServer(Function<String, String> replies) throws IOException {
        // Port 0 lets the system pick a free port; a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" matches every path.
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            for (int b; (b = in.read()) != -1; ) {
                body.write(b);
            }
            String path = exchange.getRequestURI().getPath();
            // The request is recorded before the reply is computed, so it is kept even if the
            // replies function throws.
            requests.add(new Request(path, exchange.getRequestHeaders(), new String(body.toByteArray(), StandardCharsets.UTF_8)));
            byte[] reply = replies.apply(path).getBytes(StandardCharsets.UTF_8);
            // The status is always 200, with the exact byte length of the reply as its fixed
            // content length.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<Request> on(String path) {
        // Paths are compared exactly; getPath never includes the query string.
        return requests.stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    @Override
    public void close() {
        // A delay of 0 stops the server without waiting for exchanges in progress.
        server.stop(0);
    }
}
