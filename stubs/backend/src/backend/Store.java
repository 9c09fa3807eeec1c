// Stand-in for the app's backend server: its in-memory state (users, tokens, one-time codes,
// orders, shifts, wallet transactions, ratings, uploads, the passenger's addresses, cards and
// business accounts, app feedback), loaded from backend-seed.json, and the
// JSON views of that state under the app's own field names.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

final class Store {
    // Order statuses, as the app's OrderStatus wire values.
    static final int CREATED = 10, SEARCHING = 20, DRIVER_FOUND = 30, DRIVER_ON_ROAD = 40, DRIVER_ON_SPOT = 50,
            GOING_TO_DESTINATION = 60, AT_DESTINATION = 70, COMPLETED = 80, NOT_COMPLETED = 90;
    static final Map<Integer, String> STATUS_NAMES = new HashMap<>();

    static {
        STATUS_NAMES.put(CREATED, "Created");
        STATUS_NAMES.put(SEARCHING, "Searching");
        STATUS_NAMES.put(DRIVER_FOUND, "Driver found");
        STATUS_NAMES.put(DRIVER_ON_ROAD, "Driver on the way");
        STATUS_NAMES.put(DRIVER_ON_SPOT, "Driver arrived");
        STATUS_NAMES.put(GOING_TO_DESTINATION, "On the way");
        STATUS_NAMES.put(AT_DESTINATION, "At destination");
        STATUS_NAMES.put(COMPLETED, "Completed");
        STATUS_NAMES.put(NOT_COMPLETED, "Cancelled");
    }

    static final class User {
        long id;
        String role;
        String password;
        double balance;
        int streak;
        JsonObject json; // the app's User object
        final List<JsonObject> addresses = new ArrayList<>(), cards = new ArrayList<>(); // the passenger's Address and Card objects
        final JsonArray businessAccounts = new JsonArray(), permissions = new JsonArray(); // Business objects, StatusPermission objects
    }

    static final class Shift {
        long id, driverId, openedMs, closedMs;
        boolean closed;
    }

    static final class Order {
        long id, clientId, createdMs, claimedMs, pickedMs, closedMs;
        Long driverId, shiftId;
        String uuid, createdAt, closedAt;
        int status = CREATED, routePointIndex;
        JsonArray routePoints = new JsonArray(), options = new JsonArray(), events = new JsonArray();
        JsonObject carClass, paymentType, businessAccount, promocode, cancelReason, position, car;
        String comment;
        double estimate;
        Double calculatedPrice, finalPrice, driverPrice;
        double meters, seconds;
        boolean confirmPending, reviewPending;
        Integer driverRating; // the stars the driver gave the client
        final List<double[]> track = new ArrayList<>();
        final Map<Long, Long> offers = new HashMap<>(); // driver id -> offer end (ms)
        final Set<Long> passed = new HashSet<>(); // drivers who declined or let the offer run out
    }

    final Gson gson = new Gson();
    final String base;
    final JsonObject seed, region, currency;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>(); // phone digits -> {code, role, expiry ms}
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final List<Shift> shifts = new ArrayList<>();
    final List<JsonObject> transactions = new ArrayList<>(); // TransactionData + "_user"
    final List<JsonObject> ratings = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>(); // AppFeedback objects
    final Map<String, byte[]> files = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private long sequence = 100;

    Store(String base) throws Exception {
        this.base = base;
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("backend-seed.json")) {
            if (in == null) throw new IllegalStateException("backend-seed.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            seed = JsonParser.parseString(text).getAsJsonObject();
        }
        currency = seed.getAsJsonObject("currency");
        region = seed.getAsJsonObject("region");
        region.add("currency", currency);
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject s = e.getAsJsonObject();
            User u = new User();
            u.json = s.getAsJsonObject("user").deepCopy();
            u.id = u.json.get("id").getAsLong();
            u.role = s.get("role").getAsString();
            u.password = str(s, "password");
            u.balance = s.has("wallet_balance") ? s.get("wallet_balance").getAsDouble() : 0;
            u.json.addProperty("has_password", u.password != null);
            if (s.has("company_id")) u.json.add("company", byId(seed.getAsJsonArray("companies"), s.get("company_id").getAsLong()));
            if (s.has("car_id")) u.json.add("car", byId(seed.getAsJsonArray("cars"), s.get("car_id").getAsLong()));
            if ("driver".equals(u.role)) {
                JsonArray classes = new JsonArray();
                for (JsonElement c : region.getAsJsonArray("classes")) {
                    JsonObject dc = new JsonObject();
                    dc.add("id", c.getAsJsonObject().get("id"));
                    dc.add("name", c.getAsJsonObject().get("name"));
                    dc.add("icon", c.getAsJsonObject().get("icon"));
                    dc.add("light_icon", c.getAsJsonObject().get("light_icon"));
                    dc.addProperty("selected", true);
                    classes.add(dc);
                }
                u.json.add("classes", classes);
            }
            users.put(u.id, u);
            sequence = Math.max(sequence, u.id + 100);
        }
    }

    synchronized long nextId() {
        return ++sequence;
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static JsonObject byId(JsonArray list, long id) {
        for (JsonElement e : list) {
            if (e.isJsonObject() && e.getAsJsonObject().has("id") && e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    User userByPhone(String phone) {
        String d = digits(phone);
        for (User u : users.values()) {
            if (!d.isEmpty() && d.equals(digits(str(u.json, "phone")))) return u;
        }
        return null;
    }

    User userByToken(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        Long id = tokens.get(authorization.substring(7).trim());
        return id == null ? null : users.get(id);
    }

    String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
        tokens.put(token, u.id);
        return token;
    }

    // ---- views ----

    JsonObject regionRef() {
        JsonObject r = new JsonObject();
        r.add("id", region.get("id"));
        r.add("name", region.get("name"));
        return r;
    }

    JsonObject driverUser(User u) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "first_name", "last_name", "profile_picture", "phone", "performance_indicator"}) d.add(k, u.json.get(k));
        d.add("rating", u.json.getAsJsonObject("rating").get("driver"));
        return d;
    }

    JsonObject clientUser(User u) {
        JsonObject c = new JsonObject();
        for (String k : new String[]{"id", "first_name", "last_name", "profile_picture", "phone"}) c.add(k, u.json.get(k));
        c.addProperty("rating", u.json.getAsJsonObject("rating").get("client").getAsString());
        return c;
    }

    JsonObject status(int id) {
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("name", STATUS_NAMES.get(id));
        return s;
    }

    JsonObject tariff(Order o) {
        JsonObject t = seed.getAsJsonObject("tariffs").getAsJsonObject(o.carClass.get("id").getAsString());
        return t != null ? t : seed.getAsJsonObject("tariffs").entrySet().iterator().next().getValue().getAsJsonObject();
    }

    double speed() {
        return seed.getAsJsonObject("routing").get("speed_kmh").getAsDouble() / 3.6; // m/s
    }

    List<double[]> points(Order o) {
        List<double[]> p = new ArrayList<>();
        for (JsonElement e : o.routePoints) {
            p.add(new double[]{e.getAsJsonObject().get("latitude").getAsDouble(), e.getAsJsonObject().get("longitude").getAsDouble()});
        }
        return p;
    }

    /** Price of a ride of the given length and time under the order's tariff, to the cent. */
    double price(Order o, double meters, double seconds) {
        JsonObject t = tariff(o);
        double p = t.get("base_fare").getAsDouble() + meters / 1000 * t.get("per_km").getAsDouble()
                + seconds / 60 * t.get("per_minute").getAsDouble();
        return Math.round(Math.max(p, t.get("minimum_fare").getAsDouble()) * 100) / 100.0;
    }

    /** Taximeter: the longer of the planned route and the driven track, the longer of planned and elapsed time. */
    void meter(Order o, long nowMs) {
        double planned = Geo.length(points(o));
        o.meters = Math.max(planned, Geo.length(o.track));
        o.seconds = Math.max(planned / speed(), o.pickedMs > 0 ? (nowMs - o.pickedMs) / 1000.0 : 0);
        o.calculatedPrice = price(o, o.meters, o.seconds);
    }

    JsonObject cost(Order o) {
        JsonObject t = tariff(o);
        JsonObject c = new JsonObject();
        c.addProperty("order_id", o.id);
        c.addProperty("is_finished", o.status >= AT_DESTINATION);
        JsonArray route = new JsonArray();
        for (double[] p : o.track) {
            JsonObject rp = new JsonObject();
            rp.addProperty("latitude", p[0]);
            rp.addProperty("longitude", p[1]);
            route.add(rp);
        }
        c.add("route", route);
        c.addProperty("created_at", time(o.pickedMs));
        c.addProperty("closed_at", o.closedAt != null ? o.closedAt : "");
        c.add("pricing_id", t.get("pricing_id"));
        c.addProperty("driver_id", o.driverId);
        c.addProperty("client_id", o.clientId);
        User d = o.driverId == null ? null : users.get(o.driverId);
        JsonObject company = d == null || !d.json.has("company") || d.json.get("company").isJsonNull() ? null : d.json.getAsJsonObject("company");
        c.add("company_id", company == null ? JsonNull.INSTANCE : company.get("id"));
        c.add("car_class_id", o.carClass.get("id"));
        c.add("region_id", region.get("id"));
        double[] last = o.track.isEmpty() ? null : o.track.get(o.track.size() - 1);
        c.addProperty("is_outside", last != null && !Geo.inside(region.getAsJsonObject("area"), last[0], last[1]));
        c.addProperty("final_price", o.finalPrice != null ? o.finalPrice : o.calculatedPrice);
        c.addProperty("calculated_price", o.calculatedPrice);
        c.addProperty("discounted_calculated_price", o.calculatedPrice);
        c.addProperty("total_seconds", Math.round(o.seconds));
        c.addProperty("total_meters", Math.round(o.meters));
        c.addProperty("driver_asking", o.driverPrice != null ? o.driverPrice : 0);
        return c;
    }

    JsonObject priceInformation(Order o) {
        JsonObject t = tariff(o);
        JsonArray parts = new JsonArray();
        double km = Math.round(o.meters / 10) / 100.0, min = Math.round(o.seconds / 6) / 10.0;
        parts.add(part("Base fare", null, 1, 1, t.get("base_fare").getAsDouble()));
        parts.add(part("Distance", km + " km", 2, km, t.get("per_km").getAsDouble()));
        parts.add(part("Time", min + " min", 3, min, t.get("per_minute").getAsDouble()));
        JsonObject p = new JsonObject();
        p.add("parts", parts);
        p.addProperty("calculated_price", o.calculatedPrice);
        p.addProperty("discounted_calculated_price", o.calculatedPrice);
        p.addProperty("final_price", o.finalPrice != null ? o.finalPrice : o.calculatedPrice);
        p.add("currency", currency);
        p.add("payment_type", o.paymentType);
        p.addProperty("order_id", o.id);
        p.addProperty("payment_status", o.status == COMPLETED ? 20 : 0);
        return p;
    }

    private static JsonObject part(String title, String subtitle, int type, double quantity, double perQuantity) {
        JsonObject p = new JsonObject();
        p.addProperty("Title", title);
        p.addProperty("Subtitle", subtitle);
        p.addProperty("Type", type);
        p.addProperty("Quantity", quantity);
        p.addProperty("PricePerQuantity", perQuantity);
        p.addProperty("Total", Math.round(quantity * perQuantity * 100) / 100.0);
        return p;
    }

    JsonObject orderJson(Order o) {
        JsonObject j = new JsonObject();
        j.addProperty("id", o.id);
        j.addProperty("unique_id", o.uuid);
        j.add("region", regionRef());
        j.add("status", status(o.status));
        j.addProperty("route_point_index", o.routePointIndex);
        j.add("route_points", o.routePoints);
        j.add("client", clientUser(users.get(o.clientId)));
        j.add("options", o.options);
        j.add("car_class", o.carClass);
        j.add("payment_type", o.paymentType);
        j.addProperty("is_user_followed", false);
        j.add("cancel_reason", o.cancelReason);
        j.addProperty("estimate", o.estimate);
        j.addProperty("can_cancel", o.status < GOING_TO_DESTINATION);
        j.add("order_cancel_reasons", region.get("cancel_reasons"));
        j.addProperty("comment", o.comment);
        j.add("position", o.position);
        j.add("events", o.events);
        j.add("driver", o.driverId == null ? JsonNull.INSTANCE : driverUser(users.get(o.driverId)));
        j.add("car", o.car);
        j.addProperty("shift_id", o.shiftId);
        j.add("currency", currency);
        if (o.status == DRIVER_ON_ROAD && o.position != null && o.routePoints.size() > 0) {
            JsonObject p0 = o.routePoints.get(0).getAsJsonObject();
            double m = Geo.meters(o.position.get("latitude").getAsDouble(), o.position.get("longitude").getAsDouble(),
                    p0.get("latitude").getAsDouble(), p0.get("longitude").getAsDouble());
            int left = (int) Math.round(m / speed());
            j.addProperty("estimated_pick_up_time", time(System.currentTimeMillis() + left * 1000L));
            j.addProperty("estimated_pick_up_time_left", left);
        }
        j.add("promocode", o.promocode);
        j.add("calculation", o.pickedMs > 0 ? cost(o) : null);
        j.add("performance_prediction", seed.getAsJsonObject("distribution").get("performance_prediction"));
        j.add("business_account", o.businessAccount);
        j.addProperty("has_surcharge", false);
        return j;
    }

    JsonObject distribution(Order o, long ttl) {
        JsonObject d = new JsonObject();
        d.add("order", orderJson(o));
        d.add("performance_prediction", seed.getAsJsonObject("distribution").get("performance_prediction"));
        d.addProperty("ttl", Math.max(0, ttl));
        return d;
    }

    void setStatus(Order o, int status) {
        o.status = status;
        JsonObject e = new JsonObject();
        e.addProperty("id", nextId());
        e.addProperty("type", status);
        e.addProperty("created_at", now());
        o.events.add(e);
    }

    Shift openShift(long driverId) {
        for (int i = shifts.size() - 1; i >= 0; i--) {
            if (shifts.get(i).driverId == driverId && !shifts.get(i).closed) return shifts.get(i);
        }
        return null;
    }

    Shift lastShift(long driverId) {
        for (int i = shifts.size() - 1; i >= 0; i--) {
            if (shifts.get(i).driverId == driverId) return shifts.get(i);
        }
        return null;
    }

    Order activeOrder(long userId) {
        for (Order o : orders.values()) {
            boolean mine = o.clientId == userId || (o.driverId != null && o.driverId == userId);
            if (mine && o.status >= DRIVER_FOUND && o.status < COMPLETED) return o;
        }
        return null;
    }

    JsonObject shiftJson(Shift s) {
        User d = users.get(s.driverId);
        JsonObject j = new JsonObject();
        j.addProperty("id", s.id);
        j.add("driver", driverUser(d));
        j.add("car", d.json.get("car"));
        j.addProperty("state", s.closed ? 0 : 1);
        j.addProperty("status", s.closed ? 0 : 1);
        j.addProperty("is_closed", s.closed);
        j.add("currency", currency);
        int count = 0;
        double sum = 0;
        JsonArray active = new JsonArray();
        for (Order o : orders.values()) {
            if (o.shiftId == null || o.shiftId != s.id) continue;
            if (o.status == COMPLETED) {
                count++;
                sum += o.finalPrice;
            } else if (o.status >= DRIVER_FOUND && o.status < COMPLETED) {
                active.add(orderJson(o));
            }
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("orders_count", count);
        stats.add("total_orders_count", d.json.get("rides_number"));
        stats.addProperty("final_price_sum", Math.round(sum * 100) / 100.0);
        stats.add("rating", d.json.getAsJsonObject("rating").get("driver"));
        stats.add("performance_indicator", d.json.get("performance_indicator"));
        stats.addProperty("working_seconds", (int) (((s.closed ? s.closedMs : System.currentTimeMillis()) - s.openedMs) / 1000));
        j.add("stats", stats);
        j.add("orders", active);
        return j;
    }

    JsonObject trip(Order o) {
        JsonObject j = new JsonObject();
        j.addProperty("id", o.id);
        j.add("driver", o.driverId == null ? JsonNull.INSTANCE : driverUser(users.get(o.driverId)));
        j.add("car", o.car);
        j.add("client", clientUser(users.get(o.clientId)));
        j.add("route_points", o.routePoints);
        j.add("status", status(o.status));
        j.add("region", regionRef());
        j.addProperty("created_at", o.createdAt);
        j.addProperty("closed_at", o.closedAt);
        j.addProperty("final_price", o.finalPrice != null ? o.finalPrice : 0);
        j.addProperty("calculated_price", o.calculatedPrice);
        j.addProperty("driver_price", o.driverPrice);
        j.addProperty("rating", o.driverRating);
        JsonObject options = new JsonObject();
        options.add("endorsements", region.get("endorsements"));
        options.add("rating_reasons", reasons("client"));
        j.add("rating_options", options);
        j.add("image", null);
        JsonArray endorsements = new JsonArray();
        for (JsonObject r : ratings) {
            if (r.get("order_id").getAsLong() == o.id && o.driverId != null && r.get("given_by").getAsLong() == o.driverId) {
                endorsements = r.getAsJsonArray("endorsements");
            }
        }
        j.add("endorsements", endorsements);
        j.add("options", o.options);
        j.add("car_class", o.carClass);
        j.add("payment_type", o.paymentType);
        j.add("currency", currency);
        j.addProperty("comment", o.comment);
        j.add("invoice", null);
        return j;
    }

    /** The rating reasons per star group ("Rating 1".."Rating 5") for rating a user of the given role. */
    JsonObject reasons(String type) {
        JsonObject groups = new JsonObject();
        for (Map.Entry<String, JsonElement> g : seed.getAsJsonObject("rating_reasons").entrySet()) {
            JsonArray list = new JsonArray();
            for (JsonElement r : g.getValue().getAsJsonArray()) {
                if (type.equals(str(r.getAsJsonObject(), "type"))) list.add(r);
            }
            groups.add(g.getKey(), list);
        }
        return groups;
    }

    JsonObject reviewOrder(Order o) {
        JsonObject r = new JsonObject();
        r.addProperty("order_id", o.id);
        r.add("rating_reasons", reasons("client"));
        r.add("client", clientUser(users.get(o.clientId)));
        r.add("endorsements", region.get("endorsements"));
        r.add("car", o.car);
        r.add("driver", driverUser(users.get(o.driverId)));
        r.add("route_points", o.routePoints);
        return r;
    }

    /** A wallet movement of the user, kept with the fields of the app's Transaction and TransactionData. */
    void transact(User u, Order o, String type, double amount, String description) {
        amount = Math.round(amount * 100) / 100.0;
        u.balance = Math.round((u.balance + amount) * 100) / 100.0;
        JsonObject t = new JsonObject();
        t.addProperty("id", nextId());
        t.addProperty("type", type);
        t.addProperty("title", description);
        t.addProperty("light_icon", "");
        t.addProperty("amount", amount);
        t.addProperty("confirmed", true);
        t.addProperty("created_at", now());
        JsonObject meta = new JsonObject();
        meta.addProperty("type", type);
        meta.addProperty("provider", o.paymentType.has("key") ? o.paymentType.get("key").getAsString() : "cash");
        JsonObject company = u.json.has("company") && u.json.get("company").isJsonObject() ? u.json.getAsJsonObject("company") : null;
        meta.add("company_id", company == null ? JsonNull.INSTANCE : company.get("id"));
        meta.addProperty("transaction_id", "order-" + o.id);
        meta.addProperty("description", description);
        t.add("meta", meta);
        t.addProperty("_user", u.id);
        transactions.add(t);
    }

    static JsonObject clean(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("_user");
        return c;
    }
}
