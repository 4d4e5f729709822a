// Stand-in for the shop's backend server, for local runs and tests: dgNow paths (areas, stores, store products, orders).
package shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static shopbackend.Shop.any;
import static shopbackend.Shop.has;
import static shopbackend.Shop.id;
import static shopbackend.Shop.num;
import static shopbackend.Shop.round2;
import static shopbackend.Shop.str;
import static shopbackend.ShopBackend.Auth.TOKEN;

final class DgNowRoutes {
    static final int PAGE_SIZE = 20;
    static final double NEAR_KM = 8;
    /** Tracking steps: status id, name, message. */
    static final Object[][] STEPS = {{1, "Created", "Order placed"}, {10, "Accepted", "The store accepted your order"}, {50, "Delivered", "Order delivered"}};

    private DgNowRoutes() { }

    static void register(ShopBackend b) {
        Shop s = b.shop;
        b.route("GET", "dg-now/areas/current", TOKEN, r -> {
            double lat = num(coords(r), "lat"), lng = num(coords(r), "lng");
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject a : s.areas.values()) if (km(lat, lng, num(a, "lat"), num(a, "long")) <= NEAR_KM) near.add(a);
            near.sort(Comparator.comparingDouble(a -> km(lat, lng, num(a, "lat"), num(a, "long"))));
            JsonArray out = new JsonArray();
            for (JsonObject a : near) {
                JsonObject o = new JsonObject(), l = s.locations.get(a.get("location_id").getAsLong()), loc = new JsonObject();
                o.addProperty("id", id(a));
                o.addProperty("name", str(a, "name"));
                o.addProperty("lat", num(a, "lat"));
                o.addProperty("long", num(a, "long"));
                loc.addProperty("id", id(l));
                loc.addProperty("name", str(l, "name"));
                loc.addProperty("lat", num(l, "lat"));
                loc.addProperty("long", num(l, "long"));
                o.add("location", loc);
                out.add(o);
            }
            return out;
        });
        b.route("GET", "dg-now/locations", TOKEN, r -> CustomerRoutes.locations(s));
        b.route("GET", "dg-now/locations/{locationId}/areas", TOKEN, r -> {
            JsonObject l = s.locations.get(r.pathLong("locationId"));
            if (l == null) throw CustomerRoutes.err(404, "REQUEST_NOT_FOUND", "No such location");
            JsonArray out = new JsonArray();
            for (JsonElement a : l.getAsJsonArray("areas")) out.add(a);
            return out;
        });
        b.route("GET", "dg-now/retailers", TOKEN, r -> stores(s, r.qs("area_id"), r.qInt("from", 0), r.qInt("take", 20)));
        b.route("GET", "dg-now/stores", TOKEN, r -> stores(s, r.qs("area_id"), r.qInt("from", 0), r.qInt("take", 20)));
        b.route("GET", "dg-now/agents/{agentId}", TOKEN, r -> {
            JsonObject out = new JsonObject();
            out.add("agent_details", store(s, storeOf(s, r.pathLong("agentId"))));
            return out;
        });
        b.route("GET", "dg-now/categories", TOKEN, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : s.dgCategories.values()) {
                JsonObject o = c.deepCopy();
                o.addProperty("image", Shop.IMG + "dgnow/categories/" + id(c) + ".png");
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("data", list);
            return out;
        });
        b.route("GET", "dg-now/agents/{agentId}/products", TOKEN, r -> storeProducts(s, storeOf(s, r.pathLong("agentId")), null, r.q("q"), r.qInt("page", 1)));
        b.route("GET", "dg-now/agents/{agentId}/categories/{catId}/products", TOKEN, r -> {
            long cat = r.pathLong("catId");
            if (!s.dgCategories.containsKey(cat)) throw CustomerRoutes.err(404, "CATEGORY_NOT_FOUND", "No such category");
            return storeProducts(s, storeOf(s, r.pathLong("agentId")), cat, r.q("q"), r.qInt("page", 1));
        });
        b.route("POST", "dg-now/orders", TOKEN, r -> {
            JsonObject out = new JsonObject();
            out.add("data", createOrder(s, r.customer(), r.json));
            return out;
        });
        b.route("GET", "dg-now/orders", TOKEN, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : s.dgOrders.values()) if (o.get("customer_id").getAsLong() == r.customer()) mine.add(0, order(s, o));
            return page(mine, r.qInt("page", 1));
        });
        b.route("GET", "dg-now/orders/{orderId}", TOKEN, r -> {
            JsonObject o = s.dgOrders.get(r.pathLong("orderId"));
            if (o == null || o.get("customer_id").getAsLong() != r.customer()) throw CustomerRoutes.err(404, "ORDER_NOT_FOUND", "No such order");
            JsonObject out = new JsonObject();
            out.add("data", order(s, o));
            return out;
        });
    }

    static JsonObject coords(ShopBackend.Req r) {
        JsonObject o = new JsonObject();
        try {
            o.addProperty("lat", Double.parseDouble(r.q("lat")));
            o.addProperty("lng", Double.parseDouble(r.q("lng")));
        } catch (RuntimeException e) {
            throw CustomerRoutes.err(422, "BAD_PARAMS", "lat and lng are required");
        }
        return o;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static JsonObject storeOf(Shop s, long id) {
        JsonObject st = s.stores.get(id);
        if (st == null) throw CustomerRoutes.err(404, "AGENT_NOT_FOUND", "No such store");
        return st;
    }

    /** A store as an AddressModel; its id is the agent id the store paths take. */
    static JsonObject store(Shop s, JsonObject st) {
        JsonObject o = s.fillAddress(st.deepCopy(), null);
        o.addProperty("owner_type", "agent");
        o.addProperty("owner_id", id(st));
        o.addProperty("delivery_charge", num(st, "delivery_charge"));
        o.addProperty("profile_image", Shop.IMG + "dgnow/stores/" + id(st) + ".png");
        o.addProperty("banner_image", Shop.IMG + "dgnow/stores/" + id(st) + "-banner.jpg");
        o.addProperty("shop_address", str(st, "address"));
        o.addProperty("contact_person_name", str(st, "owner_name"));
        o.addProperty("mobile", str(st, "contact_number"));
        return o;
    }

    static JsonArray stores(Shop s, List<String> areaIds, int from, int take) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject st : s.stores.values())
            if (areaIds.isEmpty() || areaIds.contains(String.valueOf(st.get("area_id").getAsLong()))) list.add(st);
        JsonArray out = new JsonArray();
        for (JsonObject st : CatalogRoutes.window(list, from, take)) out.add(store(s, st));
        return out;
    }

    /** DgNowProductsDetailsModel. */
    static JsonObject product(Shop s, long productId) {
        JsonObject p = s.dgProducts.get(productId), o = new JsonObject();
        o.addProperty("id", productId);
        o.addProperty("name", str(p, "name"));
        o.addProperty("name_bn", str(p, "name_bn"));
        o.addProperty("mrp", num(p, "mrp"));
        o.addProperty("short_description", str(p, "name"));
        o.addProperty("status", 1);
        o.addProperty("image", Shop.IMG + "dgnow/products/" + productId + ".png");
        o.addProperty("slug", Shop.slug(str(p, "name")));
        o.addProperty("category_id", p.get("category_id").getAsLong());
        return o;
    }

    /** One page of the store's products (StoreProductDataModel rows in "data"), filtered by category and search text. */
    static JsonObject storeProducts(Shop s, JsonObject st, Long cat, String q, int page) {
        List<JsonObject> rows = new ArrayList<>();
        String needle = q == null ? "" : q.replace('+', ' ').trim().toLowerCase(Locale.ROOT);
        for (Map.Entry<Long, double[]> e : s.storeStock.get(id(st)).entrySet()) {
            JsonObject p = s.dgProducts.get(e.getKey());
            if (cat != null && p.get("category_id").getAsLong() != cat) continue;
            if (!needle.isEmpty() && !(str(p, "name") + " " + str(p, "name_bn")).toLowerCase(Locale.ROOT).contains(needle)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", id(st) * 1000 + e.getKey());
            row.addProperty("product_id", e.getKey());
            row.addProperty("agent_id", id(st));
            row.addProperty("price", e.getValue()[0]);
            row.addProperty("quantity", (int) e.getValue()[1]);
            row.add("product", product(s, e.getKey()));
            rows.add(row);
        }
        return page(rows, page);
    }

    /** Laravel-style page: current_page, last_page, per_page, total, from, to, data. */
    static JsonObject page(List<JsonObject> all, int page) {
        page = Math.max(1, page);
        int last = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray data = new JsonArray();
        for (JsonObject o : CatalogRoutes.window(all, (page - 1) * PAGE_SIZE, PAGE_SIZE)) data.add(o);
        JsonObject out = new JsonObject();
        out.addProperty("current_page", page);
        out.addProperty("last_page", last);
        out.addProperty("per_page", PAGE_SIZE);
        out.addProperty("total", all.size());
        out.addProperty("from", data.size() == 0 ? 0 : (page - 1) * PAGE_SIZE + 1);
        out.addProperty("to", data.size() == 0 ? 0 : (page - 1) * PAGE_SIZE + data.size());
        out.addProperty("path", "dg-now");
        out.add("data", data);
        return out;
    }

    /** POST dg-now/orders with a DgNowCreateOrderModel: checks stock, prices and total, then stores the order without its 0-quantity lines. */
    static JsonObject createOrder(Shop s, long customerId, JsonObject body) {
        if (!has(body, "agent_id")) throw CustomerRoutes.err(422, "BAD_PARAMS", "agent_id is required");
        JsonObject st = storeOf(s, body.get("agent_id").getAsLong());
        Map<Long, double[]> stock = s.storeStock.get(id(st));
        JsonArray items = body.has("items") && body.get("items").isJsonArray() ? body.getAsJsonArray("items") : new JsonArray();
        if (items.size() == 0) throw CustomerRoutes.err(422, "BAD_PARAMS", "Add something to your cart");
        String address = any(body, "delivery_address", "address");
        if (address == null || address.isBlank()) throw CustomerRoutes.err(422, "BAD_PARAMS", "Enter the delivery address");
        String mobile = any(body, "customer_mobile");
        if (mobile == null || mobile.isBlank()) mobile = s.primaryPhone(s.customer(customerId));
        else if ((mobile = Shop.normalizePhone(mobile)) == null) throw CustomerRoutes.err(422, "INVALID_MOBILE_NUMBER", "Enter a valid mobile number");
        double sub = 0;
        JsonArray lines = new JsonArray();
        for (JsonElement ie : items) {
            JsonObject in = ie.getAsJsonObject();
            long pid = in.get("product_id").getAsLong();
            int qty = (int) num(in, has(in, "quantity") ? "quantity" : "qty");
            if (qty == 0) continue; // a line taken down to 0 in the cart, which the app still sends: left out
            double[] row = stock.get(pid);
            if (row == null) throw CustomerRoutes.err(409, "CART_ITEM_MISMATCH", "The store does not sell product " + pid);
            String name = str(s.dgProducts.get(pid), "name");
            if (qty < 0) throw CustomerRoutes.err(422, "BAD_PARAMS", "Invalid quantity for " + name);
            if (qty > row[1]) throw CustomerRoutes.err(409, "CART_ITEM_MISMATCH", "Only " + (int) row[1] + " left of " + name);
            if (has(in, "discounted_price") && Math.abs(num(in, "discounted_price") - row[0]) > 0.009)
                throw CustomerRoutes.err(409, "CART_ITEM_MISMATCH", "The price of " + name + " is now Tk " + row[0]);
            JsonObject l = new JsonObject();
            l.addProperty("product_id", pid);
            l.addProperty("quantity", qty);
            l.addProperty("qty", qty);
            l.addProperty("price", row[0]);
            l.addProperty("discounted_price", row[0]);
            l.addProperty("item_total", round2(row[0] * qty));
            l.add("product", product(s, pid));
            lines.add(l);
            sub += row[0] * qty;
        }
        if (lines.size() == 0) throw CustomerRoutes.err(422, "BAD_PARAMS", "Add something to your cart");
        sub = round2(sub);
        double charge = num(st, "delivery_charge"), total = round2(sub + charge);
        if (has(body, "total") && Math.abs(num(body, "total") - total) > 0.5 && Math.abs(num(body, "total") - sub) > 0.5)
            throw CustomerRoutes.err(422, "INVALID_TOTAL_PRICE", "The total should be " + total);
        for (JsonElement le : lines) stock.get(le.getAsJsonObject().get("product_id").getAsLong())[1] -= le.getAsJsonObject().get("quantity").getAsInt();
        JsonObject o = new JsonObject();
        long id = s.newId();
        o.addProperty("id", id);
        o.addProperty("tracking_id", String.format("DGN%08d", id));
        o.addProperty("customer_id", customerId);
        o.addProperty("agent_id", id(st));
        o.addProperty("customer_mobile", mobile);
        o.addProperty("address", address.trim());
        o.addProperty("delivery_address", address.trim());
        if (has(body, "customer_lat")) { o.add("customer_lat", body.get("customer_lat")); o.add("customer_long", body.get("customer_long")); }
        o.addProperty("status", 1);
        o.addProperty("payment_status", 1);
        o.addProperty("sub_total", sub);
        o.addProperty("delivery_charge", charge);
        o.addProperty("total", total);
        o.addProperty("remarks", any(body, "remarks"));
        o.add("line_items", lines);
        o.addProperty("created_at", Shop.nowDgNow());
        o.addProperty("updated_at", Shop.nowDgNow());
        JsonArray history = new JsonArray();
        history.add(Shop.nowDgNow());
        o.add("history", history);
        s.dgOrders.put(id, o);
        JsonObject out = o.deepCopy();
        out.remove("history");
        return out;
    }

    /** An order for the list (DgNowOrderModel) and details (DgNowOrderByIdModel): the store, lines and tracking steps. */
    static JsonObject order(Shop s, JsonObject o) {
        JsonObject out = o.deepCopy();
        out.remove("history");
        out.addProperty("order_id", id(o));
        out.add("agent", store(s, s.stores.get(o.get("agent_id").getAsLong())));
        JsonArray tracking = new JsonArray();
        int status = o.get("status").getAsInt();
        JsonArray history = o.getAsJsonArray("history");
        for (int i = 0; i < STEPS.length; i++) {
            JsonObject t = new JsonObject();
            boolean reached = status >= (int) STEPS[i][0] && status < 90;
            t.addProperty("status_id", (int) STEPS[i][0]);
            t.addProperty("status", (String) STEPS[i][1]);
            t.addProperty("status_msg", (String) STEPS[i][2]);
            t.addProperty("active_status", reached ? 1 : 0);
            if (reached && i < history.size()) t.addProperty("time", history.get(i).getAsString());
            tracking.add(t);
        }
        out.add("tracking_details", tracking);
        return out;
    }
}
