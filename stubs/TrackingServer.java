/*
 * A stand-in for the PelveRa tracking and recommendations server, which is the maker's own service
 * and is not rebuilt here. It serves exactly the calls of the SDK's PelveRaAPI, on loopback:
 *
 *   GET  /px/{companyId}/...            prints the request and answers 200 with an empty body;
 *                                       products[] views are remembered per company.
 *   POST /api/item-recommendations      answers each requested placement with the products this
 *                                       company's app reported, newest first.
 *
 * A request without an __etn cookie is given a new user id in Set-Cookie, as a tracking server does.
 *
 * Run: java stubs/TrackingServer.java <port>
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrackingServer {

    private static final Pattern USER_ID = Pattern.compile("(?:^|;\\s*)__etn=([^;]*)");
    private static final Pattern COMPANY_ID = Pattern.compile("\"companyId\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final Pattern PLACEMENT_IDS = Pattern.compile("\"placementIds\"\\s*:\\s*\\[([^\\]]*)\\]");
    private static final Pattern STRING = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"");

    /** Product ids each company's app reported through products[] views, newest first. */
    private static final Map<String, Deque<String>> PRODUCTS = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/px/", TrackingServer::track);
        server.createContext("/api/item-recommendations", TrackingServer::recommend);
        server.start();
        System.out.println("Tracking server stand-in listening on http://localhost:" + port + "/");
    }

    private static void track(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String[] parts = path.split("/");
        String companyId = parts.length > 2 ? decode(parts[2]) : "";
        List<String[]> params = query(exchange.getRequestURI().getRawQuery());
        StringBuilder line = new StringBuilder(exchange.getRequestMethod() + " " + path + " company=" + companyId);
        for (String[] param : params) {
            line.append(" ").append(param[0]).append(param[1] == null ? "" : "=" + param[1]);
            if (param[0].equals("products[]") && param[1] != null && path.endsWith("/view")) {
                Deque<String> products = PRODUCTS.computeIfAbsent(companyId, key -> new LinkedList<>());
                synchronized (products) {
                    products.remove(param[1]);
                    products.addFirst(param[1]);
                }
            }
        }
        userId(exchange);
        System.out.println(line + " | Cookie: " + cookieHeader(exchange));
        answer(exchange, "");
    }

    private static void recommend(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String userId = userId(exchange);
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body
                + " | Cookie: " + cookieHeader(exchange));
        if (!exchange.getRequestMethod().equals("POST")) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        Matcher company = COMPANY_ID.matcher(body);
        String companyId = company.find() ? company.group(1) : "";
        List<String> products;
        Deque<String> reported = PRODUCTS.getOrDefault(companyId, new LinkedList<>());
        synchronized (reported) {
            products = new ArrayList<>(reported);
        }
        StringBuilder json = new StringBuilder("{\"userId\":" + quote(userId) + ",\"placements\":{");
        Matcher ids = PLACEMENT_IDS.matcher(body);
        if (ids.find()) {
            Matcher id = STRING.matcher(ids.group(1));
            for (int widget = 1; id.find(); widget++) {
                if (widget > 1) json.append(',');
                json.append('"').append(id.group(1)).append("\":{\"widgetId\":").append(widget).append(",\"products\":[");
                for (int i = 0; i < products.size(); i++) {
                    if (i > 0) json.append(',');
                    json.append("{\"id\":").append(quote(products.get(i)))
                            .append(",\"companyId\":\"").append(companyId).append("\"}");
                }
                json.append("]}");
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        answer(exchange, json.append("}}").toString());
    }

    /** The caller's __etn user id; a caller without one is given a new one in Set-Cookie. */
    private static String userId(HttpExchange exchange) {
        Matcher matcher = USER_ID.matcher(cookieHeader(exchange));
        if (matcher.find()) return matcher.group(1);
        String userId = UUID.randomUUID().toString();
        exchange.getResponseHeaders().add("Set-Cookie", "__etn=" + userId + "; Path=/; Max-Age=31536000");
        return userId;
    }

    private static String cookieHeader(HttpExchange exchange) {
        return String.join("; ", exchange.getRequestHeaders().getOrDefault("Cookie", List.of()));
    }

    /** Decoded name and value pairs; the value is null for a bare name. */
    private static List<String[]> query(String rawQuery) {
        List<String[]> params = new ArrayList<>();
        if (rawQuery == null || rawQuery.isEmpty()) return params;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            params.add(eq < 0 ? new String[] {decode(pair), null}
                    : new String[] {decode(pair.substring(0, eq)), decode(pair.substring(eq + 1))});
        }
        return params;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
