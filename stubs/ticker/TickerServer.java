/*
 * Stand-in for the crypto ticker web API that the app's NomicsClient calls (GET
 * /currencies/ticker?ids=&per-page=&page=); the real market-data service can't be had here.
 * It serves the coins of a CSV data file (header row = JSON field names; read on every request,
 * so a test changes a price by writing the file), filtered by ids, ordered by rank, paged, and a
 * placeholder SVG logo per coin (one circle in the coin's colour) at /logos/<ID>.svg.
 * Run: java stubs/ticker/TickerServer.java [port (8089)] [datafile (stubs/ticker/coins.csv)]
 */
package ticker;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Two HTTP handlers, ticker and logo, each rebuild the coin list through coins() on every request,
 * so answers follow the data file as it is at that moment; the server is bound in start, and the
 * logo links written into ticker's JSON use port(), so they point back at this same server.
 */
public final class TickerServer {
    private final HttpServer server;
    private final Path data;

    private TickerServer(HttpServer server, Path data) {
        this.server = server;
        this.data = data;
    }

    /** Starts serving data on 127.0.0.1:port (0 = a free port). */
    public static TickerServer start(int port, Path data) throws IOException {
        TickerServer ticker = new TickerServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), data);
        ticker.server.createContext("/currencies/ticker", ticker::ticker);
        ticker.server.createContext("/logos/", ticker::logo);
        ticker.server.start();
        return ticker;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private List<Map<String, String>> coins() throws IOException {
        List<String> lines = Files.readAllLines(data);
        String[] header = lines.get(0).split(",");
        List<Map<String, String>> coins = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) continue;
            String[] cells = line.split(",", -1);
            Map<String, String> coin = new LinkedHashMap<>();
            for (int i = 0; i < header.length; i++) coin.put(header[i].trim(), cells[i].trim());
            coins.add(coin);
        }
        coins.sort(Comparator.comparingInt(c -> Integer.parseInt(c.get("rank"))));
        return coins;
    }

    private void ticker(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        List<String> ids = query.containsKey("ids") ? Arrays.asList(query.get("ids").split(",")) : null;
        int perPage = Integer.parseInt(query.getOrDefault("per-page", "100"));
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        StringJoiner json = new StringJoiner(",", "[", "]");
        coins().stream()
                .filter(coin -> ids == null || ids.contains(coin.get("id")))
                .skip((long) (page - 1) * perPage)
                .limit(perPage)
                .forEach(coin -> {
                    StringJoiner object = new StringJoiner(",", "{", "}");
                    coin.forEach((key, value) -> {
                        if (!key.equals("color")) object.add(quote(key) + ":" + quote(value));
                    });
                    // Here logo_url is added by the stub itself and always points at this local
                    // server rather than at the hosted logo links the real service returns.
                    object.add("\"logo_url\":" + quote("http://127.0.0.1:" + port() + "/logos/" + coin.get("id") + ".svg"));
                    json.add(object.toString());
                });
        send(exchange, 200, "application/json", json.toString());
    }

    private void logo(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().replaceFirst("^/logos/", "").replaceFirst("\\.svg$", "");
        for (Map<String, String> coin : coins()) {
            if (coin.get("id").equals(id)) {
                send(exchange, 200, "image/svg+xml", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\""
                        + " viewBox=\"0 0 64 64\"><circle cx=\"32\" cy=\"32\" r=\"32\" fill=\"" + coin.get("color") + "\"/></svg>");
                return;
            }
        }
        send(exchange, 404, "text/plain", "no such coin");
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/ticker/coins.csv");
        System.out.println("ticker stand-in on http://127.0.0.1:" + start(port, data).port() + "/");
    }
}
