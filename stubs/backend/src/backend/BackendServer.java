// Stand-in for the app's backend server: REST (auth and app API), routing and the websocket, on
// one port of 127.0.0.1, with in-memory state seeded from backend-seed.json (stubs/backend/data).
//
// URL layout (P = the port given as the only argument):
//   authApiEndpoint  http://127.0.0.1:P/auth/      POST verify-phone, authenticate, login, reset-password
//   appApiEndpoint   http://127.0.0.1:P/app/       the app adds "v1/" or "v2/": /app/v1/me, /app/v2/driver/my-orders, ...
//                                                  the passenger's side: addresses, reverse and search (no token),
//                                                  validate-promocode, payment methods, credit-cards, business-accounts,
//                                                  wallet top-up, /app/v2/client/my-orders, app-feedback, app-permission
//   graphHopperApi   http://127.0.0.1:P/routing/   the app asks "/route" from the host root, so GET /route
//                                                  (and /routing/route) answer
//   wsHostEndpoint   ws://127.0.0.1:P/ws
//   region pages     http://127.0.0.1:P/pages/<name>, uploaded pictures http://127.0.0.1:P/files/<name>
//
// Start from the repository root:
//   mvn -q -B test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backend.BackendServer -Dexec.arguments=8080
// (-Dexec.arguments, not -Dexec.args, which would also reach the pom's staging exec step.)
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import static backend.Store.*;

public final class BackendServer {
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());

    /** A refusal in the app's error shape {"message", "errors": {field: [..]}}. */
    static final class Fail extends RuntimeException {
        final int code;
        final JsonObject body = new JsonObject();

        Fail(int code, String message, String... fieldMessages) {
            super(message);
            this.code = code;
            body.addProperty("message", message);
            JsonObject errors = new JsonObject();
            for (int i = 0; i + 1 < fieldMessages.length; i += 2) {
                if (!errors.has(fieldMessages[i])) errors.add(fieldMessages[i], new JsonArray());
                errors.getAsJsonArray(fieldMessages[i]).add(fieldMessages[i + 1]);
            }
            body.add("errors", errors);
        }
    }

    private Store store;
    private Hub hub;
    private final Map<String, String> sms = new java.util.concurrent.ConcurrentHashMap<>();
    private MockWebServer server;

    BackendServer(Store store) {
        this.store = store;
        this.hub = new Hub(store);
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080);
        Thread.currentThread().join();
    }

    /** Starts the server on the loopback address and the given port; the tests and the start command run it in-process. */
    public static BackendServer start(int port) throws Exception {
        QUIET.setLevel(Level.WARNING);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        BackendServer backend = new BackendServer(new Store("http://" + loopback.getHostAddress() + ":" + port));
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.handle(request);
            }
        });
        server.start(loopback, port);
        backend.server = server;
        Thread drain = new Thread(() -> {
            try {
                while (true) server.takeRequest(); // the server keeps each request; let them go
            } catch (InterruptedException ignored) {
            }
        }, "backend-drain");
        drain.setDaemon(true);
        drain.start();
        String base = backend.store.base;
        log("Backend stand-in listening: auth " + base + "/auth/  app " + base + "/app/  routing " + base + "/routing/  websocket "
                + base.replace("http", "ws") + "/ws");
        return backend;
    }

    /** Stops listening, so that another server can take the port. */
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Back to the seed data, as a fresh server would be (between tests). */
    public void reset() throws Exception {
        synchronized (store) {
            store = new Store(store.base);
            hub = new Hub(store);
            sms.clear();
        }
    }

    /** The one-time code that the SMS gateway part would deliver to this phone, or null. */
    public String pendingCode(String phone) {
        synchronized (store) {
            String[] sent = store.codes.get(digits(phone));
            return sent == null ? null : sent[0];
        }
    }

    /** The code or password the SMS gateway part last sent to this phone, or null. */
    public String lastSms(String phone) {
        return sms.get(digits(phone));
    }

    /** The dispatcher's side: a new order of the client (order data as core.order.create takes it) sent to one driver alone, forced or personal. */
    public void dispatch(String clientPhone, String driverPhone, boolean forced, String order) {
        synchronized (store) {
            log("DISPATCH " + (forced ? "forced" : "personal") + " order of " + clientPhone + " to " + driverPhone + ": " + order);
            hub.dispatch(store.userByPhone(clientPhone), store.userByPhone(driverPhone), forced, JsonParser.parseString(order).getAsJsonObject());
        }
    }

    static synchronized void log(String line) {
        SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss.SSS");
        System.out.println(f.format(new Date()) + " " + line.replace('\n', ' '));
        System.out.flush();
    }

    MockResponse handle(RecordedRequest r) {
        String path = r.getRequestUrl().encodedPath();
        if (path.equals("/ws") || path.equals("/ws/")) {
            synchronized (store) {
                if (!"websocket".equalsIgnoreCase(r.getHeader("Upgrade"))) {
                    return reply(r, null, 400, new Fail(400, "Websocket upgrade expected.").body);
                }
                User u = store.userByToken(r.getHeader("Authorization"));
                log("WS  upgrade " + (u == null ? "with a bad token" : u.role + "#" + u.id));
                return new MockResponse().withWebSocketUpgrade(hub.connection(u));
            }
        }
        User u = null;
        try {
            synchronized (store) {
                u = store.userByToken(r.getHeader("Authorization"));
                return route(r, r.getMethod(), path, u);
            }
        } catch (Fail f) {
            return reply(r, u, f.code, f.body);
        } catch (RuntimeException e) {
            return reply(r, u, 400, new Fail(400, "Bad request: " + e.getMessage()).body);
        }
    }

    private MockResponse reply(RecordedRequest r, User u, int code, JsonElement body) {
        String query = r.getRequestUrl().encodedQuery();
        log("HTTP " + r.getMethod() + " " + r.getRequestUrl().encodedPath() + (query == null ? "" : "?" + query) + " -> " + code
                + (u == null ? "" : " " + u.role + "#" + u.id) + (code >= 400 ? " " + body : ""));
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    private MockResponse ok(RecordedRequest r, User u, JsonElement body) {
        return reply(r, u, 200, body);
    }

    private MockResponse route(RecordedRequest r, String method, String path, User u) {
        boolean post = method.equals("POST"), get = method.equals("GET");
        if (post && path.equals("/auth/verify-phone")) return verifyPhone(r);
        if (post && path.equals("/auth/authenticate")) return authenticate(r);
        if (post && path.equals("/auth/login")) return login(r);
        if (post && path.equals("/auth/reset-password")) return resetPassword(r);
        if (post && path.equals("/app/v1/metadata")) return metadata(r);
        if (get && (path.equals("/route") || path.equals("/routing/route"))) return routing(r);
        if (get && path.startsWith("/pages/")) return page(r, path.substring(7));
        if (get && path.startsWith("/files/")) return file(r, path.substring(7));
        boolean known = path.startsWith("/app/v1/") || path.startsWith("/app/v2/");
        if (!known) throw new Fail(404, "Not found.");
        if (post && (path.equals("/app/v1/reverse") || path.equals("/app/v1/search"))) return geo(r, path.endsWith("search")); // the app sends no token
        if (u == null) throw new Fail(401, "Unauthenticated.");
        if (get && path.equals("/app/v1/me")) {
            JsonObject b = new JsonObject();
            b.add("user", u.json);
            b.addProperty("show_feedback", false);
            return ok(r, u, b);
        }
        if (post && path.equals("/app/v1/settings")) return settings(r, u);
        if (post && path.equals("/app/v1/my-profile")) return profile(r, u);
        if (post && path.equals("/app/v1/logs")) return logs(r, u);
        if (post && path.equals("/app/v1/ratings")) return rateUser(r, u);
        if (post && path.equals("/app/v1/app-feedback")) return feedback(r, u);
        if (post && path.equals("/app/v1/app-permission")) return permissions(r, u);
        if ("client".equals(u.role)) return client(r, method, path, u);
        if (!"driver".equals(u.role)) throw new Fail(403, "This is for drivers.");
        if (get && path.equals("/app/v1/quests")) return quests(r, u);
        if (get && path.startsWith("/app/v1/driverTransactionsByDate/")) return transactions(r, u, path.substring(33));
        if (get && path.equals("/app/v1/driverEarnings")) return earnings(r, u);
        if (get && path.equals("/app/v2/driver/my-orders")) return trips(r, u, false);
        if (get && path.startsWith("/app/v2/driver/my-orders/")) return trip(r, u, path.substring(25), false);
        throw new Fail(404, "Not found.");
    }

    private static JsonObject body(RecordedRequest r) {
        String text = r.getBody().readUtf8();
        if (text.isBlank()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        if (!e.isJsonObject()) throw new Fail(400, "A JSON object is expected.");
        return e.getAsJsonObject();
    }

    private static String required(JsonObject b, String field) {
        String v = str(b, field);
        if (v == null || v.isBlank()) throw new Fail(422, "The " + field + " field is required.", field, "The " + field + " field is required.");
        return v;
    }

    // ---- auth ----

    private MockResponse verifyPhone(RecordedRequest r) {
        JsonObject b = body(r);
        String phone = required(b, "phone");
        String role = str(b, "role") != null ? str(b, "role") : "driver";
        boolean force = b.has("force_sms") && b.get("force_sms").getAsBoolean();
        User u = store.userByPhone(phone);
        if (u == null) throw new Fail(422, "The selected phone is invalid.", "phone", "No account uses this phone number.");
        if (!role.equals(u.role)) throw new Fail(422, "The selected phone is invalid.", "phone", "This phone number has no " + role + " account.");
        String code = String.format("%04d", store.random.nextInt(10000));
        store.codes.put(digits(phone), new String[]{code, role, String.valueOf(System.currentTimeMillis() + 600_000)});
        log("SMS to " + str(u.json, "phone") + ": your code is " + code);
        sms.put(digits(phone), code);
        boolean password = u.password != null && !force;
        JsonObject out = new JsonObject();
        out.addProperty("message", password ? "Enter your password." : "We sent you a code by SMS.");
        out.addProperty("next_step", password ? "password" : "sms");
        out.addProperty("has_password", u.password != null);
        return ok(r, null, out);
    }

    private MockResponse loggedIn(RecordedRequest r, User u) {
        JsonObject out = new JsonObject();
        out.addProperty("access_token", store.issueToken(u));
        out.add("user", u.json);
        return ok(r, u, out);
    }

    private MockResponse authenticate(RecordedRequest r) {
        JsonObject b = body(r);
        String phone = required(b, "phone"), code = required(b, "code");
        String[] sent = store.codes.get(digits(phone));
        User u = store.userByPhone(phone);
        if (u == null || sent == null || !sent[0].equals(code.trim()) || Long.parseLong(sent[2]) < System.currentTimeMillis()) {
            throw new Fail(422, "The code is invalid.", "code", "The code is wrong or has expired.");
        }
        store.codes.remove(digits(phone));
        if (str(u.json, "phone_verified_at") == null) u.json.addProperty("phone_verified_at", now());
        return loggedIn(r, u);
    }

    private MockResponse login(RecordedRequest r) {
        JsonObject b = body(r);
        String phone = required(b, "phone"), password = required(b, "password");
        String role = str(b, "current_role");
        User u = store.userByPhone(phone);
        if (u == null || u.password == null || !u.password.equals(password)) {
            throw new Fail(422, "These credentials do not match our records.", "password", "The phone number or password is wrong.");
        }
        if (role != null && !role.equals(u.role)) throw new Fail(422, "These credentials do not match our records.", "current_role", "This account has no " + role + " role.");
        return loggedIn(r, u);
    }

    private MockResponse resetPassword(RecordedRequest r) {
        String phone = required(body(r), "phone");
        User u = store.userByPhone(phone);
        if (u == null) throw new Fail(422, "The selected phone is invalid.", "phone", "No account uses this phone number.");
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 8; i++) password.append("abcdefghjkmnpqrstuvwxyz23456789".charAt(store.random.nextInt(31)));
        u.password = password.toString();
        u.json.addProperty("has_password", true);
        log("SMS to " + str(u.json, "phone") + ": your new password is " + u.password);
        sms.put(digits(phone), u.password);
        JsonObject out = new JsonObject();
        out.addProperty("message", "A new password was sent to your phone by SMS.");
        return ok(r, null, out);
    }

    // ---- app: user ----

    private MockResponse settings(RecordedRequest r, User u) {
        JsonObject b = body(r);
        JsonObject j = u.json;
        for (String k : new String[]{"share_live_location", "show_trip_estimate", "client_promo_notifications"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) j.addProperty(k, b.get(k).getAsJsonPrimitive().isBoolean() ? b.get(k).getAsBoolean() : b.get(k).getAsInt() != 0);
        }
        if (b.has("currency") && !b.get("currency").isJsonNull()) {
            if (!b.get("currency").getAsString().equalsIgnoreCase(str(store.currency, "code"))) throw new Fail(422, "The selected currency is invalid.", "currency", "Unknown currency.");
            j.add("currency", b.get("currency"));
        }
        if (b.has("client_account_notifications") && b.get("client_account_notifications").isJsonArray()) j.add("client_account_notifications", b.get("client_account_notifications"));
        if (b.has("client_language") && !b.get("client_language").isJsonNull()) j.add("lang", b.get("client_language"));
        if (b.has("wishes") && b.get("wishes").isJsonArray()) {
            JsonArray wishes = new JsonArray();
            for (JsonElement id : b.getAsJsonArray("wishes")) {
                JsonObject option = byId(store.region.getAsJsonArray("options"), id.getAsLong());
                if (option == null) throw new Fail(422, "The selected wishes are invalid.", "wishes", "Unknown option " + id + ".");
                wishes.add(option);
            }
            j.add("wishes", wishes);
        }
        if (b.has("driver_new_order_position") && !b.get("driver_new_order_position").isJsonNull()) {
            String position = b.get("driver_new_order_position").getAsString();
            if (!position.equals("top") && !position.equals("bottom")) throw new Fail(422, "The selected position is invalid.", "driver_new_order_position", "Use top or bottom.");
            j.addProperty("driver_new_order_position", position);
        }
        if (b.has("classes") && b.get("classes").isJsonArray()) {
            List<Long> ids = new ArrayList<>();
            for (JsonElement id : b.getAsJsonArray("classes")) {
                if (byId(store.region.getAsJsonArray("classes"), id.getAsLong()) == null) throw new Fail(422, "The selected classes are invalid.", "classes", "Unknown car class " + id + ".");
                ids.add(id.getAsLong());
            }
            if (ids.isEmpty()) throw new Fail(422, "The classes field is required.", "classes", "Choose at least one car class.");
            if (j.has("classes") && j.get("classes").isJsonArray()) {
                for (JsonElement c : j.getAsJsonArray("classes")) c.getAsJsonObject().addProperty("selected", ids.contains(c.getAsJsonObject().get("id").getAsLong()));
            }
        }
        if (b.has("max_orders_show") && !b.get("max_orders_show").isJsonNull()) {
            int max = b.get("max_orders_show").getAsInt();
            if (max < 0) throw new Fail(422, "The max orders show must be at least 0.", "max_orders_show", "Must be at least 0.");
            j.addProperty("max_orders_show", max);
        }
        JsonObject out = new JsonObject();
        out.add("user", j);
        return ok(r, u, out);
    }

    /** Multipart parts as name -> {filename or null, bytes}. */
    private static Map<String, Object[]> parts(RecordedRequest r) {
        MediaType type = r.getHeader("Content-Type") == null ? null : MediaType.parse(r.getHeader("Content-Type"));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) throw new Fail(400, "A multipart/form-data body is expected.");
        Map<String, Object[]> parts = new LinkedHashMap<>();
        Pattern name = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\""), filename = Pattern.compile("filename=\"([^\"]*)\"");
        try (MultipartReader reader = new MultipartReader(r.getBody(), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                Matcher n = name.matcher(disposition == null ? "" : disposition), f = filename.matcher(disposition == null ? "" : disposition);
                if (n.find()) parts.put(n.group(1), new Object[]{f.find() ? f.group(1) : null, part.body().readByteArray()});
                part.close();
            }
        } catch (java.io.IOException e) {
            throw new Fail(400, "The multipart body could not be read.");
        }
        return parts;
    }

    private MockResponse profile(RecordedRequest r, User u) {
        Map<String, Object[]> parts = parts(r);
        Map<String, String> text = new LinkedHashMap<>();
        for (Map.Entry<String, Object[]> e : parts.entrySet()) {
            if (e.getValue()[0] == null) text.put(e.getKey(), new String((byte[]) e.getValue()[1], StandardCharsets.UTF_8));
        }
        List<String> errors = new ArrayList<>();
        for (String k : new String[]{"first_name", "last_name"}) {
            if (text.containsKey(k) && text.get(k).isBlank()) errors.addAll(List.of(k, "The " + k.replace('_', ' ') + " may not be empty."));
        }
        if (text.containsKey("email") && !text.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.addAll(List.of("email", "The email must be a valid email address."));
        if (text.containsKey("phone")) {
            User other = store.userByPhone(text.get("phone"));
            if (digits(text.get("phone")).length() < 8) errors.addAll(List.of("phone", "The phone format is invalid."));
            else if (other != null && other != u) errors.addAll(List.of("phone", "The phone has already been taken."));
        }
        if (text.containsKey("password")) {
            if (text.get("password").length() < 6) errors.addAll(List.of("password", "The password must be at least 6 characters."));
            if (!text.get("password").equals(text.get("password_confirmation"))) errors.addAll(List.of("password_confirmation", "The password confirmation does not match."));
            // A password is changed only with the current one; a first password (none yet) needs none.
            if (u.password != null && !u.password.equals(text.get("current_password"))) errors.addAll(List.of("current_password", "The current password is incorrect."));
        }
        if (!errors.isEmpty()) throw new Fail(422, "The given data was invalid.", errors.toArray(new String[0]));
        if (text.containsKey("email") && !text.get("email").trim().equals(str(u.json, "email"))) u.json.add("email_verified_at", JsonNull.INSTANCE);
        for (String k : new String[]{"phone", "first_name", "last_name", "email", "idno", "freshchatRestoreId", "lang"}) {
            if (text.containsKey(k)) u.json.addProperty(k, text.get(k).trim());
        }
        if (text.containsKey("password")) {
            u.password = text.get("password");
            u.json.addProperty("has_password", true);
        }
        for (Map.Entry<String, Object[]> e : parts.entrySet()) {
            if (e.getValue()[0] == null) continue;
            String original = (String) e.getValue()[0];
            String name = "u" + u.id + "-" + store.nextId() + (original.contains(".") ? original.substring(original.lastIndexOf('.')) : "");
            store.files.put(name, (byte[]) e.getValue()[1]);
            if (e.getKey().equals("profile_picture")) u.json.addProperty("profile_picture", store.base + "/files/" + name);
        }
        log("PROFILE user#" + u.id + " parts " + parts.keySet());
        JsonObject out = new JsonObject();
        out.add("user", u.json);
        return ok(r, u, out);
    }

    private MockResponse logs(RecordedRequest r, User u) {
        Object[] file = parts(r).get("file");
        if (file == null) throw new Fail(422, "The file field is required.", "file", "The file field is required.");
        byte[] bytes = (byte[]) file[1];
        String name = "logs-u" + u.id + "-" + store.nextId() + "-" + (file[0] != null ? file[0] : "log.csv");
        store.files.put(name, bytes);
        log("LOGS user#" + u.id + " stored " + name + " (" + bytes.length + " bytes)");
        JsonObject out = new JsonObject();
        out.addProperty("message", "Log received (" + bytes.length + " bytes).");
        return ok(r, u, out);
    }

    private static Double number(JsonObject b, String... keys) {
        for (String k : keys) {
            JsonObject o = b;
            String[] path = k.split("\\.");
            for (int i = 0; o != null && i < path.length - 1; i++) o = o.has(path[i]) && o.get(path[i]).isJsonObject() ? o.getAsJsonObject(path[i]) : null;
            String last = path[path.length - 1];
            if (o != null && o.has(last) && o.get(last).isJsonPrimitive()) return o.get(last).getAsDouble();
        }
        return null;
    }

    private MockResponse metadata(RecordedRequest r) {
        JsonObject b = body(r);
        Double id = number(b, "region_id", "id", "region.id", "region");
        Double lat = number(b, "lat", "latitude", "location.lat", "position.latitude", "central_point.lat");
        Double lng = number(b, "lng", "longitude", "location.lng", "position.longitude", "central_point.lng");
        if (lat == null && r.getHeader("X-LAT") != null) lat = Double.valueOf(r.getHeader("X-LAT"));
        if (lng == null && r.getHeader("X-LNG") != null) lng = Double.valueOf(r.getHeader("X-LNG"));
        boolean found;
        if (id != null) found = id.longValue() == store.region.get("id").getAsLong();
        else if (lat != null && lng != null) found = Geo.inside(store.region.getAsJsonObject("area"), lat, lng);
        else throw new Fail(422, "Send a position or a region id.", "lat", "The position is required when no region id is sent.");
        JsonObject out = new JsonObject();
        out.addProperty("force-update", false);
        out.add("region", found ? store.region : JsonNull.INSTANCE);
        JsonArray regions = new JsonArray();
        regions.add(store.regionRef());
        out.add("regions", regions);
        out.add("central_point", store.region.get("central_point"));
        return ok(r, null, out);
    }

    // ---- app: driver data ----

    private MockResponse quests(RecordedRequest r, User u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("quests")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            String counts = str(q, "counts");
            q.remove("counts");
            JsonObject progress = q.getAsJsonObject("progress");
            int value = "streak".equals(counts) ? u.streak : u.json.get("rides_number").getAsInt();
            progress.addProperty("current", Math.min(value, progress.get("total").getAsInt()));
            list.add(q);
        }
        JsonObject out = new JsonObject();
        out.add("data", list);
        return ok(r, u, out);
    }

    private MockResponse transactions(RecordedRequest r, User u, String currency) {
        if (!currency.equalsIgnoreCase(str(store.currency, "code"))) throw new Fail(422, "The selected currency is invalid.", "currency", "No wallet in " + currency + ".");
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (int i = store.transactions.size() - 1; i >= 0; i--) {
            JsonObject t = store.transactions.get(i);
            if (t.get("_user").getAsLong() != u.id) continue;
            String date = t.get("created_at").getAsString().substring(0, 10);
            JsonObject day = days.computeIfAbsent(date, k -> {
                JsonObject d = new JsonObject();
                d.addProperty("date", k);
                d.addProperty("total", 0.0);
                d.add("transactions", new JsonArray());
                return d;
            });
            day.addProperty("total", Math.round((day.get("total").getAsDouble() + t.get("amount").getAsDouble()) * 100) / 100.0);
            day.getAsJsonArray("transactions").add(clean(t));
        }
        JsonObject wallet = new JsonObject();
        wallet.addProperty("balance", u.balance);
        wallet.add("currency", store.currency.get("code"));
        JsonObject out = new JsonObject();
        out.add("balance", wallet);
        JsonArray list = new JsonArray();
        days.values().forEach(list::add);
        out.add("transactions", list);
        return ok(r, u, out);
    }

    private static LocalDate date(RecordedRequest r, String name) {
        String v = r.getRequestUrl().queryParameter(name);
        if (v == null || v.length() < 10) throw new Fail(422, "The " + name + " is required.", name, "A date (yyyy-MM-dd) is required.");
        try {
            return LocalDate.parse(v.substring(0, 10));
        } catch (DateTimeParseException e) {
            throw new Fail(422, "The " + name + " is not a valid date.", name, "Use yyyy-MM-dd.");
        }
    }

    private MockResponse earnings(RecordedRequest r, User u) {
        LocalDate begin = date(r, "ClosedAtBeginDate"), end = date(r, "ClosedAtEndDate");
        if (end.isBefore(begin) || end.toEpochDay() - begin.toEpochDay() > 92) {
            throw new Fail(422, "The date range is invalid.", "ClosedAtEndDate", "The end must be on or after the begin, within 93 days.");
        }
        JsonArray daily = new JsonArray();
        JsonObject total = null;
        for (LocalDate day = begin; !day.isAfter(end); day = day.plusDays(1)) {
            JsonObject e = earningsBetween(u, day, day);
            daily.add(e);
        }
        total = earningsBetween(u, begin, end);
        JsonObject out = new JsonObject();
        out.add("currency", store.currency);
        out.add("earnings_total", total);
        out.add("earnings_daily", daily);
        return ok(r, u, out);
    }

    private JsonObject earningsBetween(User u, LocalDate from, LocalDate to) {
        long start = from.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), stop = to.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        JsonObject fees = store.seed.getAsJsonObject("fees");
        double total = 0, cash = 0, card = 0, business = 0, service = 0, partner = 0;
        int trips = 0;
        long onOrder = 0, online = 0;
        for (Order o : store.orders.values()) {
            if (o.status != COMPLETED || o.driverId == null || o.driverId != u.id || o.closedMs < start || o.closedMs >= stop) continue;
            trips++;
            total += o.finalPrice;
            String key = str(o.paymentType, "key");
            if ("card".equals(key)) card += o.finalPrice;
            else if ("business".equals(key)) business += o.finalPrice;
            else cash += o.finalPrice;
            service += o.finalPrice * fees.get("service_fee_percent").getAsDouble() / 100;
            partner += o.finalPrice * fees.get("partner_fee_percent").getAsDouble() / 100;
            onOrder += (o.closedMs - o.claimedMs) / 1000;
        }
        long nowMs = System.currentTimeMillis();
        for (Shift s : store.shifts) {
            if (s.driverId != u.id) continue;
            long a = Math.max(start, s.openedMs), b = Math.min(stop, s.closed ? s.closedMs : nowMs);
            if (b > a) online += (b - a) / 1000;
        }
        JsonObject e = new JsonObject();
        e.addProperty("start_date", from.toString());
        e.addProperty("end_date", to.toString());
        e.addProperty("amount_total", cents(total));
        e.addProperty("amount_cash", cents(cash));
        e.addProperty("amount_bank_card", cents(card));
        e.addProperty("amount_ba", cents(business));
        e.addProperty("service_fee", cents(service));
        e.addProperty("partner_fee", cents(partner));
        e.addProperty("trips_count", trips);
        e.addProperty("online_seconds", online);
        e.addProperty("on_order_seconds", onOrder);
        return e;
    }

    private static double cents(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The driver's closed orders, or with asClient the passenger's: the same rides from either side. */
    private MockResponse trips(RecordedRequest r, User u, boolean asClient) {
        int page = Math.max(1, intParam(r, "page", 1)), limit = Math.max(1, Math.min(100, intParam(r, "limit", 20)));
        List<Order> mine = new ArrayList<>();
        for (Order o : store.orders.values()) {
            if (mine(o, u, asClient) && o.status >= COMPLETED) mine.add(0, o);
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) data.add(tripOf(mine.get(i), u, asClient));
        JsonObject out = new JsonObject();
        out.add("data", data);
        return ok(r, u, out);
    }

    private static int intParam(RecordedRequest r, String name, int fallback) {
        String v = r.getRequestUrl().queryParameter(name);
        try {
            return v == null ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail(422, "The " + name + " must be a number.", name, "Must be a number.");
        }
    }

    private MockResponse trip(RecordedRequest r, User u, String id, boolean asClient) {
        Order o;
        try {
            o = store.orders.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            o = null;
        }
        if (o == null || !mine(o, u, asClient)) throw new Fail(404, "Order not found.");
        JsonObject out = new JsonObject();
        out.add("order", tripOf(o, u, asClient));
        return ok(r, u, out);
    }

    private static boolean mine(Order o, User u, boolean asClient) {
        return asClient ? o.clientId == u.id : o.driverId != null && o.driverId == u.id;
    }

    /** A trip as its driver sees it, or as its passenger does: the rating, reasons and endorsements the passenger gave. */
    private JsonObject tripOf(Order o, User u, boolean asClient) {
        JsonObject j = store.trip(o);
        if (!asClient) return j;
        JsonObject given = null;
        for (JsonObject x : store.ratings) {
            if (x.get("order_id").getAsLong() == o.id && x.get("given_by").getAsLong() == u.id) given = x;
        }
        j.add("rating", given == null ? JsonNull.INSTANCE : given.get("rating"));
        j.add("endorsements", given == null ? new JsonArray() : given.get("endorsements"));
        j.getAsJsonObject("rating_options").add("rating_reasons", store.reasons("driver"));
        return j;
    }

    private MockResponse rateUser(RecordedRequest r, User u) {
        JsonObject b = body(r);
        if (!b.has("order_id")) throw new Fail(422, "The order id field is required.", "order_id", "The order id field is required.");
        Order o = store.orders.get(b.get("order_id").getAsLong());
        boolean asDriver = o != null && o.driverId != null && o.driverId == u.id, asClient = o != null && o.clientId == u.id;
        if (!asDriver && !asClient) throw new Fail(404, "Order not found.");
        if (o.status != COMPLETED) throw new Fail(422, "Only completed orders can be rated.", "order_id", "The order is not completed.");
        String type = asDriver ? "client" : "driver";
        long to = asDriver ? o.clientId : o.driverId;
        if (b.has("given_to") && b.get("given_to").getAsLong() != to) throw new Fail(422, "The given to is invalid.", "given_to", "This user was not on the order.");
        for (JsonObject existing : store.ratings) {
            if (existing.get("order_id").getAsLong() == o.id && existing.get("given_by").getAsLong() == u.id) throw new Fail(422, "This order is already rated.", "order_id", "Already rated.");
        }
        JsonObject rating = rating(store, u, o, b.has("rating") ? b.get("rating").getAsInt() : 0, str(b, "comment"), type, to,
                b.has("endorsements") && b.get("endorsements").isJsonArray() ? b.getAsJsonArray("endorsements") : new JsonArray(),
                b.has("rating_reasons") && b.get("rating_reasons").isJsonArray() ? b.getAsJsonArray("rating_reasons") : new JsonArray());
        if (rating.has("_error")) throw new Fail(422, rating.get("_error").getAsString(), "rating", rating.get("_error").getAsString());
        JsonObject out = new JsonObject();
        out.add("rating", rating);
        return ok(r, u, out);
    }

    /** Checks and stores one rating (REST or websocket); a refusal comes back as {"_error": text}. */
    static JsonObject rating(Store store, User by, Order o, int stars, String comment, String type, long to, JsonArray endorsementIds, JsonArray reasonIds) {
        JsonObject refusal = new JsonObject();
        if (stars < 1 || stars > 5) {
            refusal.addProperty("_error", "The rating must be between 1 and 5.");
            return refusal;
        }
        JsonArray group = store.reasons(type).getAsJsonArray("Rating " + stars);
        JsonArray reasons = new JsonArray(), endorsements = new JsonArray();
        for (JsonElement id : reasonIds) {
            JsonObject reason = group == null ? null : byId(group, id.getAsLong());
            if (reason == null) {
                refusal.addProperty("_error", "Reason " + id + " does not go with " + stars + " stars.");
                return refusal;
            }
            if (reason.get("required_comment").getAsBoolean() && (comment == null || comment.isBlank())) {
                refusal.addProperty("_error", "The reason \"" + str(reason, "name") + "\" needs a comment.");
                return refusal;
            }
            reasons.add(reason);
        }
        for (JsonElement id : endorsementIds) {
            JsonObject endorsement = byId(store.region.getAsJsonArray("endorsements"), id.getAsLong());
            if (endorsement == null) {
                refusal.addProperty("_error", "Unknown endorsement " + id + ".");
                return refusal;
            }
            endorsements.add(endorsement);
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", store.nextId());
        r.addProperty("rating", stars);
        r.addProperty("comment", comment);
        r.addProperty("order_id", o.id);
        r.addProperty("type", type);
        r.addProperty("given_by", by.id);
        r.addProperty("given_to", to);
        r.addProperty("created_at", now());
        r.add("endorsements", endorsements);
        r.add("rating_reasons", reasons);
        int earlier = 0;
        for (JsonObject other : store.ratings) {
            if (other.get("given_to").getAsLong() == to && type.equals(str(other, "type"))) earlier++;
        }
        store.ratings.add(r);
        // The seeded figure counts as one rating before the stored ones.
        JsonObject target = store.users.get(to).json.getAsJsonObject("rating");
        target.addProperty(type, Math.round((target.get(type).getAsDouble() * (earlier + 1) + stars) / (earlier + 2) * 100) / 100.0);
        if (by.id == (o.driverId == null ? -1 : o.driverId)) o.driverRating = stars;
        return r;
    }

    // ---- app: the passenger's side (addresses, geo, promo codes, payments, history, feedback) ----

    private static final Pattern ID_PATH = Pattern.compile("/app/v1/(addresses|credit-cards)/(\\d+)(/makeDefault)?");

    private MockResponse client(RecordedRequest r, String method, String path, User u) {
        boolean post = method.equals("POST"), get = method.equals("GET");
        Matcher m = ID_PATH.matcher(path);
        if (path.equals("/app/v1/addresses")) {
            if (get) return ok(r, u, wrap("data", list(u.addresses)));
            if (post) {
                JsonObject a = address(new JsonObject(), body(r));
                a.addProperty("id", store.nextId());
                u.addresses.add(a);
                return ok(r, u, wrap("data", a));
            }
        }
        if (m.matches() && m.group(1).equals("addresses") && (method.equals("PUT") || method.equals("DELETE"))) {
            JsonObject a = find(u.addresses, m.group(2), "Address");
            if (method.equals("PUT")) address(a, body(r));
            else u.addresses.remove(a);
            return ok(r, u, wrap("data", list(u.addresses)));
        }
        if (post && path.equals("/app/v1/validate-promocode")) return promo(r, u);
        if (get && path.equals("/app/v2/getPaymentMethodsByRegion")) return paymentMethods(r, u);
        if (post && path.equals("/app/v1/credit-cards")) return addCard(r, u);
        if (m.matches() && m.group(1).equals("credit-cards") && (m.group(3) != null ? post : method.equals("DELETE"))) {
            JsonObject card = find(u.cards, m.group(2), "Card");
            if (m.group(3) != null) {
                for (JsonObject c : u.cards) c.addProperty("is_default", c == card);
            } else if (u.cards.remove(card) && card.get("is_default").getAsBoolean() && !u.cards.isEmpty()) {
                u.cards.get(0).addProperty("is_default", true);
            }
            return ok(r, u, wrap("credit_cards", list(u.cards)));
        }
        if (post && path.equals("/app/v1/business-accounts")) return addBusiness(r, u);
        if (post && path.startsWith("/app/v1/wallet/") && path.endsWith("/topup")) return topUp(r, u, path.substring(15, path.length() - 6));
        if (get && path.equals("/app/v2/client/my-orders")) return trips(r, u, true);
        if (get && path.startsWith("/app/v2/client/my-orders/")) return trip(r, u, path.substring(25), true);
        throw new Fail(403, "This is for drivers.");
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject out = new JsonObject();
        out.add(key, value);
        return out;
    }

    private static JsonArray list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject find(List<JsonObject> items, String id, String what) {
        for (JsonObject o : items) {
            if (o.get("id").getAsString().equals(id)) return o;
        }
        throw new Fail(404, what + " not found.");
    }

    /** Fills a saved address (the app's Address) from an AddressRequest; the type it names is the value of a "favourite". */
    private static JsonObject address(JsonObject a, JsonObject b) {
        String title = required(b, "title"), value = str(b, "type") == null ? "custom" : str(b, "type");
        JsonObject at = b.has("location") && b.get("location").isJsonObject() ? b.getAsJsonObject("location") : null;
        if (at == null || !at.has("lat") || !at.has("lng")) throw new Fail(422, "The location field is required.", "location", "Give location.lat and location.lng.");
        if (!List.of("custom", "work", "home", "address", "venue", "other").contains(value)) throw new Fail(422, "The selected type is invalid.", "type", "Unknown address type " + value + ".");
        JsonObject location = new JsonObject(), type = new JsonObject();
        location.addProperty("lat", at.get("lat").getAsDouble());
        location.addProperty("lng", at.get("lng").getAsDouble());
        type.addProperty("key", "favourite");
        type.addProperty("value", value);
        a.addProperty("title", title);
        for (String k : new String[]{"subtitle", "alias", "comment"}) a.addProperty(k, str(b, k));
        a.add("location", location);
        a.add("type", type);
        return a;
    }

    /** reverse: the seed place nearest to lat,lng; search: the places whose title holds the text, nearest first. Only the layers asked. */
    private MockResponse geo(RecordedRequest r, boolean search) {
        String text = r.getRequestUrl().queryParameter("text"), layers = r.getRequestUrl().queryParameter("layers");
        if (search && (text == null || text.isBlank())) throw new Fail(422, "The text field is required.", "text", "The text field is required.");
        double lat, lng;
        try {
            String la = r.getRequestUrl().queryParameter("lat"), ln = r.getRequestUrl().queryParameter("lng");
            boolean near = la != null && ln != null;
            if (!near && !search) throw new Fail(422, "The lat and lng fields are required.", "lat", "The lat field is required.");
            JsonObject center = store.region.getAsJsonObject("central_point");
            lat = near ? Double.parseDouble(la) : center.get("lat").getAsDouble();
            lng = near ? Double.parseDouble(ln) : center.get("lng").getAsDouble();
        } catch (NumberFormatException e) {
            throw new Fail(422, "The lat and lng must be numbers.", "lat", "Must be a number.");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject().deepCopy(), at = p.getAsJsonObject("location");
            if (layers != null && !List.of(layers.split(",")).contains(str(p.getAsJsonObject("type"), "value"))) continue;
            if (search && !str(p, "title").toLowerCase().contains(text.trim().toLowerCase())) continue;
            p.addProperty("distance", cents(Geo.meters(lat, lng, at.get("lat").getAsDouble(), at.get("lng").getAsDouble()) / 1000)); // km
            found.add(p);
        }
        found.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        if (!search && found.isEmpty()) throw new Fail(404, "No place found.");
        JsonObject point = new JsonObject(), out = new JsonObject();
        point.addProperty("lat", lat);
        point.addProperty("lng", lng);
        out.addProperty("text", search ? text : str(found.get(0), "title"));
        out.add("location", point);
        out.add("address", list(search ? found : found.subList(0, 1)));
        return ok(r, null, wrap("response", out));
    }

    private MockResponse promo(RecordedRequest r, User u) {
        JsonObject b = body(r);
        String code = required(b, "promo_code").trim();
        JsonObject region = b.has("region") && b.get("region").isJsonObject() ? b.getAsJsonObject("region") : null;
        if (region == null || !region.has("id")) throw new Fail(422, "The region field is required.", "region", "The region field is required.");
        for (JsonElement e : store.seed.getAsJsonArray("promocodes")) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "code").equalsIgnoreCase(code)) continue;
            if (p.get("region_id").getAsLong() != region.get("id").getAsLong()) throw new Fail(422, "The promo code is not valid in this region.", "promo_code", "Not valid in this region.");
            if (str(p, "expires_at").compareTo(now()) < 0) throw new Fail(422, "The promo code has expired.", "promo_code", "The promo code has expired.");
            JsonObject promo = p.deepCopy();
            promo.remove("region_id");
            promo.remove("expires_at");
            JsonObject out = wrap("promocode", promo);
            out.add("currency", store.currency);
            return ok(r, u, out);
        }
        throw new Fail(422, "The promo code is invalid.", "promo_code", "No such promo code.");
    }

    private JsonObject wallet(User u) {
        JsonObject w = new JsonObject();
        w.addProperty("balance", u.balance);
        w.add("currency", store.currency.get("code"));
        return w;
    }

    /** The region's payment types, each with the user's own cards or business accounts; top-ups go to a card. */
    private MockResponse paymentMethods(RecordedRequest r, User u) {
        if (intParam(r, "region_id", -1) != store.region.get("id").getAsLong()) throw new Fail(422, "The selected region id is invalid.", "region_id", "Unknown region.");
        JsonObject out = wrap("wallet", wallet(u));
        for (JsonElement e : store.region.getAsJsonArray("payment_types")) {
            String key = str(e.getAsJsonObject(), "key");
            JsonObject section = wrap("payment_type", e);
            if (key.equals("card")) section.add("list", list(u.cards));
            if (key.equals("business")) section.add("list", u.businessAccounts);
            out.add(key.equals("card") ? "credit_cards" : key.equals("business") ? "business_accounts" : key, section);
        }
        out.addProperty("can_top_up", !u.cards.isEmpty());
        return ok(r, u, out);
    }

    private MockResponse addCard(RecordedRequest r, User u) {
        JsonObject b = body(r);
        String number = required(b, "card_number").replaceAll("[\\s-]", ""), month = required(b, "card_exp_month"), year = required(b, "card_exp_year"),
                cvc = required(b, "card_cvc");
        List<String> errors = new ArrayList<>();
        boolean wellFormed = number.matches("\\d{12,19}");
        int sum = 0;
        for (int i = 0; wellFormed && i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        if (!wellFormed || sum % 10 != 0) errors.addAll(List.of("card_number", "The card number is invalid."));
        int m = month.matches("\\d{1,2}") ? Integer.parseInt(month) : 0, y = year.matches("\\d{2}|\\d{4}") ? Integer.parseInt(year) % 100 + 2000 : 0;
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        if (m < 1 || m > 12 || y < today.getYear() || (y == today.getYear() && m < today.getMonthValue())) errors.addAll(List.of("card_exp_month", "The card has expired or the date is invalid."));
        if (!cvc.matches("\\d{3,4}")) errors.addAll(List.of("card_cvc", "The CVC is invalid."));
        if (!errors.isEmpty()) throw new Fail(422, "The given data was invalid.", errors.toArray(new String[0]));
        JsonObject card = new JsonObject();
        card.addProperty("id", store.nextId());
        card.addProperty("type", number.startsWith("4") ? "visa" : number.matches("(5[1-5]|2[2-7]).*") ? "mastercard" : "OTHER");
        card.addProperty("last4", number.substring(number.length() - 4));
        card.addProperty("is_default", u.cards.isEmpty());
        u.cards.add(card);
        return ok(r, u, wrap("next_action", new JsonPrimitive("none")));
    }

    private MockResponse addBusiness(RecordedRequest r, User u) {
        JsonObject b = body(r);
        String code = required(b, "code").trim(), pin = required(b, "pin").trim();
        for (JsonElement e : store.seed.getAsJsonArray("business_accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (!str(a, "code").equalsIgnoreCase(code) || !str(a, "pin").equals(pin)) continue;
            if (byId(u.businessAccounts, a.get("id").getAsLong()) != null) throw new Fail(422, "This business account is already added.", "code", "Already added.");
            JsonObject business = new JsonObject(), data = new JsonObject();
            business.add("id", a.get("id"));
            business.add("name", a.get("name"));
            business.add("regionId", a.get("region_id"));
            u.businessAccounts.add(business);
            data.add("id", a.get("id"));
            for (String k : new String[]{"first_name", "last_name", "phone"}) data.add(k, u.json.get(k));
            data.addProperty("status", "active");
            return ok(r, u, wrap("data", data));
        }
        throw new Fail(422, "The code or PIN is wrong.", "pin", "The code or PIN is wrong.");
    }

    /** Charges the default card and raises the wallet balance by the amount. */
    private MockResponse topUp(RecordedRequest r, User u, String currency) {
        if (!currency.equalsIgnoreCase(str(store.currency, "code"))) throw new Fail(422, "The selected currency is invalid.", "currency", "No wallet in " + currency + ".");
        JsonObject b = body(r);
        double amount = b.has("amount") && b.get("amount").isJsonPrimitive() ? b.get("amount").getAsDouble() : 0;
        if (amount <= 0) throw new Fail(422, "The amount must be greater than 0.", "amount", "The amount must be greater than 0.");
        JsonObject card = null;
        for (JsonObject c : u.cards) if (c.get("is_default").getAsBoolean()) card = c;
        if (card == null) throw new Fail(422, "Add a card first.", "card", "No card to charge.");
        u.balance = cents(u.balance + amount);
        long id = store.nextId();
        JsonObject t = new JsonObject(), meta = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("type", "topup");
        t.addProperty("title", "Wallet top-up");
        t.addProperty("light_icon", "");
        t.addProperty("amount", cents(amount));
        t.addProperty("confirmed", true);
        t.addProperty("created_at", now());
        meta.addProperty("type", "topup");
        meta.addProperty("provider", "card");
        meta.addProperty("topup_user_id", u.id);
        meta.add("company_id", JsonNull.INSTANCE);
        meta.add("card", card.get("last4"));
        meta.addProperty("transaction_id", "topup-" + id);
        meta.addProperty("description", "Wallet top-up");
        t.add("meta", meta);
        t.addProperty("_user", u.id);
        store.transactions.add(t);
        JsonObject out = wrap("wallet", wallet(u));
        out.add("transactions", clean(t));
        return ok(r, u, out);
    }

    private MockResponse feedback(RecordedRequest r, User u) {
        JsonObject b = body(r);
        int rating = b.has("rating") && b.get("rating").isJsonPrimitive() ? b.get("rating").getAsInt() : 0;
        if (rating < 1 || rating > 5) throw new Fail(422, "The rating must be between 1 and 5.", "rating", "The rating must be between 1 and 5.");
        JsonObject f = new JsonObject();
        f.addProperty("id", store.nextId());
        f.addProperty("comment", str(b, "comment") == null ? "" : str(b, "comment"));
        f.addProperty("rating", rating);
        f.addProperty("user_id", u.id);
        f.add("region_id", store.region.get("id"));
        f.addProperty("created_at", now());
        store.feedback.add(f);
        return ok(r, u, wrap("app_feedback", f));
    }

    /** Keeps each permission's latest status; answers with all the user's permissions. */
    private MockResponse permissions(RecordedRequest r, User u) {
        JsonObject b = body(r);
        if (!b.has("permissions") || !b.get("permissions").isJsonArray()) throw new Fail(422, "The permissions field is required.", "permissions", "The permissions field is required.");
        for (JsonElement e : b.getAsJsonArray("permissions")) {
            String name = str(e.getAsJsonObject(), "permission");
            if (name == null) throw new Fail(422, "Each permission needs a name.", "permissions", "Each permission needs a name.");
            for (int i = u.permissions.size() - 1; i >= 0; i--) {
                if (name.equals(str(u.permissions.get(i).getAsJsonObject(), "permission"))) u.permissions.remove(i);
            }
            JsonObject p = new JsonObject();
            p.addProperty("permission", name);
            p.addProperty("status", e.getAsJsonObject().has("status") && e.getAsJsonObject().get("status").getAsBoolean());
            u.permissions.add(p);
        }
        return ok(r, u, wrap("permissions", u.permissions));
    }

    // ---- routing and pages ----

    private MockResponse routing(RecordedRequest r) {
        List<String> given = r.getRequestUrl().queryParameterValues("point");
        List<double[]> points = new ArrayList<>();
        for (String p : given) {
            String[] ll = p == null ? new String[0] : p.split(",");
            try {
                points.add(new double[]{Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())});
            } catch (RuntimeException e) {
                throw new Fail(400, "Cannot parse point '" + p + "'.", "point", "Use point=lat,lng.");
            }
        }
        if (points.size() < 2) throw new Fail(400, "At least two points are needed.", "point", "Give point=lat,lng at least twice.");
        // Unlike GraphHopper, which finds a route along the road network, this stub only joins the
        // requested points in the order given with straight segments, so the distance, the time,
        // the encoded points and the bbox all come from those points alone.
        double meters = Geo.length(points);
        double speed = store.speed();
        JsonObject path = new JsonObject();
        path.addProperty("distance", Math.round(meters * 10) / 10.0);
        path.addProperty("time", Math.round(meters / speed * 1000));
        path.addProperty("points", Geo.encode(points));
        path.addProperty("points_encoded", true);
        JsonArray bbox = new JsonArray();
        double minLat = 90, minLng = 180, maxLat = -90, maxLng = -180;
        for (double[] p : points) {
            minLat = Math.min(minLat, p[0]);
            maxLat = Math.max(maxLat, p[0]);
            minLng = Math.min(minLng, p[1]);
            maxLng = Math.max(maxLng, p[1]);
        }
        bbox.add(minLng);
        bbox.add(minLat);
        bbox.add(maxLng);
        bbox.add(maxLat);
        path.add("bbox", bbox);
        JsonArray paths = new JsonArray();
        paths.add(path);
        JsonObject out = new JsonObject();
        out.add("paths", paths);
        return ok(r, null, out);
    }

    private MockResponse page(RecordedRequest r, String name) {
        JsonObject pages = store.seed.getAsJsonObject("pages");
        if (!pages.has(name)) throw new Fail(404, "Not found.");
        String text = pages.get(name).getAsString().replace("&", "&amp;").replace("<", "&lt;");
        log("HTTP GET /pages/" + name + " -> 200");
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + name
                        + "</title></head><body><p>" + text + "</p></body></html>");
    }

    private MockResponse file(RecordedRequest r, String name) {
        byte[] bytes = store.files.get(name);
        if (bytes == null) throw new Fail(404, "Not found.");
        log("HTTP GET /files/" + name + " -> 200");
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        return new MockResponse().setHeader("Content-Type", type).setBody(new okio.Buffer().write(bytes));
    }
}
