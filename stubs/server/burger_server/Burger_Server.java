// Stand-in for the restaurant's server, which can't be had here: answers every call of Api_Service
// from its own data file (stubs/server/data.json) and the request, on this machine only.
package burger_server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class Burger_Server {
    static final Path data_file = Path.of("stubs/server/data.json");
    static final Path images_dir = Path.of("stubs/server/images");

    private final HttpServer http;
    private final JsonObject data;

    private Burger_Server(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static Burger_Server start(int port) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(data_file)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Burger_Server server = new Burger_Server(http, data);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The live data, changed by the requests. */
    public JsonObject store() {
        return data;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        System.out.println(start(port).url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/images/")) {
            send_image(exchange, path.substring("/images/".length()));
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String lang = query.getOrDefault("lang", "en");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject answer;
        synchronized (data) {
            answer = answer(path.substring(1), query, body);
        }
        if (answer == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String text = shown(answer, lang).toString();
        send(exchange, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject answer(String call, Map<String, String> query, String body) {
        switch (call) {
            case "get_parent_cat": {
                JsonArray found = matching("parent_categories", "parent_categorey_id", query.get("parent_category_id"));
                return reply(found.size() > 0 ? 1 : 0, found);
            }
            case "get_photos":
                return reply(1, matching("photos", "sub_category_id", query.get("sub_category_id")));
            case "get_prices":
                return reply(1, sizes(query.get("sub_category_id")));
            case "get_comments":
                return reply(1, matching("reviews", "sub_category_id", query.get("sub_category_id")));
            case "get_meal_additions": {
                JsonObject product = new JsonObject();
                product.add("potatos", data.getAsJsonArray("potatos").deepCopy());
                product.add("drinks", data.getAsJsonArray("drinks").deepCopy());
                return reply(1, product);
            }
            case "get_additions":
                return reply(1, matching("additions", "parent_category_id", query.get("parent_category_id")));
            case "get_removes":
                return reply(1, matching("removes", "category_id", query.get("category_id")));
            case "get_bread":
                return reply(1, matching("breads", "parent_category_id", query.get("parent_category_id")));
            case "get_sandwiches":
                return reply(1, data.getAsJsonArray("sandwiches").deepCopy());
            case "check_client": {
                JsonObject client = new JsonObject();
                client.addProperty("exist", matching("clients", "client_id", query.get("client_id")).size() > 0 ? 1 : 0);
                JsonArray product = new JsonArray();
                product.add(client);
                return reply(1, product);
            }
            case "add_to_cart":
                return add_to_cart(JsonParser.parseString(body).getAsJsonObject());
            case "delete_comment":
                return delete_comment(query.get("comment_id"));
            case "get_current_orders":
                return reply(1, matching("orders", "client_id", query.get("client_id")));
            default:
                return null;
        }
    }

    private JsonObject add_to_cart(JsonObject item) {
        if (matching("clients", "client_id", text(item, "client_id")).size() == 0) {
            return message(0, "Unknown client");
        }
        boolean size_found = false;
        for (JsonElement size : sizes(text(item, "sub_category_id"))) {
            if (text(size.getAsJsonObject(), "sub_category_size_price_id").equals(text(item, "size_id"))) {
                size_found = true;
            }
        }
        if (!size_found) {
            return message(0, "Choose an available size");
        }
        data.getAsJsonArray("cart").add(item);
        return message(1, "Added to cart");
    }

    private JsonObject delete_comment(String comment_id) {
        JsonArray reviews = data.getAsJsonArray("reviews");
        for (int i = 0; i < reviews.size(); i++) {
            if (text(reviews.get(i).getAsJsonObject(), "comment_id").equals(comment_id)) {
                reviews.remove(i);
                return message(1, "Deleted");
            }
        }
        return message(0, "No such review");
    }

    /** The sizes of the dish, with their prices; none for an unknown dish. */
    private JsonArray sizes(String sub_category_id) {
        JsonArray dishes = matching("dishes", "sub_category_id", sub_category_id);
        return dishes.size() > 0 ? dishes.get(0).getAsJsonObject().getAsJsonArray("sizes") : new JsonArray();
    }

    /** Copies of the items of the array whose key holds the value. */
    private JsonArray matching(String array, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement item : data.getAsJsonArray(array)) {
            if (text(item.getAsJsonObject(), key).equals(value)) {
                found.add(item.deepCopy());
            }
        }
        return found;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject reply(int success, JsonElement product) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.add("product", product);
        return answer;
    }

    private static JsonObject message(int success, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("message", message);
        return answer;
    }

    /** The answer as sent: {"en":..,"ar":..} texts in the asked language, image paths as links on this server. */
    public JsonElement shown(JsonElement element, String lang) {
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("en")) {
                return object.has(lang) ? object.get(lang) : object.get("en");
            }
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                copy.add(entry.getKey(), shown(entry.getValue(), lang));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(shown(item, lang));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() && element.getAsString().startsWith("/images/")) {
            return new JsonPrimitive(url().substring(0, url().length() - 1) + element.getAsString());
        }
        return element;
    }

    private static void send_image(HttpExchange exchange, String name) throws IOException {
        Path file = images_dir.resolve(name).normalize();
        if (!file.startsWith(images_dir) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }
}
