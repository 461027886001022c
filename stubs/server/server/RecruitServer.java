package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

/**
 * Stand-in for the app's backend, which can't be had here: serves the sections and jobs of
 * jobs.json beside it, ten jobs a page, with logins and a collection per token kept in memory.
 * Every request is a POST of a JSON object; every answer is {"code":0,"data":...} or
 * {"code":1,"msg":...}.
 */
public class RecruitServer {
    private static final int PAGE_SIZE = 10;
    private final JsonObject data;
    private final HashMap<String, HashSet<Integer>> collections = new HashMap<>();
    private HttpServer server;

    public RecruitServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject body = JsonParser.parseReader(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject answer = new JsonObject();
        try {
            answer.add("data", answer(exchange.getRequestURI().getPath().substring(1), body));
            answer.addProperty("code", 0);
        } catch (IllegalArgumentException e) {
            answer.addProperty("code", 1);
            answer.addProperty("msg", e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonElement answer(String path, JsonObject body) {
        switch (path) {
            case "sections":
                return data.get("sections");
            case "jobs":
                return jobs(body);
            case "detail":
                JsonObject job = job(body).deepCopy();
                HashSet<Integer> collection = collections.get(text(body, "token"));
                job.addProperty("collection", collection != null && collection.contains(job.get("id").getAsInt()) ? 2 : 1);
                return job;
            case "collect":
                int id = job(body).get("id").getAsInt();
                HashSet<Integer> ids = collection(body);
                if (!ids.remove(id))
                    ids.add(id);
                return new JsonPrimitive(ids.contains(id) ? 2 : 1);
            case "login":
                if (text(body, "phone").isEmpty())
                    throw new IllegalArgumentException("请输入手机号");
                String token = UUID.randomUUID().toString();
                collections.put(token, new HashSet<>());
                return new JsonPrimitive(token);
            case "version":
                return data.get("version");
            default:
                throw new IllegalArgumentException("未知请求 " + path);
        }
    }

    /**
     * The page of jobs in the section, or in the token's collection, or of all; with every tag
     * name and how many jobs match.
     */
    private JsonObject jobs(JsonObject body) {
        String section = text(body, "section");
        HashSet<Integer> collection = text(body, "collect").isEmpty() ? null : collection(body);
        JsonArray matches = new JsonArray();
        for (JsonElement job : data.getAsJsonArray("jobs")) {
            JsonObject fields = job.getAsJsonObject();
            if ((section.isEmpty() || section.equals(fields.get("sectionId").getAsString()))
                    && (collection == null || collection.contains(fields.get("id").getAsInt())))
                matches.add(job);
        }
        int page = body.has("page") ? body.get("page").getAsInt() : 1;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, matches.size()); i++)
            list.add(matches.get(i));
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.add("tags", data.get("tags"));
        answer.addProperty("total", matches.size());
        return answer;
    }

    private JsonObject job(JsonObject body) {
        for (JsonElement job : data.getAsJsonArray("jobs"))
            if (job.getAsJsonObject().get("id").getAsString().equals(text(body, "id")))
                return job.getAsJsonObject();
        throw new IllegalArgumentException("职位不存在");
    }

    private HashSet<Integer> collection(JsonObject body) {
        HashSet<Integer> collection = collections.get(text(body, "token"));
        if (collection == null)
            throw new IllegalArgumentException("请先登录");
        return collection;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
