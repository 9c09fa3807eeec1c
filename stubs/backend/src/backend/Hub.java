// Stand-in for the app's backend server: the websocket side. Each frame is {"event", "data"};
// driver connections run shifts and orders, passenger connections create and follow orders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import static backend.Store.*;

final class Hub {
    static final int NOT_FOUND = 4004, WRONG_STATE = 4009, INVALID = 4022, PRICE_CHEAT = 4023;

    private final Store store;
    private final Map<Long, Set<WebSocket>> sockets = new ConcurrentHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-timer");
        t.setDaemon(true);
        return t;
    });

    Hub(Store store) {
        this.store = store;
    }

    /** A listener for one upgraded connection; user is null when the bearer token was not valid. */
    WebSocketListener connection(User user) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (store) {
                    if (user == null) {
                        JsonObject error = error(401, "Unauthenticated.");
                        BackendServer.log("WS  -> ? authentication.error " + error);
                        ws.send(frame("authentication.error", error));
                        ws.close(1000, "authentication.error");
                        return;
                    }
                    sockets.computeIfAbsent(user.id, k -> new CopyOnWriteArraySet<>()).add(ws);
                    BackendServer.log("WS  open " + user.role + "#" + user.id);
                    send(user.id, "authentication.success", null);
                    if ("driver".equals(user.role)) {
                        Shift s = store.lastShift(user.id);
                        send(user.id, "core.shift.state", s == null ? null : store.shiftJson(s));
                    } else {
                        Order o = store.activeOrder(user.id);
                        if (o != null) send(user.id, "core.order.state", store.orderJson(o));
                    }
                }
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                synchronized (store) {
                    BackendServer.log("WS  <- " + user.role + "#" + user.id + " " + text);
                    try {
                        JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
                        String event = str(frame, "event");
                        JsonElement data = frame.get("data");
                        JsonObject d = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
                        if (event == null) return;
                        if ("driver".equals(user.role)) driver(user, event, d, data);
                        else passenger(user, event, d);
                    } catch (RuntimeException e) {
                        BackendServer.log("WS  bad frame from " + user.role + "#" + user.id + ": " + e);
                    }
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                // Answers the app's close, as a server does, so the connection ends at once.
                ws.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                drop(ws);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                drop(ws);
            }

            private void drop(WebSocket ws) {
                if (user != null && sockets.containsKey(user.id) && sockets.get(user.id).remove(ws)) {
                    BackendServer.log("WS  closed " + user.role + "#" + user.id);
                }
            }
        };
    }

    // ---- sending ----

    private static String frame(String event, JsonElement data) {
        JsonObject f = new JsonObject();
        f.addProperty("event", event);
        if (data != null) f.add("data", data);
        return f.toString();
    }

    private void send(long userId, String event, JsonElement data) {
        Set<WebSocket> set = sockets.get(userId);
        String text = frame(event, data);
        BackendServer.log("WS  -> " + users(userId) + " " + (set == null || set.isEmpty() ? "(not connected) " : "") + text);
        if (set != null) for (WebSocket ws : set) ws.send(text);
    }

    private String users(long id) {
        User u = store.users.get(id);
        return (u == null ? "?" : u.role) + "#" + id;
    }

    static JsonObject error(int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        return e;
    }

    private void fail(User u, String event, int code, String message) {
        send(u.id, event + ".error", error(code, message));
    }

    /** Tells both sides of the order: the driver gets driverEvent, the passenger passengerEvent. */
    private void both(Order o, String driverEvent, String passengerEvent) {
        JsonObject j = store.orderJson(o);
        if (o.driverId != null && driverEvent != null) send(o.driverId, driverEvent, j);
        if (passengerEvent != null) send(o.clientId, passengerEvent, j);
    }

    // ---- driver events ----

    private void driver(User u, String event, JsonObject d, JsonElement raw) {
        Order o = null;
        if (d.has("order_id") || d.has("id")) {
            o = store.orders.get(d.has("order_id") ? d.get("order_id").getAsLong() : d.get("id").getAsLong());
        }
        if (d.has("position") && d.get("position").isJsonObject()) locate(u, d.getAsJsonObject("position"));
        switch (event) {
            case "core.shift.open": openShift(u); return;
            case "core.shift.close": closeShift(u); return;
            case "core.shift.state": {
                Shift s = store.lastShift(u.id);
                send(u.id, event, s == null ? null : store.shiftJson(s));
                return;
            }
            case "tracking.user.locationreport": report(u, raw); return;
            default:
        }
        if (o == null) {
            if (event.equals("distribution.order.claim") || event.equals("distribution.order.decline")) {
                send(u.id, event.equals("distribution.order.claim") ? "distribution.order.claim.declined" : "distribution.order.declined", null);
            } else {
                fail(u, event, NOT_FOUND, "Order not found.");
            }
            return;
        }
        boolean mine = o.driverId != null && o.driverId == u.id;
        switch (event) {
            case "distribution.order.claim":
            case "core.order.personal.accept": claim(u, o); break;
            case "distribution.order.decline":
            case "core.order.personal.deny":
                if (o.offers.remove(u.id) != null) {
                    o.passed.add(u.id);
                    u.streak = 0;
                    points(u, -perf("negative_action_points"));
                }
                if (event.startsWith("distribution")) send(u.id, "distribution.order.declined", store.distribution(o, 0));
                else {
                    // A personal order the driver refuses goes to the other drivers.
                    send(u.id, "core.order.deny", store.orderJson(o));
                    if (o.status == SEARCHING) offer(o);
                }
                break;
            case "core.order.client.pickup": step(u, o, mine, event, DRIVER_ON_ROAD, DRIVER_ON_SPOT); break;
            case "core.order.client.picked":
                if (step(u, o, mine, event, DRIVER_ON_SPOT, GOING_TO_DESTINATION)) {
                    o.pickedMs = System.currentTimeMillis();
                    o.track.clear();
                    JsonObject p0 = o.routePoints.get(0).getAsJsonObject();
                    o.track.add(o.position != null ? latLng(o.position) : new double[]{p0.get("latitude").getAsDouble(), p0.get("longitude").getAsDouble()});
                    store.meter(o, o.pickedMs);
                    send(u.id, "taximeter.order.pricecalculation.started", calculation(o));
                }
                break;
            case "core.order.markpoint": markPoint(u, o, mine, d); break;
            case "core.order.atdestination":
                if (step(u, o, mine, event, GOING_TO_DESTINATION, AT_DESTINATION)) askPrice(o);
                break;
            case "taximeter.order.pricecalculation.confirm": confirmPrice(u, o, mine, d); break;
            case "core.order.cancel":
                if (!mine) fail(u, event, NOT_FOUND, "Order not found.");
                else cancel(o, u, d);
                break;
            case "core.order.paymenttypechange":
                if (!mine) fail(u, event, NOT_FOUND, "Order not found.");
                else changePayment(o, u, d);
                break;
            case "order.rating.accept": rate(u, o, mine, d); break;
            case "order.rating.deny":
                if (!mine || !o.reviewPending) fail(u, event, WRONG_STATE, "No rating was asked for this order.");
                else {
                    o.reviewPending = false;
                    send(u.id, "order.rating.deny.success", null);
                }
                break;
            default:
                BackendServer.log("WS  unhandled driver event " + event);
        }
    }

    private void openShift(User u) {
        if (store.openShift(u.id) != null) {
            fail(u, "core.shift.open", WRONG_STATE, "A shift is already open.");
            return;
        }
        if (!u.json.has("car") || u.json.get("car").isJsonNull() || u.json.get("blocked").getAsBoolean()) {
            fail(u, "core.shift.open", INVALID, "No car is assigned to this driver, or the driver is blocked.");
            return;
        }
        Shift s = new Shift();
        s.id = store.nextId();
        s.driverId = u.id;
        s.openedMs = System.currentTimeMillis();
        store.shifts.add(s);
        send(u.id, "core.shift.open.success", store.shiftJson(s));
        offerWaiting();
    }

    /** Offers each order still searching again, for a driver who has just come free. */
    private void offerWaiting() {
        for (Order o : new ArrayList<>(store.orders.values())) {
            if (o.status == SEARCHING) offer(o);
        }
    }

    private void closeShift(User u) {
        Shift s = store.openShift(u.id);
        if (s == null) {
            fail(u, "core.shift.close", WRONG_STATE, "No shift is open.");
            return;
        }
        if (store.activeOrder(u.id) != null) {
            fail(u, "core.shift.close", WRONG_STATE, "Finish the active order before closing the shift.");
            return;
        }
        s.closed = true;
        s.closedMs = System.currentTimeMillis();
        for (Order o : store.orders.values()) {
            if (o.offers.remove(u.id) != null) o.passed.add(u.id);
        }
        send(u.id, "core.shift.close.success", store.shiftJson(s));
    }

    private void claim(User u, Order o) {
        Long until = o.offers.get(u.id);
        Shift s = store.openShift(u.id);
        if (o.status != SEARCHING || until == null || until < System.currentTimeMillis() || s == null || store.activeOrder(u.id) != null) {
            send(u.id, "distribution.order.claim.declined", store.distribution(o, 0));
            return;
        }
        o.offers.remove(u.id);
        o.driverId = u.id;
        o.shiftId = s.id;
        o.car = u.json.getAsJsonObject("car");
        o.claimedMs = System.currentTimeMillis();
        o.position = lastPosition.get(u.id);
        u.streak++;
        store.setStatus(o, DRIVER_FOUND);
        send(u.id, "distribution.order.claim.success", store.distribution(o, 0));
        revokeOffers(o);
        store.setStatus(o, DRIVER_ON_ROAD);
        send(u.id, "distribution.order.confirmed", store.distribution(o, 0));
        send(o.clientId, "core.order.driver.found", store.orderJson(o));
    }

    private void revokeOffers(Order o) {
        for (Long other : new ArrayList<>(o.offers.keySet())) {
            o.offers.remove(other);
            send(other, "distribution.order.revoke", store.distribution(o, 0));
        }
    }

    private boolean step(User u, Order o, boolean mine, String event, int from, int to) {
        if (!mine) {
            fail(u, event, NOT_FOUND, "Order not found.");
            return false;
        }
        if (o.status != from) {
            fail(u, event, WRONG_STATE, "Not allowed while the order is: " + STATUS_NAMES.get(o.status) + ".");
            return false;
        }
        store.setStatus(o, to);
        both(o, event + ".success", "core.order.state");
        return true;
    }

    private void markPoint(User u, Order o, boolean mine, JsonObject d) {
        String event = "core.order.markpoint";
        if (!mine || o.status < DRIVER_ON_SPOT || o.status > AT_DESTINATION) {
            fail(u, event, mine ? WRONG_STATE : NOT_FOUND, mine ? "Route points can be marked only during the ride." : "Order not found.");
            return;
        }
        long pointId = d.has("point_id") ? d.get("point_id").getAsLong() : -1;
        String type = str(d, "type");
        JsonObject point = null;
        int index = -1;
        for (int i = 0; i < o.routePoints.size(); i++) {
            if (o.routePoints.get(i).getAsJsonObject().get("id").getAsLong() == pointId) {
                point = o.routePoints.get(i).getAsJsonObject();
                index = i;
            }
        }
        if (point == null || type == null || !(type.equals("start") || type.equals("end") || type.equals("finish"))) {
            fail(u, event, INVALID, "Unknown route point or mark type.");
            return;
        }
        if (type.equals("start")) point.addProperty("started_at", now());
        else {
            point.addProperty("ended_at", now());
            o.routePointIndex = Math.min(Math.max(o.routePointIndex, index + 1), o.routePoints.size() - 1);
        }
        both(o, event + ".success", "core.order.state");
    }

    private void askPrice(Order o) {
        store.meter(o, System.currentTimeMillis());
        o.confirmPending = true;
        JsonObject wrapper = new JsonObject();
        wrapper.add("data", store.priceInformation(o));
        send(o.driverId, "taximeter.order.pricecalculation.confirm", wrapper);
    }

    private void confirmPrice(User u, Order o, boolean mine, JsonObject d) {
        String event = "taximeter.order.pricecalculation.confirm";
        if (!mine || o.status != AT_DESTINATION || !o.confirmPending) {
            fail(u, event, WRONG_STATE, "There is no price to confirm for this order.");
            return;
        }
        Double asked = d.has("driver_price") && !d.get("driver_price").isJsonNull() ? d.get("driver_price").getAsDouble() : null;
        if (asked != null) {
            double factor = store.seed.getAsJsonObject("fees").get("max_driver_price_factor").getAsDouble();
            boolean allowed = store.region.get("allow_edit_order_cost_driver").getAsBoolean();
            if (!allowed && Math.abs(asked - o.calculatedPrice) > 0.004 || asked <= 0 || asked > o.calculatedPrice * factor) {
                fail(u, event, PRICE_CHEAT, "The price asked is out of the allowed range.");
                return;
            }
            o.driverPrice = asked;
        }
        o.finalPrice = asked != null ? asked : o.calculatedPrice;
        o.confirmPending = false;
        send(u.id, event + ".success", null);
        complete(o, u);
    }

    private void complete(Order o, User driver) {
        long nowMs = System.currentTimeMillis();
        o.closedMs = nowMs;
        o.closedAt = time(nowMs);
        store.setStatus(o, COMPLETED);
        JsonObject fees = store.seed.getAsJsonObject("fees");
        double fee = o.finalPrice * fees.get("service_fee_percent").getAsDouble() / 100;
        String key = o.paymentType.has("key") ? o.paymentType.get("key").getAsString() : "cash";
        if (!key.equals("cash")) store.transact(driver, o, "order_payment", o.finalPrice, "Payment for order " + o.id + " (" + key + ")");
        store.transact(driver, o, "service_fee", -fee, "Service fee for order " + o.id);
        driver.json.addProperty("rides_number", driver.json.get("rides_number").getAsInt() + 1);
        User client = store.users.get(o.clientId);
        client.json.addProperty("rides_number", client.json.get("rides_number").getAsInt() + 1);
        points(driver, perf("positive_action_points"));
        both(o, "core.order.complete", "core.order.complete");
        o.reviewPending = true;
        send(driver.id, "order.rating.request", store.reviewOrder(o));
        Shift s = store.openShift(driver.id);
        if (s != null) send(driver.id, "core.shift.state.update", store.shiftJson(s));
        offerWaiting();
    }

    private void cancel(Order o, User by, JsonObject d) {
        String event = "core.order.cancel";
        if (o.status >= COMPLETED || (by.id == o.clientId ? o.status >= AT_DESTINATION : o.status >= GOING_TO_DESTINATION)) {
            fail(by, event, WRONG_STATE, "The order can no longer be cancelled.");
            return;
        }
        JsonObject reason = null;
        if (d.has("cancel_reason_id") && !d.get("cancel_reason_id").isJsonNull()) {
            reason = byId(store.region.getAsJsonArray("cancel_reasons"), d.get("cancel_reason_id").getAsLong());
            if (reason == null) {
                fail(by, event, INVALID, "Unknown cancel reason.");
                return;
            }
        }
        String message = str(d, "cancel_reason_message");
        if (reason != null && reason.has("requires_comment") && reason.get("requires_comment").getAsBoolean() && (message == null || message.isBlank())) {
            fail(by, event, INVALID, "This reason needs a comment.");
            return;
        }
        JsonObject cr = new JsonObject();
        cr.add("id", reason != null ? reason.get("id") : null);
        cr.add("name", reason != null ? reason.get("name") : null);
        cr.addProperty("message", message != null ? message : "");
        o.cancelReason = cr;
        o.closedMs = System.currentTimeMillis();
        o.closedAt = time(o.closedMs);
        store.setStatus(o, NOT_COMPLETED);
        revokeOffers(o);
        JsonObject j = store.orderJson(o);
        send(by.id, "core.order.cancel.success", j);
        if (by.id == o.clientId) {
            if (o.driverId != null) send(o.driverId, "core.order.canceled", j);
        } else {
            points(by, -perf("negative_action_points_on_cancellation"));
            send(o.clientId, "core.order.canceled", j);
        }
        if (o.driverId != null) offerWaiting();
    }

    private void changePayment(Order o, User by, JsonObject d) {
        String event = "core.order.paymenttypechange";
        JsonObject type = d.has("payment_type") && d.get("payment_type").isJsonObject() ? d.getAsJsonObject("payment_type") : null;
        JsonObject known = type == null || !type.has("id") ? null : byId(store.region.getAsJsonArray("payment_types"), type.get("id").getAsLong());
        if (known == null) {
            fail(by, event, INVALID, "Unknown payment type.");
            return;
        }
        if (o.status >= COMPLETED) {
            fail(by, event, WRONG_STATE, "The order is closed.");
            return;
        }
        o.paymentType = known;
        if (d.has("business_account") && d.get("business_account").isJsonObject()) o.businessAccount = d.getAsJsonObject("business_account");
        JsonObject j = store.orderJson(o);
        send(by.id, event + ".success", j);
        long other = by.id == o.clientId ? (o.driverId == null ? -1 : o.driverId) : o.clientId;
        if (other >= 0) send(other, event, j);
        if (o.confirmPending) askPrice(o);
    }

    private void rate(User u, Order o, boolean mine, JsonObject d) {
        String event = "order.rating.accept";
        int stars = d.has("rating") ? d.get("rating").getAsInt() : 0;
        if (!mine || o.status != COMPLETED || o.driverRating != null) {
            fail(u, event, WRONG_STATE, "This order cannot be rated.");
            return;
        }
        JsonObject r = BackendServer.rating(store, u, o, stars, str(d, "comment"), "client", o.clientId,
                d.has("endorsements") ? d.getAsJsonArray("endorsements") : new JsonArray(),
                d.has("rating_reasons") ? d.getAsJsonArray("rating_reasons") : new JsonArray());
        if (r.has("_error")) {
            fail(u, event, INVALID, r.get("_error").getAsString());
            return;
        }
        o.reviewPending = false;
        send(u.id, event + ".success", null);
    }

    private void report(User u, JsonElement raw) {
        JsonArray list = null;
        if (raw != null && raw.isJsonArray()) list = raw.getAsJsonArray();
        else if (raw != null && raw.isJsonObject() && raw.getAsJsonObject().has("data")) list = raw.getAsJsonObject().getAsJsonArray("data");
        if (list == null || list.size() == 0) return;
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("server_time", now());
            locate(u, l);
            out.add(l);
        }
        Order o = store.activeOrder(u.id);
        if (o == null) return;
        o.position = out.get(out.size() - 1).getAsJsonObject();
        send(o.clientId, "core.order.user.location", out);
        if (o.status == GOING_TO_DESTINATION) {
            for (JsonElement e : out) o.track.add(latLng(e.getAsJsonObject()));
            store.meter(o, System.currentTimeMillis());
            send(u.id, "taximeter.order.pricecalculation.incremented", calculation(o));
        }
    }

    private final Map<Long, JsonObject> lastPosition = new ConcurrentHashMap<>();

    private void locate(User u, JsonObject position) {
        if (!position.has("latitude") || !position.has("longitude")) return;
        lastPosition.put(u.id, position);
        Order o = store.activeOrder(u.id);
        if (o != null && o.driverId != null && o.driverId == u.id) o.position = position;
    }

    private static double[] latLng(JsonObject p) {
        return new double[]{p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()};
    }

    private JsonObject calculation(Order o) {
        JsonObject c = new JsonObject();
        c.add("calculation", store.cost(o));
        return c;
    }

    private int perf(String key) {
        return store.seed.getAsJsonObject("distribution").getAsJsonObject("performance_prediction").get(key).getAsInt();
    }

    private static void points(User u, int delta) {
        int p = u.json.get("performance_indicator").getAsInt() + delta;
        u.json.addProperty("performance_indicator", Math.max(0, Math.min(100, p)));
    }

    // ---- passenger events ----

    private void passenger(User u, String event, JsonObject d) {
        switch (event) {
            case "core.order.create": create(u, d); return;
            case "core.order.cancel":
            case "core.order.paymenttypechange": {
                Order o = store.orders.get(d.has("order_id") ? d.get("order_id").getAsLong() : d.has("id") ? d.get("id").getAsLong() : -1);
                if (o == null || o.clientId != u.id) fail(u, event, NOT_FOUND, "Order not found.");
                else if (event.equals("core.order.cancel")) cancel(o, u, d);
                else changePayment(o, u, d);
                return;
            }
            case "tracking.user.locationreport": return;
            default:
                BackendServer.log("WS  unhandled passenger event " + event);
        }
    }

    /** The dispatcher's side: a new order of the client sent to this driver alone, as a forced or a personal order. */
    void dispatch(User client, User driver, boolean forced, JsonObject d) {
        Order o = create(client, d, false);
        if (o != null) offerTo(o, driver, forced ? "distribution.order.new.forced" : "core.order.personal");
    }

    private void create(User u, JsonObject d) {
        create(u, d, true);
    }

    private Order create(User u, JsonObject d, boolean distribute) {
        String event = "core.order.create";
        if (store.activeOrder(u.id) != null) {
            fail(u, event, WRONG_STATE, "You already have an order in progress.");
            return null;
        }
        JsonObject region = d.has("region") && d.get("region").isJsonObject() ? d.getAsJsonObject("region") : null;
        if (region != null && region.has("id") && region.get("id").getAsLong() != store.region.get("id").getAsLong()) {
            fail(u, event, INVALID, "Unknown region.");
            return null;
        }
        JsonObject carClass = d.has("car_class") && d.get("car_class").isJsonObject() && d.getAsJsonObject("car_class").has("id")
                ? byId(store.region.getAsJsonArray("classes"), d.getAsJsonObject("car_class").get("id").getAsLong()) : null;
        if (carClass == null) {
            fail(u, event, INVALID, "Choose a car class of this region.");
            return null;
        }
        JsonObject payment = d.has("payment_type") && d.get("payment_type").isJsonObject() && d.getAsJsonObject("payment_type").has("id")
                ? byId(store.region.getAsJsonArray("payment_types"), d.getAsJsonObject("payment_type").get("id").getAsLong())
                : byId(store.region.getAsJsonArray("payment_types"), 1);
        if (payment == null) {
            fail(u, event, INVALID, "Unknown payment type.");
            return null;
        }
        JsonArray given = d.has("route_points") && d.get("route_points").isJsonArray() ? d.getAsJsonArray("route_points") : new JsonArray();
        if (given.size() < 1) {
            fail(u, event, INVALID, "The order needs at least a pickup point.");
            return null;
        }
        Order o = new Order();
        for (int i = 0; i < given.size(); i++) {
            JsonObject p = given.get(i).getAsJsonObject().deepCopy();
            if (!p.has("latitude") || !p.has("longitude")) {
                fail(u, event, INVALID, "Every route point needs a latitude and longitude.");
                return null;
            }
            if (i == 0 && !Geo.inside(store.region.getAsJsonObject("area"), p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble())) {
                fail(u, event, INVALID, "The pickup point is outside the service area.");
                return null;
            }
            p.addProperty("id", store.nextId());
            p.addProperty("number", i);
            p.remove("started_at");
            p.remove("ended_at");
            o.routePoints.add(p);
        }
        if (d.has("options") && d.get("options").isJsonArray()) {
            for (JsonElement e : d.getAsJsonArray("options")) {
                JsonObject known = e.isJsonObject() && e.getAsJsonObject().has("id") ? byId(store.region.getAsJsonArray("options"), e.getAsJsonObject().get("id").getAsLong()) : null;
                if (known != null) o.options.add(known);
            }
        }
        o.id = store.nextId();
        o.uuid = UUID.randomUUID().toString();
        o.clientId = u.id;
        o.carClass = carClass;
        o.paymentType = payment;
        o.comment = str(d, "comment");
        o.businessAccount = d.has("business_account") && d.get("business_account").isJsonObject() ? d.getAsJsonObject("business_account") : null;
        o.promocode = d.has("promocode") && d.get("promocode").isJsonObject() ? d.getAsJsonObject("promocode") : null;
        o.createdMs = System.currentTimeMillis();
        o.createdAt = time(o.createdMs);
        double meters = Geo.length(store.points(o));
        o.estimate = store.price(o, meters, meters / store.speed());
        store.orders.put(o.id, o);
        store.setStatus(o, CREATED);
        store.setStatus(o, SEARCHING);
        send(u.id, event + ".success", store.orderJson(o));
        if (distribute) offer(o);
        long timeout = store.seed.getAsJsonObject("distribution").get("search_timeout_ms").getAsLong();
        timer.schedule(() -> {
            synchronized (store) {
                if (o.status != SEARCHING) return;
                revokeOffers(o);
                o.closedMs = System.currentTimeMillis();
                o.closedAt = time(o.closedMs);
                store.setStatus(o, NOT_COMPLETED);
                send(o.clientId, "core.order.timeoutcancel", store.orderJson(o));
            }
        }, timeout, TimeUnit.MILLISECONDS);
        return o;
    }

    /** Offers a searching order to each free driver on shift who drives its class and has not passed on it. */
    private void offer(Order o) {
        for (User d : store.users.values()) {
            if (!"driver".equals(d.role) || store.openShift(d.id) == null || store.activeOrder(d.id) != null) continue;
            if (o.passed.contains(d.id) || o.offers.containsKey(d.id) || !drives(d, o)) continue;
            offerTo(o, d, "distribution.order.new");
        }
    }

    private void offerTo(Order o, User d, String event) {
        long ttl = store.seed.getAsJsonObject("distribution").get("ttl_ms").getAsLong();
        o.offers.put(d.id, System.currentTimeMillis() + ttl);
        send(d.id, event, store.distribution(o, ttl));
        timer.schedule(() -> {
            synchronized (store) {
                if (o.offers.remove(d.id) == null) return;
                o.passed.add(d.id);
                d.streak = 0;
                send(d.id, "distribution.order.revoke", store.distribution(o, 0));
            }
        }, ttl, TimeUnit.MILLISECONDS);
    }

    private static boolean drives(User d, Order o) {
        if (!d.json.has("classes") || !d.json.get("classes").isJsonArray()) return true;
        for (JsonElement c : d.json.getAsJsonArray("classes")) {
            JsonObject dc = c.getAsJsonObject();
            if (dc.get("id").getAsLong() == o.carClass.get("id").getAsLong() && (!dc.has("selected") || dc.get("selected").getAsBoolean())) return true;
        }
        return false;
    }
}
