/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on loopback that answers
 * the paths the app calls, in the {code, msg, data, time} shape that ResultBean reads (code "1" is
 * success). Its state is loaded from seed.jsonl beside this file (one JSON object a line, its
 * "table" naming the table) and every answer is computed from the request and that state.
 * Run alone: mvn -q test-compile exec:java -Dexec.mainClass=backend.Backend -Dexec.classpathScope=test
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Backend {
    /** One path's answer: the data of a success, or a Refusal. */
    public interface Route {
        Object answer(Map<String, String> params) throws Refusal;
    }

    /** A refusal: answered with code "0" and its message. */
    public static class Refusal extends Exception {
        public Refusal(String message) {
            super(message);
        }
    }

    public static final String SEED = "stubs/server/seed.jsonl";

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private HttpServer server;

    public Backend() throws IOException {
        for (String line : Files.readAllLines(Paths.get(SEED), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty()) {
                JSONObject row = JSON.parseObject(line);
                table(row.getString("table")).add(row);
            }
        }
        LotteryRoutes.register(this);
        EnterpriseRoutes.register(this);
        TaskCentreRoutes.register(this);
        TeamRoutes.register(this);
        DoctorRoutes.register(this);
        CourseRoutes.register(this);
        MatchRoutes.register(this);
        FeedRoutes.register(this);
        ProfileRoutes.register(this);
        MallPayRoutes.register(this);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend();
        int port = backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend on http://127.0.0.1:" + port);
    }

    /** Starts on 127.0.0.1 (port 0 takes a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public synchronized List<JSONObject> table(String name) {
        List<JSONObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** The first row of the table whose field equals the value (compared as text), or null. */
    public JSONObject find(String table, String field, Object value) {
        for (JSONObject row : table(table)) {
            if (String.valueOf(row.get(field)).equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    /** Like find, but a missing row is a refusal with the message. */
    public JSONObject need(String table, String field, Object value, String message) throws Refusal {
        JSONObject row = find(table, field, value);
        if (row == null) {
            throw new Refusal(message);
        }
        return row;
    }

    /** Rows whose field equals the value. */
    public List<JSONObject> all(String table, String field, Object value) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : table(table)) {
            if (String.valueOf(row.get(field)).equals(String.valueOf(value))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The page (1-based "page", "size" rows, 10 by default) of the list. */
    public static <T> List<T> page(List<T> list, Map<String, String> params) {
        int page = Math.max(1, number(params.get("page"), 1));
        int size = Math.max(1, number(params.get("size"), 10));
        int from = Math.min(list.size(), (page - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    public static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        Route route = routes.get(exchange.getRequestURI().getPath());
        JSONObject answer = new JSONObject(true);
        int status = 200;
        if (route == null) {
            status = 404;
            answer.put("code", "404");
            answer.put("msg", "no such path");
        } else {
            try {
                Object data;
                synchronized (this) {
                    data = route.answer(params);
                }
                answer.put("code", "1");
                answer.put("msg", "成功");
                answer.put("data", data == null ? "" : data);
            } catch (Refusal refusal) {
                answer.put("code", "0");
                answer.put("msg", refusal.getMessage());
                answer.put("data", "");
            }
        }
        answer.put("time", System.currentTimeMillis() / 1000);
        byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String text, Map<String, String> params) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
