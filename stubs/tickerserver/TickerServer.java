// Stand-in for the exchange's HTTP API (outside server): serves the given JSON files on 127.0.0.1.
package tickerserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class TickerServer {
    /** The files served at /api/exchange/ticker and /api/futures/ticker; read on every request. */
    public volatile File exchange;
    public volatile File futures;
    private final HttpServer server;

    public TickerServer(int port, File exchange, File futures) throws IOException {
        this.exchange = exchange;
        this.futures = futures;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchangeIo) throws IOException {
        String path = exchangeIo.getRequestURI().getPath();
        File file = path.equals("/api/exchange/ticker") ? exchange : path.equals("/api/futures/ticker") ? futures : null;
        byte[] body = file != null && file.isFile() ? Files.readAllBytes(file.toPath()) : "{\"error\":\"not found\"}".getBytes();
        exchangeIo.getResponseHeaders().set("Content-Type", "application/json");
        exchangeIo.sendResponseHeaders(file != null && file.isFile() ? 200 : 404, body.length);
        try (OutputStream out = exchangeIo.getResponseBody()) {
            out.write(body);
        }
    }
}
