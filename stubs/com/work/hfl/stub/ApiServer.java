// Stand-in for the app's API server, which is not to be had here: serves articles from stubs/articles.
package com.work.hfl.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * POST /app.php?c=Article&a=getArticleMsg with the form field article_id answers
 * {"code":0,"data":{"content":html}} from stubs/articles/ID.html, or {"code":1,"msg":...}.
 */
public class ApiServer {
    private static final Path ARTICLES = Paths.get("stubs", "articles");

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/app.php", ApiServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!"POST".equals(exchange.getRequestMethod())
                || !"c=Article&a=getArticleMsg".equals(exchange.getRequestURI().getQuery())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String id = "";
        for (String pair : body.split("&")) {
            if (pair.startsWith("article_id=")) {
                id = URLDecoder.decode(pair.substring("article_id=".length()), StandardCharsets.UTF_8);
            }
        }
        Path file = ARTICLES.resolve(id + ".html");
        String answer = id.matches("\\d+") && Files.exists(file)
                ? "{\"code\":0,\"data\":{\"content\":" + JSONObject.quote(Files.readString(file)) + "}}"
                : "{\"code\":1,\"msg\":\"文章不存在\"}";
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
