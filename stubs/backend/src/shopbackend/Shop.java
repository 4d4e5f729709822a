// Stand-in for the shop's backend server, for local runs and tests: the in-memory shop state, seeded from data/*.json.
package shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The shop: catalogue, places, customers with their sessions, orders, reviews, tickets and the dgNow stores. */
final class Shop {
    static final ZoneOffset ZONE = ZoneOffset.ofHours(6);
    static final DateTimeFormatter API_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    static final DateTimeFormatter DGNOW_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long OTP_TTL_MS = 5 * 60 * 1000;
    static final String IMG = "https://img.shop.example/";

    final SecureRandom random = new SecureRandom();
    final JsonArray categoryTree;
    final Map<Long, JsonObject> categories = new LinkedHashMap<>(), products = new LinkedHashMap<>(), variants = new LinkedHashMap<>(),
            brands = new LinkedHashMap<>(), coupons = new LinkedHashMap<>(), offers = new LinkedHashMap<>(), locations = new LinkedHashMap<>(),
            areas = new LinkedHashMap<>(), pickupPoints = new LinkedHashMap<>(), customers = new LinkedHashMap<>(), orders = new LinkedHashMap<>(),
            reviews = new LinkedHashMap<>(), tickets = new LinkedHashMap<>(), dgCategories = new LinkedHashMap<>(), dgProducts = new LinkedHashMap<>(),
            stores = new LinkedHashMap<>(), dgOrders = new LinkedHashMap<>();
    final JsonObject blocks, dgNowBlocks;
    /** storeId -> productId -> {price, quantity}. */
    final Map<Long, Map<Long, double[]>> storeStock = new LinkedHashMap<>();
    final Map<String, Long> tokens = new LinkedHashMap<>();
    /** The customer last signed in from each device (its device-id header), for calls the app sends without a token. */
    final Map<String, Long> deviceSessions = new LinkedHashMap<>();
    final Map<String, Object[]> otps = new LinkedHashMap<>();
    final Set<String> productRequests = new HashSet<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    long nextId = 1000;

    Shop(Path dir) throws IOException {
        JsonObject catalog = read(dir, "catalog.json"), places = read(dir, "places.json"), people = read(dir, "customers.json"), dg = read(dir, "dgnow.json");
        categoryTree = catalog.getAsJsonArray("categories");
        flattenCategories(categoryTree, null);
        for (JsonElement e : catalog.getAsJsonArray("brands")) put(brands, e.getAsJsonObject());
        for (JsonElement e : catalog.getAsJsonArray("coupons")) put(coupons, e.getAsJsonObject());
        for (JsonElement e : catalog.getAsJsonArray("offers")) put(offers, e.getAsJsonObject());
        for (JsonElement e : catalog.getAsJsonArray("products")) {
            JsonObject p = put(products, e.getAsJsonObject());
            for (JsonElement ve : p.getAsJsonArray("variants")) put(variants, ve.getAsJsonObject()).addProperty("product_id", id(p));
        }
        blocks = catalog.getAsJsonObject("blocks");
        dgNowBlocks = catalog.getAsJsonObject("dgnow_blocks");
        for (JsonElement e : places.getAsJsonArray("locations")) {
            JsonObject l = put(locations, e.getAsJsonObject());
            for (JsonElement a : l.getAsJsonArray("areas")) put(areas, a.getAsJsonObject()).addProperty("location_id", id(l));
        }
        for (JsonElement e : places.getAsJsonArray("pickup_points")) put(pickupPoints, e.getAsJsonObject());
        for (JsonElement e : dg.getAsJsonArray("categories")) put(dgCategories, e.getAsJsonObject());
        for (JsonElement e : dg.getAsJsonArray("products")) put(dgProducts, e.getAsJsonObject());
        for (JsonElement e : dg.getAsJsonArray("stores")) {
            JsonObject s = put(stores, e.getAsJsonObject());
            Map<Long, double[]> stock = new LinkedHashMap<>();
            for (JsonElement row : s.remove("stock").getAsJsonArray()) {
                JsonArray a = row.getAsJsonArray();
                stock.put(a.get(0).getAsLong(), new double[]{a.get(1).getAsDouble(), a.get(2).getAsDouble()});
            }
            storeStock.put(id(s), stock);
        }
        for (JsonElement e : people.getAsJsonArray("customers")) seedCustomer(e.getAsJsonObject());
    }

    private static JsonObject read(Path dir, String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private JsonObject put(Map<Long, JsonObject> map, JsonObject o) { map.put(id(o), o); nextId = Math.max(nextId, id(o) + 1); return o; }

    private void flattenCategories(JsonArray list, Long parent) {
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            if (parent != null) c.addProperty("parent_id", parent);
            put(categories, c);
            if (!c.has("children")) c.add("children", new JsonArray());
            flattenCategories(c.getAsJsonArray("children"), id(c));
        }
    }

    private void seedCustomer(JsonObject c) {
        JsonArray seedOrders = c.has("orders") ? c.remove("orders").getAsJsonArray() : new JsonArray();
        JsonArray seedTickets = c.has("tickets") ? c.remove("tickets").getAsJsonArray() : new JsonArray();
        put(customers, c);
        for (JsonElement ae : c.getAsJsonArray("addresses")) fillAddress(ae.getAsJsonObject(), c);
        for (JsonElement oe : seedOrders) {
            JsonObject so = oe.getAsJsonObject();
            JsonArray lines = new JsonArray();
            double sub = 0;
            for (JsonElement ie : so.getAsJsonArray("items")) {
                JsonObject v = variants.get(ie.getAsJsonObject().get("id").getAsLong());
                int qty = ie.getAsJsonObject().get("qty").getAsInt();
                lines.add(lineItem(v, qty));
                sub += price(v) * qty;
            }
            JsonObject addr = addressById(id(c), so.get("delivery_address_id").getAsLong());
            double charge = num(addr, "delivery_charge");
            JsonObject o = newOrder(so.get("id").getAsLong(), id(c), lines, sub, 0, charge, null, addr, null, null, false);
            o.addProperty("created_at", so.get("created_at").getAsString());
            o.addProperty("status", so.get("status").getAsInt());
            if (so.has("paid") && so.get("paid").getAsBoolean()) addPayment(o, 0);
            if (o.get("status").getAsInt() == 65) addPendingReview(o);
        }
        for (JsonElement te : seedTickets) put(tickets, te.getAsJsonObject()).addProperty("customer_id", id(c));
    }

    // ---- small JSON helpers ----
    static long id(JsonObject o) { return o.get("id").getAsLong(); }
    static String str(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null; }
    static double num(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0; }
    static boolean has(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull(); }
    /** A yes/no field given as 0/1 (what the app's models read) or true/false. */
    static boolean flag(JsonObject o, String k) {
        if (!has(o, k) || !o.get(k).isJsonPrimitive()) return false;
        String v = o.get(k).getAsString().trim();
        return v.equalsIgnoreCase("true") || (v.matches("-?\\d+(\\.\\d+)?") && Double.parseDouble(v) != 0);
    }
    static JsonObject copy(JsonObject o) { return o.deepCopy(); }
    static double round2(double d) { return Math.round(d * 100) / 100.0; }
    static String now() { return OffsetDateTime.now(ZONE).withNano(0).format(API_TIME); }
    /** dgNow times carry no zone and are UTC: the app's date adapter adds the six hours to Dhaka time itself. */
    static String nowDgNow() { return OffsetDateTime.now(ZoneOffset.UTC).format(DGNOW_TIME); }
    static String slug(String name) { return name.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", ""); }
    /** The first present key among aliases, as a string. */
    static String any(JsonObject o, String... keys) { for (String k : keys) if (has(o, k)) return o.get(k).getAsString(); return null; }
    long newId() { return nextId++; }

    /** Bangladeshi mobile numbers: 01XXXXXXXXX, optionally with +88 / 88 in front. Null when invalid. */
    static String normalizePhone(String phone) {
        if (phone == null) return null;
        String d = phone.replaceAll("[\\s-]", "");
        if (d.startsWith("+")) d = d.substring(1);
        if (d.startsWith("88")) d = d.substring(2);
        return d.matches("01[3-9]\\d{8}") ? d : null;
    }

    // ---- sessions and one-time codes ----
    Long customerForToken(String token) { return token == null ? null : tokens.get(token); }

    String issueToken(long customerId) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), customerId);
        return sb.toString();
    }

    String sendOtp(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(phone, new Object[]{code, System.currentTimeMillis() + OTP_TTL_MS});
        ShopBackend.recordOtp(phone, code);
        return code;
    }

    /** Checks and uses up the code last sent to this phone. */
    void checkOtp(String phone, String otp) {
        if (otp == null || otp.isBlank()) throw new ShopBackend.ApiEx(422, "OTP_REQUIRED", "Enter the code we sent");
        Object[] sent = otps.get(phone);
        if (sent == null || (long) sent[1] < System.currentTimeMillis()) throw new ShopBackend.ApiEx(422, "OTP_EXPIRED", "The code has expired, ask for a new one");
        if (!sent[0].equals(otp.trim())) throw new ShopBackend.ApiEx(422, "OTP_MISMATCH", "The code does not match");
        otps.remove(phone);
    }

    JsonObject customerByPhone(String phone) {
        for (JsonObject c : customers.values())
            for (JsonElement m : c.getAsJsonArray("mobiles")) if (phone.equals(str(m.getAsJsonObject(), "number"))) return c;
        return null;
    }

    JsonObject customerByFacebook(String fbId) {
        if (fbId == null || fbId.isBlank()) return null;
        for (JsonObject c : customers.values()) if (fbId.trim().equals(str(c, "facebook_id"))) return c;
        return null;
    }

    JsonObject customer(long id) { return customers.get(id); }

    /** CustomerProfileModel. */
    JsonObject profile(JsonObject c) {
        JsonObject p = copy(c);
        p.addProperty("type", "customer");
        // Not linked to Facebook: id 0, which the app shows as "connect" (it keeps the label when the id is missing).
        if (!has(c, "facebook_id")) p.addProperty("facebook_id", 0);
        if (!p.has("updated_at")) p.addProperty("updated_at", str(c, "created_at"));
        for (JsonElement m : c.getAsJsonArray("mobiles"))
            if (flag(m.getAsJsonObject(), "is_primary")) p.addProperty("primary_mobile_id", id(m.getAsJsonObject()));
        JsonArray addrs = new JsonArray();
        for (JsonElement a : c.getAsJsonArray("addresses")) addrs.add(a);
        p.add("addresses", addrs);
        if (has(c, "preferred_delivery_address_id")) {
            JsonObject pref = addressById(id(c), c.get("preferred_delivery_address_id").getAsLong());
            if (pref != null) p.add("preferred_delivery_address", pref);
            if (pref != null) p.addProperty("location_id", pref.get("location_id").getAsLong());
        }
        p.addProperty("app_rating_status", has(c, "app_rating_status") && c.get("app_rating_status").getAsBoolean());
        return p;
    }

    String primaryPhone(JsonObject c) {
        for (JsonElement m : c.getAsJsonArray("mobiles")) if (flag(m.getAsJsonObject(), "is_primary")) return str(m.getAsJsonObject(), "number");
        return c.getAsJsonArray("mobiles").size() > 0 ? str(c.getAsJsonArray("mobiles").get(0).getAsJsonObject(), "number") : null;
    }

    // ---- places ----
    /** Completes an AddressModel: area and location names, delivery charge and owner. */
    JsonObject fillAddress(JsonObject a, JsonObject owner) {
        JsonObject area = areas.get(a.get("area_id").getAsLong());
        JsonObject loc = locations.get(area.get("location_id").getAsLong());
        a.addProperty("area", str(area, "name"));
        a.addProperty("location_id", id(loc));
        a.addProperty("location", str(loc, "name"));
        String type = has(a, "owner_type") ? str(a, "owner_type") : "customer";
        a.addProperty("owner_type", type);
        a.addProperty("delivery_charge", num(loc, type + "_delivery_charge") > 0 ? num(loc, type + "_delivery_charge") : num(loc, "home_delivery_charge"));
        if (owner != null) { a.addProperty("owner_id", id(owner)); a.addProperty("owner_name", str(owner, "name")); }
        if (!has(a, "lat")) { a.addProperty("lat", num(area, "lat")); a.addProperty("long", num(area, "long")); }
        JsonObject geo = new JsonObject();
        geo.addProperty("lat", String.valueOf(num(a, "lat")));
        geo.addProperty("long", String.valueOf(num(a, "long")));
        a.add("geo_location", geo);
        return a;
    }

    /** A customer's own address or any pickup point. */
    JsonObject addressById(long customerId, long addressId) {
        for (JsonElement a : customer(customerId).getAsJsonArray("addresses")) if (id(a.getAsJsonObject()) == addressId) return a.getAsJsonObject();
        JsonObject p = pickupPoints.get(addressId);
        return p == null ? null : fillAddress(p, null);
    }

    // ---- catalogue ----
    List<Long> categoryAndDescendants(long catId) {
        List<Long> out = new ArrayList<>();
        JsonObject c = categories.get(catId);
        if (c == null) return out;
        out.add(catId);
        for (JsonElement ch : c.getAsJsonArray("children")) out.addAll(categoryAndDescendants(id(ch.getAsJsonObject())));
        return out;
    }

    List<JsonObject> productsIn(long catId) {
        List<Long> ids = categoryAndDescendants(catId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) if (ids.contains(p.get("category_id").getAsLong())) out.add(p);
        return out;
    }

    static double price(JsonObject v) { return has(v, "discounted_price") ? num(v, "discounted_price") : num(v, "price"); }
    static int stock(JsonObject v) { return v.get("stock").getAsInt(); }
    static boolean discontinued(JsonObject p) { return has(p, "discontinued") && p.get("discontinued").getAsBoolean(); }
    JsonObject product(JsonObject v) { return products.get(v.get("product_id").getAsLong()); }
    JsonObject primaryVariant(JsonObject p) {
        for (JsonElement v : p.getAsJsonArray("variants")) if (stock(v.getAsJsonObject()) > 0) return v.getAsJsonObject();
        return p.getAsJsonArray("variants").get(0).getAsJsonObject();
    }
    static String image(JsonObject p, JsonObject v) { return IMG + "products/" + id(p) + (v == null ? "" : "-" + id(v)) + ".jpg"; }
    static JsonArray emiTenures(JsonObject v) { JsonArray a = new JsonArray(); if (price(v) >= 10000) { a.add(3); a.add(6); a.add(12); } return a; }
    static boolean outOfStock(JsonObject p) {
        for (JsonElement v : p.getAsJsonArray("variants")) if (stock(v.getAsJsonObject()) > 0) return discontinued(p);
        return true;
    }

    /** The variant the cart names by id: a variant id, or a product id meaning its primary variant. */
    JsonObject cartVariant(Long id) {
        if (id == null) return null;
        JsonObject v = variants.get(id);
        if (v == null && products.containsKey(id)) v = primaryVariant(products.get(id));
        return v;
    }

    /** VariesOn (read by ProductDetailsDeserializer): attribute code -> {variant id -> option}, with sel selected. */
    JsonObject variesOn(JsonObject p, JsonObject sel) {
        JsonObject varies = new JsonObject();
        for (String code : sel.getAsJsonObject("attrs").keySet()) {
            JsonObject options = new JsonObject();
            for (JsonElement ve : p.getAsJsonArray("variants")) {
                JsonObject v = ve.getAsJsonObject(), opt = new JsonObject();
                opt.addProperty("variant_id", id(v));
                opt.addProperty("value", str(v.getAsJsonObject("attrs"), code));
                opt.addProperty("i18n_value", str(v.getAsJsonObject("attrs"), code));
                opt.addProperty("is_featured", 1);
                opt.addProperty("selected", id(v) == id(sel));
                opt.addProperty("available", stock(v) > 0 && !discontinued(p));
                options.add(String.valueOf(id(v)), opt);
            }
            varies.add(code, options);
        }
        return varies;
    }

    /** ProductDetailsModel: the product with all its variants, as lists, search and brands show it. */
    JsonObject productModel(JsonObject p) {
        JsonObject o = new JsonObject(), primary = primaryVariant(p);
        o.addProperty("id", id(p));
        o.addProperty("name", str(p, "name"));
        o.addProperty("slug", slug(str(p, "name")));
        o.addProperty("description", str(p, "description"));
        o.addProperty("summary", str(p, "description"));
        o.addProperty("category_id", p.get("category_id").getAsLong());
        o.addProperty("brand_id", p.get("brand_id").getAsLong());
        o.addProperty("image", image(p, null));
        o.addProperty("unit_price", num(primary, "price"));
        o.addProperty("discounted_price", price(primary));
        o.addProperty("primary_variant_id", id(primary));
        o.addProperty("variant_count", p.getAsJsonArray("variants").size());
        o.addProperty("out_of_stock", outOfStock(p));
        o.addProperty("commission", 0);
        o.add("emi_tenures", emiTenures(primary));
        o.add("offers", new JsonArray());
        JsonArray attrs = new JsonArray(), vs = new JsonArray();
        if (p.has("attributes")) for (JsonElement a : p.getAsJsonArray("attributes")) attrs.add(attribute(a.getAsJsonObject(), 0));
        JsonObject varies = variesOn(p, primary);
        for (JsonElement ve : p.getAsJsonArray("variants")) {
            JsonObject v = ve.getAsJsonObject(), m = new JsonObject();
            m.addProperty("id", id(v));
            m.addProperty("variant_name", str(v, "name"));
            m.addProperty("variant_slug", slug(str(p, "name") + " " + str(v, "name")));
            m.addProperty("sku", "SKU-" + id(v));
            m.addProperty("stock_record_id", id(v));
            m.addProperty("unit_price", num(v, "price"));
            m.addProperty("discounted_price", price(v));
            if (has(v, "discounted_price")) { m.addProperty("discount_rule_id", id(v)); m.addProperty("discount_id", id(v)); }
            m.addProperty("available_qty", stock(v));
            m.addProperty("out_of_stock", stock(v) <= 0 || discontinued(p));
            m.addProperty("is_deliverable_to_agent", true);
            m.addProperty("is_deliverable_to_locker", false);
            m.addProperty("primary_variant_id", id(primary));
            JsonArray imgs = new JsonArray();
            imgs.add(image(p, v));
            m.add("images", imgs);
            m.add("emi_tenures", emiTenures(v));
            m.add("policies", new JsonArray());
            vs.add(m);
        }
        o.add("attributes", attrs);
        o.add("varies_on", varies);
        o.add("variants", vs);
        return o;
    }

    private static JsonObject attribute(JsonObject a, int varying) {
        JsonObject o = new JsonObject();
        o.addProperty("code", str(a, "code"));
        o.addProperty("name", str(a, "name"));
        o.addProperty("value", str(a, "value"));
        o.addProperty("i18n_value", str(a, "value"));
        o.addProperty("type", "text");
        o.addProperty("is_varying", varying);
        o.addProperty("is_featured", 1);
        return o;
    }

    /** ProductDetails (the details screen) for one variant of a product. */
    JsonObject productDetails(JsonObject p, JsonObject sel) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(p));
        o.addProperty("product_id", id(sel));
        o.addProperty("name", str(p, "name"));
        o.addProperty("product_name", str(p, "name") + " - " + str(sel, "name"));
        o.addProperty("description", str(p, "description"));
        o.addProperty("description_md", str(p, "description"));
        o.addProperty("unit_price", num(sel, "price"));
        o.addProperty("product_unit_price", num(sel, "price"));
        o.addProperty("current_price", price(sel));
        o.addProperty("product_stock_record_id", id(sel));
        if (has(sel, "discounted_price")) o.addProperty("product_discount_rule_id", id(sel));
        o.addProperty("product_commission", 0);
        JsonArray imgs = new JsonArray();
        imgs.add(image(p, sel));
        imgs.add(image(p, null));
        o.add("product_images", imgs);
        o.addProperty("out_of_stock", stock(sel) <= 0 || discontinued(p));
        o.addProperty("available_qty", stock(sel));
        o.addProperty("is_deliverable_to_agent", true);
        o.add("emi_tenures", emiTenures(sel));
        JsonArray banks = new JsonArray();
        if (emiTenures(sel).size() > 0) for (String b : new String[]{"City Bank", "BRAC Bank"}) { JsonObject bank = new JsonObject(); bank.addProperty("name", b); banks.add(bank); }
        o.add("emi_supported_banks", banks);
        if (price(sel) >= 50000) { JsonObject adv = new JsonObject(); adv.addProperty("type", 1); adv.addProperty("value", 10); o.add("advance_payment", adv); }
        JsonArray attrs = new JsonArray(), selAttrs = new JsonArray();
        if (p.has("attributes")) for (JsonElement a : p.getAsJsonArray("attributes")) attrs.add(attribute(a.getAsJsonObject(), 0));
        for (Map.Entry<String, JsonElement> e : sel.getAsJsonObject("attrs").entrySet()) {
            JsonObject a = new JsonObject();
            a.addProperty("code", e.getKey());
            a.addProperty("name", Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1));
            a.addProperty("value", e.getValue().getAsString());
            selAttrs.add(attribute(a, 1));
            attrs.add(attribute(a, 1));
        }
        o.add("attributes", attrs);
        JsonObject selected = new JsonObject();
        selected.add("attributes", selAttrs);
        o.add("selected_variant", selected);
        o.add("varies_on", variesOn(p, sel));
        JsonArray offerList = new JsonArray();
        for (JsonObject of : offers.values())
            if (("category".equals(str(of, "context_type")) && categoryAndDescendants(of.get("context_value").getAsLong()).contains(p.get("category_id").getAsLong()))
                    || ("brand".equals(str(of, "context_type")) && of.get("context_value").getAsLong() == p.get("brand_id").getAsLong())) offerList.add(offer(of));
        o.add("offers", offerList);
        return o;
    }

    /** OffersModel (also read as Offers). */
    JsonObject offer(JsonObject of) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(of));
        o.addProperty("title", str(of, "title"));
        o.addProperty("details", str(of, "title"));
        o.addProperty("logo_image", str(of, "logo_image"));
        o.addProperty("banner_image", str(of, "banner_image"));
        o.addProperty("sort_position", id(of));
        o.addProperty("status", 1);
        o.addProperty("context_type", str(of, "context_type"));
        o.addProperty("context_value", of.get("context_value").getAsLong());
        return o;
    }

    // ---- orders ----
    JsonObject lineItem(JsonObject v, int qty) {
        JsonObject p = product(v), l = new JsonObject();
        l.addProperty("id", id(v));
        l.addProperty("product_id", id(p));
        l.addProperty("variant_id", id(v));
        l.addProperty("name", str(p, "name") + " - " + str(v, "name"));
        l.addProperty("image", image(p, v));
        l.addProperty("qty", qty);
        l.addProperty("unit_price", num(v, "price"));
        l.addProperty("discounted_price", price(v));
        l.addProperty("item_total", round2(price(v) * qty));
        return l;
    }

    JsonObject newOrder(long id, long customerId, JsonArray lines, double sub, double discount, double charge, String coupon,
                        JsonObject address, String remarks, String email, boolean emi) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("customer_id", customerId);
        o.addProperty("code", String.format("SO-%06d", id));
        o.addProperty("created_at", now());
        o.addProperty("status", 0);
        o.addProperty("payment_status", 0);
        o.addProperty("sub_total", round2(sub));
        o.addProperty("coupon_discount", round2(discount));
        o.addProperty("delivery_charge", charge);
        double total = round2(sub - discount + charge);
        o.addProperty("total", total);
        o.addProperty("paid_amount", 0);
        o.addProperty("pre_payment_amount", 0);
        o.addProperty("is_emi", emi);
        o.addProperty("is_online_order", true);
        if (coupon != null) { o.addProperty("coupon_code", coupon); o.addProperty("coupon_id", couponByCode(coupon).get("id").getAsLong()); }
        if (remarks != null) o.addProperty("order_remarks", remarks);
        if (email != null) o.addProperty("invoice_email", email);
        o.add("delivery_address", copy(address));
        o.add("line_items", lines);
        o.add("payments", new JsonArray());
        orders.put(id, o);
        nextId = Math.max(nextId, id + 1);
        return o;
    }

    /** Pays what is still due on the order (channel 8 = bKash checkout). */
    void addPayment(JsonObject o, int channel) {
        double due = round2(num(o, "total") - num(o, "paid_amount"));
        if (due <= 0) return;
        JsonObject pay = new JsonObject();
        pay.addProperty("id", o.getAsJsonArray("payments").size() + 1);
        pay.addProperty("channel", channel);
        pay.addProperty("amount", due);
        pay.addProperty("created_at", now());
        o.getAsJsonArray("payments").add(pay);
        o.addProperty("paid_amount", num(o, "total"));
        o.addProperty("payment_status", 3);
        o.addProperty("ref_no", "PAY-" + id(o) + "-" + o.getAsJsonArray("payments").size());
        o.addProperty("current_ref_no", str(o, "ref_no"));
    }

    void addPendingReview(JsonObject o) {
        JsonObject r = new JsonObject();
        long rid = newId();
        r.addProperty("id", rid);
        r.addProperty("review_id", rid);
        r.addProperty("customer_id", o.get("customer_id").getAsLong());
        r.addProperty("order_id", id(o));
        r.addProperty("order_code", str(o, "code"));
        r.addProperty("status", 0);
        JsonObject order = new JsonObject();
        order.addProperty("id", id(o));
        JsonArray items = new JsonArray();
        for (JsonElement le : o.getAsJsonArray("line_items")) {
            JsonObject it = new JsonObject();
            it.addProperty("product_name", str(le.getAsJsonObject(), "name"));
            it.addProperty("product_image", str(le.getAsJsonObject(), "image"));
            items.add(it);
        }
        order.add("line_items", items);
        r.add("order", order);
        reviews.put(rid, r);
    }

    JsonObject couponByCode(String code) {
        for (JsonObject c : coupons.values()) if (str(c, "code").equalsIgnoreCase(code.trim())) return c;
        return null;
    }

    int couponUses(String code, Long customerId) {
        int n = 0;
        for (JsonObject o : orders.values())
            if (code.equalsIgnoreCase(String.valueOf(str(o, "coupon_code"))) && num(o, "status") < 900
                    && (customerId == null || o.get("customer_id").getAsLong() == customerId)) n++;
        return n;
    }
}
