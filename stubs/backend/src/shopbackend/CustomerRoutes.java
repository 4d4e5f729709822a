// Stand-in for the shop's backend server, for local runs and tests: sign-in, account, cart, orders, reviews, tickets, checkout.
package shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static shopbackend.Shop.any;
import static shopbackend.Shop.has;
import static shopbackend.Shop.id;
import static shopbackend.Shop.num;
import static shopbackend.Shop.round2;
import static shopbackend.Shop.str;
import static shopbackend.ShopBackend.Auth.DEVICE;
import static shopbackend.ShopBackend.Auth.GUEST;
import static shopbackend.ShopBackend.Auth.NONE;
import static shopbackend.ShopBackend.Auth.TOKEN;

final class CustomerRoutes {
    private static final String[] RATINGS = {"Terrible", "Bad", "Okay", "Good", "Excellent"};

    private CustomerRoutes() { }

    static ShopBackend.ApiEx err(int status, String error, String message) { return new ShopBackend.ApiEx(status, error, message); }

    static void register(ShopBackend b) {
        Shop s = b.shop;
        // ---- sign-in ----
        b.route("POST", "customer/otp", NONE, r -> {
            String phone = phone(r.json, "INVALID_PHONE_NUMBER");
            s.sendOtp(phone);
            JsonObject c = s.customerByPhone(phone), out = new JsonObject();
            out.addProperty("customer_exists", c != null);
            out.addProperty("facebook_exists", c != null && has(c, "facebook_id"));
            out.addProperty("number", phone);
            return out;
        });
        b.route("POST", "customer/login", NONE, r -> {
            String phone = phone(r.json, "INVALID_PHONE_NUMBER");
            JsonObject c = s.customerByPhone(phone);
            if (c == null) throw err(404, "NUMBER_NOT_FOUND", "No account uses this number; sign up first");
            s.checkOtp(phone, any(r.json, "otp"));
            linkFacebook(s, c, r.json);
            return login(s, c, r);
        });
        b.route("POST", "customer/register", NONE, r -> {
            String phone = phone(r.json, "INVALID_PHONE_NUMBER");
            JsonObject c = s.customerByPhone(phone);
            String name = any(r.json, "name");
            if (c == null && (name == null || name.isBlank())) throw err(422, "INVALID_NAME", "Enter your name");
            s.checkOtp(phone, any(r.json, "otp"));
            if (c == null) {
                c = new JsonObject();
                long id = s.newId();
                c.addProperty("id", id);
                c.addProperty("name", name.trim());
                c.addProperty("created_at", Shop.now());
                JsonArray mobiles = new JsonArray();
                mobiles.add(mobile(s.newId(), phone, true));
                c.add("mobiles", mobiles);
                c.add("addresses", new JsonArray());
                s.customers.put(id, c);
            }
            linkFacebook(s, c, r.json);
            return login(s, c, r);
        });
        b.route("POST", "customer/login/facebook", NONE, r -> {
            String fbId = any(r.json, "facebook_id", "facebookId", "fb_id");
            if (fbId == null || fbId.isBlank()) throw err(422, "BAD_PARAMS", "facebook_id is required");
            JsonObject c = s.customerByFacebook(fbId);
            if (c == null) {
                String phone = Shop.normalizePhone(any(r.json, "number", "mobile"));
                if (phone == null || (c = s.customerByPhone(phone)) == null)
                    throw err(404, "PHONE_NUMBER_REQUIRED", "This Facebook account is not linked yet; sign in with your phone");
                s.checkOtp(phone, any(r.json, "otp"));
            }
            linkFacebook(s, c, r.json); // keeps the token sent: the app disconnects only while it holds one
            return login(s, c, r);
        });
        b.route("DELETE", "customer/facebook", DEVICE, r -> {
            JsonObject c = s.customer(r.customer());
            for (String k : new String[]{"facebook_id", "facebook_access_token", "facebook_avatar"}) c.remove(k);
            return s.profile(c);
        });

        // ---- profile, numbers, addresses ----
        b.route("GET", "customer/profile", TOKEN, r -> s.profile(s.customer(r.customer())));
        b.route("PUT", "customer/profile", TOKEN, r -> updateProfile(s, s.customer(r.customer()), r.json));
        b.route("PUT", "customer/profile/app-rating", TOKEN, r -> {
            JsonObject c = s.customer(r.customer());
            c.addProperty("app_rating_status", !has(r.json, "app_rating_status") || Shop.flag(r.json, "app_rating_status"));
            return null;
        });
        b.route("POST", "customer/mobiles", DEVICE, r -> {
            JsonObject c = s.customer(r.customer());
            String phone = phone(r.json, "INVALID_MOBILE_NUMBER");
            JsonObject owner = s.customerByPhone(phone);
            if (owner != null) throw err(409, "INVALID_MOBILE_NUMBER", owner == c ? "This number is already yours" : "This number belongs to another account");
            s.checkOtp(phone, any(r.json, "otp"));
            JsonObject m = mobile(s.newId(), phone, false);
            c.getAsJsonArray("mobiles").add(m);
            if (Shop.flag(r.json, "is_primary")) setPrimary(c, id(m));
            return m;
        });
        b.route("DELETE", "customer/mobiles/{mobileId}", DEVICE, r -> {
            JsonObject c = s.customer(r.customer());
            long mid = r.pathLong("mobileId");
            JsonArray mobiles = c.getAsJsonArray("mobiles");
            for (int i = 0; i < mobiles.size(); i++) {
                JsonObject m = mobiles.get(i).getAsJsonObject();
                if (id(m) != mid) continue;
                if (Shop.flag(m, "is_primary")) throw err(422, "BAD_PARAMS", "Make another number primary before deleting this one");
                mobiles.remove(i);
                return null;
            }
            throw err(404, "REQUEST_NOT_FOUND", "No such number");
        });
        b.route("POST", "customer/addresses", TOKEN, r -> {
            JsonObject c = s.customer(r.customer()), a = address(s, c, r.json, new JsonObject());
            a.addProperty("id", s.newId());
            c.getAsJsonArray("addresses").add(a);
            if (!has(c, "preferred_delivery_address_id")) c.addProperty("preferred_delivery_address_id", id(a));
            return a;
        });
        b.route("PUT", "customer/addresses/{addressId}", TOKEN, r -> {
            JsonObject c = s.customer(r.customer());
            return address(s, c, r.json, ownAddress(c, r.pathLong("addressId")));
        });
        b.route("DELETE", "customer/addresses/{addressId}", TOKEN, r -> {
            JsonObject c = s.customer(r.customer()), a = ownAddress(c, r.pathLong("addressId"));
            if (has(c, "preferred_delivery_address_id") && c.get("preferred_delivery_address_id").getAsLong() == id(a))
                throw err(422, "CANNOT_DELETE_ADDRESS", "This is your preferred delivery address; choose another first");
            c.getAsJsonArray("addresses").remove(a);
            return null;
        });
        b.route("GET", "locations", GUEST, r -> locations(s));
        b.route("GET", "pickup-points", GUEST, r -> {
            String type = ownerType(r.q("owner_type"));
            Integer loc = r.qInt("location_id", null), area = r.qInt("area_id", null);
            List<JsonObject> list = new ArrayList<>();
            if (type.equals("customer")) {
                for (JsonElement a : s.customer(r.customer()).getAsJsonArray("addresses")) list.add(a.getAsJsonObject());
            } else {
                for (JsonObject p : s.pickupPoints.values()) if (type.equals(str(p, "owner_type"))) list.add(s.fillAddress(p, null));
            }
            list.removeIf(a -> (loc != null && loc > 0 && a.get("location_id").getAsLong() != loc) || (area != null && area > 0 && a.get("area_id").getAsLong() != area));
            JsonArray out = new JsonArray();
            for (JsonObject a : CatalogRoutes.window(list, r.qInt("from", 0), r.qInt("take", 50))) out.add(a);
            return out;
        });

        // ---- reviews, devices ----
        b.route("GET", "customer/reviews/pending", TOKEN, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject rv : s.reviews.values()) if (rv.get("customer_id").getAsLong() == r.customer() && rv.get("status").getAsInt() == 0) out.add(rv);
            return out;
        });
        b.route("POST", "customer/reviews/{reviewId}", TOKEN, r -> {
            JsonObject rv = s.reviews.get(r.pathLong("reviewId"));
            if (rv == null || rv.get("customer_id").getAsLong() != r.customer()) throw err(404, "REQUEST_NOT_FOUND", "No such review");
            String rating = any(r.json, "rating");
            int n;
            try { n = rating == null ? 0 : (int) Double.parseDouble(rating); } catch (NumberFormatException e) { n = 0; }
            if (n < 1 || n > 5) throw err(422, "BAD_PARAMS", "Rate from 1 to 5 stars");
            rv.addProperty("rating", n);
            rv.addProperty("rating_name", RATINGS[n - 1]);
            rv.addProperty("feedback", any(r.json, "feedback"));
            rv.addProperty("status", 1);
            return rv;
        });
        b.route("POST", "devices", TOKEN, r -> {
            String token = r.f("token") != null ? r.f("token") : any(r.json, "token");
            if (token == null || token.isBlank()) throw err(422, "BAD_PARAMS", "token is required");
            JsonObject d = new JsonObject();
            d.addProperty("user_id", r.f("user_id") != null ? r.f("user_id") : String.valueOf(r.customer()));
            d.addProperty("type", r.f("type") != null ? r.f("type") : "customer");
            d.addProperty("customer_id", r.customer());
            s.devices.put(token, d);
            return null;
        });

        // ---- cart and orders ----
        b.route("POST", "cart/validate", GUEST, r -> Cart.validate(s, r.json, r.customerId).response);
        b.route("PUT", "customer/cart", TOKEN, r -> {
            JsonObject c = s.customer(r.customer()), cart = r.json.deepCopy();
            Cart priced = Cart.validate(s, r.json, r.customerId);
            if (priced.couponError != null) cart.remove("coupon_code");
            cart.addProperty("updated_at", Shop.now());
            c.add("cart", cart);
            return priced.response;
        });
        b.route("POST", "orders", TOKEN, r -> Cart.placeOrder(s, r.customer(), r.json, r.base));
        b.route("GET", "agent/sales", TOKEN, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : s.orders.values()) if (o.get("customer_id").getAsLong() == r.customer()) mine.add(0, o);
            Integer page = r.qInt("page", null), take = r.qInt("take", null);
            if (page != null && take != null) mine = CatalogRoutes.window(mine, Math.max(0, page - 1) * take, take);
            JsonArray out = new JsonArray();
            for (JsonObject o : mine) out.add(sales(o));
            return out;
        });
        b.route("GET", "orders/{orderId}", TOKEN, r -> {
            JsonObject o = sales(ownOrder(s, r.customer(), r.pathLong("orderId")));
            JsonObject c = s.customer(r.customer()), who = new JsonObject();
            who.addProperty("name", str(c, "name"));
            who.addProperty("mobile", s.primaryPhone(c));
            o.add("customer", who);
            return o;
        });
        b.route("POST", "orders/{orderId}/cancel", TOKEN, r -> {
            JsonObject o = ownOrder(s, r.customer(), r.pathLong("orderId"));
            int status = o.get("status").getAsInt();
            if (status >= 40) throw err(422, "BAD_PARAMS", status >= 900 ? "This order is already cancelled" : "This order has been shipped and cannot be cancelled");
            o.addProperty("status", 999);
            for (JsonElement le : o.getAsJsonArray("line_items")) {
                JsonObject v = s.variants.get(le.getAsJsonObject().get("variant_id").getAsLong());
                v.addProperty("stock", Shop.stock(v) + le.getAsJsonObject().get("qty").getAsInt());
            }
            return null;
        });

        // ---- after-sales tickets ----
        for (String base : new String[]{"customer/tickets", "tickets"}) {
            b.route("GET", base, TOKEN, r -> {
                JsonArray out = new JsonArray();
                for (JsonObject t : s.tickets.values()) if (t.get("customer_id").getAsLong() == r.customer()) out.add(ticket(s, t));
                return out;
            });
            b.route("GET", base + "/{ticketId}", TOKEN, r -> ticket(s, ownTicket(s, r)));
            for (String verb : new String[]{"PUT", "POST", "PATCH"}) {
                b.route(verb, base + "/{ticketId}", TOKEN, r -> confirmReceived(s, r));
                b.route(verb, base + "/{ticketId}/{action}", TOKEN, r -> confirmReceived(s, r));
            }
        }

        // ---- web checkout ----
        b.route("GET", "checkout/payment/{orderId}", NONE, r -> checkoutPage(s, r));
        b.route("GET", "checkout/payment/{orderId}/pay", NONE, r -> pay(s, r));
        b.route("POST", "checkout/payment/{orderId}/pay", NONE, r -> pay(s, r));
        b.route("GET", "checkout/payment/{orderId}/result", NONE, r -> ShopBackend.Resp.html(200, page("Payment " + ("success".equals(r.q("n_type")) ? "complete" : "not completed"),
                "<p>Order " + esc(r.path.get("orderId")) + "</p>")));
    }

    // ---- helpers: sign-in and profile ----
    static String phone(JsonObject json, String error) {
        String phone = Shop.normalizePhone(any(json, "number", "mobile", "phone"));
        if (phone == null) throw err(422, error, "Enter a valid mobile number (01XXXXXXXXX)");
        return phone;
    }

    static JsonObject mobile(long id, String number, boolean primary) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("number", number);
        m.addProperty("is_primary", primary ? 1 : 0);
        return m;
    }

    static void linkFacebook(Shop s, JsonObject c, JsonObject json) {
        String fbId = any(json, "facebook_id", "facebookId", "fb_id");
        if (fbId == null || fbId.isBlank() || fbId.trim().equals("0")) return; // 0: not linked (see Shop.profile)
        JsonObject other = s.customerByFacebook(fbId);
        if (other != null && other != c) throw err(409, "BAD_PARAMS", "This Facebook account is linked to another customer");
        fbId = fbId.trim();
        if (fbId.matches("\\d{1,18}")) c.addProperty("facebook_id", Long.parseLong(fbId)); // sent as a number: the app reads a Long
        else c.addProperty("facebook_id", fbId);
        String token = any(json, "facebook_access_token", "facebookAccessToken"), avatar = any(json, "facebook_avatar", "facebookAvatar");
        if (token != null) c.addProperty("facebook_access_token", token);
        if (avatar != null) { c.addProperty("facebook_avatar", avatar); c.addProperty("avatar_url", avatar); }
    }

    static JsonObject login(Shop s, JsonObject c, ShopBackend.Req r) {
        if (r.device != null) s.deviceSessions.put(r.device, id(c));
        JsonObject out = new JsonObject();
        out.addProperty("access_token", s.issueToken(id(c)));
        out.addProperty("token_type", "Bearer");
        out.add("customer", s.profile(c));
        return out;
    }

    static void setPrimary(JsonObject c, long mobileId) {
        boolean found = false;
        for (JsonElement m : c.getAsJsonArray("mobiles")) found |= id(m.getAsJsonObject()) == mobileId;
        if (!found) throw err(404, "REQUEST_NOT_FOUND", "No such number");
        for (JsonElement m : c.getAsJsonArray("mobiles")) m.getAsJsonObject().addProperty("is_primary", id(m.getAsJsonObject()) == mobileId ? 1 : 0);
    }

    static JsonObject updateProfile(Shop s, JsonObject c, JsonObject json) {
        if (json.has("name")) {
            String name = any(json, "name");
            if (name == null || name.isBlank()) throw err(422, "INVALID_NAME", "Enter your name");
            c.addProperty("name", name.trim());
        }
        String email = any(json, "invoice_email");
        if (email != null) {
            if (!email.isBlank() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(422, "BAD_PARAMS", "Enter a valid email address");
            c.addProperty("invoice_email", email.trim());
        }
        if (has(json, "facebook_id")) linkFacebook(s, c, json);
        if (has(json, "avatar_url")) c.addProperty("avatar_url", any(json, "avatar_url"));
        if (has(json, "primary_mobile_id")) setPrimary(c, json.get("primary_mobile_id").getAsLong());
        else if (json.has("mobiles") && json.get("mobiles").isJsonArray())
            for (JsonElement m : json.getAsJsonArray("mobiles")) {
                JsonObject mo = m.getAsJsonObject();
                if (has(mo, "id") && Shop.flag(mo, "is_primary")) { setPrimary(c, id(mo)); break; }
            }
        if (has(json, "preferred_delivery_address_id")) {
            long aid = json.get("preferred_delivery_address_id").getAsLong();
            if (s.addressById(id(c), aid) == null) throw err(404, "REQUEST_NOT_FOUND", "No such address");
            c.addProperty("preferred_delivery_address_id", aid);
            c.addProperty("last_delivery_address_id", aid);
        }
        if (has(json, "app_rating_status")) c.addProperty("app_rating_status", Shop.flag(json, "app_rating_status"));
        c.addProperty("updated_at", Shop.now());
        return s.profile(c);
    }

    static JsonObject ownAddress(JsonObject c, long id) {
        for (JsonElement a : c.getAsJsonArray("addresses")) if (id(a.getAsJsonObject()) == id) return a.getAsJsonObject();
        throw err(404, "REQUEST_NOT_FOUND", "No such address");
    }

    /** Fills an address of the customer from an AddressModel body. */
    static JsonObject address(Shop s, JsonObject c, JsonObject json, JsonObject a) {
        String name = any(json, "contact_name", "contact_person_name", "name");
        String phone = Shop.normalizePhone(any(json, "contact_number", "mobile"));
        String text = any(json, "address");
        String area = any(json, "area_id");
        if (name == null || name.isBlank()) throw err(422, "INVALID_NAME", "Enter the contact name");
        if (phone == null) throw err(422, "INVALID_MOBILE_NUMBER", "Enter a valid contact number");
        if (text == null || text.isBlank()) throw err(422, "BAD_PARAMS", "Enter the address");
        if (area == null || !s.areas.containsKey((long) Double.parseDouble(area))) throw err(422, "BAD_PARAMS", "Choose an area");
        a.addProperty("contact_name", name.trim());
        a.addProperty("contact_number", phone);
        a.addProperty("address", text.trim());
        a.addProperty("area_id", (long) Double.parseDouble(area));
        a.remove("lat");
        if (has(json, "lat") && has(json, "long")) { a.addProperty("lat", num(json, "lat")); a.addProperty("long", num(json, "long")); }
        return s.fillAddress(a, c);
    }

    static JsonArray locations(Shop s) {
        JsonArray out = new JsonArray();
        for (JsonObject l : s.locations.values()) {
            JsonObject o = l.deepCopy();
            o.addProperty("is_active", true);
            o.addProperty("name_en", str(l, "name"));
            o.addProperty("agent_available", true);
            o.addProperty("hub_available", true);
            out.add(o);
        }
        return out;
    }

    /** owner_type as a name or a number (1 agent, 2 hub, anything else the customer's own addresses). */
    static String ownerType(String v) {
        if (v == null) return "customer";
        switch (v.trim().toLowerCase()) {
            case "1": case "agent": return "agent";
            case "2": case "hub": return "hub";
            default: return "customer";
        }
    }

    // ---- orders ----
    static JsonObject ownOrder(Shop s, long customer, long orderId) {
        JsonObject o = s.orders.get(orderId);
        if (o == null || o.get("customer_id").getAsLong() != customer) throw err(404, "ORDER_NOT_FOUND", "No such order");
        return o;
    }

    /** SalesModel (order list) and, with customer added, the order details: status is {"status": n}. */
    static JsonObject sales(JsonObject o) {
        JsonObject out = o.deepCopy(), st = new JsonObject();
        st.addProperty("status", o.get("status").getAsInt());
        out.add("status", st);
        out.addProperty("preferred_payment_channel", num(o, "payment_status") > 0 ? 8 : 0);
        return out;
    }

    // ---- tickets ----
    static JsonObject ownTicket(Shop s, ShopBackend.Req r) {
        JsonObject t = s.tickets.get(r.pathLong("ticketId"));
        if (t == null || t.get("customer_id").getAsLong() != r.customer()) throw err(404, "REQUEST_NOT_FOUND", "No such ticket");
        return t;
    }

    /** One ticket, summary and details fields together; the enums travel by name. */
    static JsonObject ticket(Shop s, JsonObject t) {
        JsonObject o = t.deepCopy(), order = s.orders.get(t.get("order_id").getAsLong()), v = s.variants.get(t.get("variant_id").getAsLong());
        JsonObject c = s.customer(t.get("customer_id").getAsLong()), p = s.product(v);
        o.addProperty("updated_at", has(t, "updated_at") ? str(t, "updated_at") : str(t, "created_at"));
        o.addProperty("upc", "UPC-" + id(v));
        o.addProperty("image", Shop.image(p, v));
        o.addProperty("product_name", str(p, "name") + " - " + str(v, "name"));
        o.addProperty("order_code", str(order, "code"));
        o.addProperty("order_date", str(order, "created_at"));
        o.addProperty("additional_charge", "0");
        o.addProperty("customer_name", str(c, "name"));
        o.addProperty("customer_mobile", s.primaryPhone(c));
        o.addProperty("delivery_address", str(order.getAsJsonObject("delivery_address"), "address"));
        o.addProperty("pickup_address", str(order.getAsJsonObject("delivery_address"), "address"));
        return o;
    }

    static Object confirmReceived(Shop s, ShopBackend.Req r) {
        JsonObject t = ownTicket(s, r);
        String v = any(r.json, "is_received", "isReceived", "received");
        if (v == null) v = r.f("is_received") != null ? r.f("is_received") : r.q("is_received");
        boolean received = v == null || v.equals("1") || v.equalsIgnoreCase("true");
        String status = str(t, "status");
        if (status.equals("Closed") || status.equals("Cancelled") || status.equals("Successful"))
            throw err(422, "BAD_PARAMS", "This ticket is already " + status.toLowerCase());
        t.addProperty("status", received ? "Successful" : "InProgress");
        t.addProperty("updated_at", Shop.now());
        return null;
    }

    // ---- web checkout (PaymentFragment loads <PAYMENT_URL><orderId>?platform=3&access_token=..., watches for n_type=success|error) ----
    static JsonObject checkoutOrder(Shop s, ShopBackend.Req r) {
        String token = r.q("access_token") != null ? r.q("access_token") : r.f("access_token");
        Long customer = s.customerForToken(token);
        if (customer == null) throw err(401, "UNAUTHORISED", "Sign in again to pay");
        return ownOrder(s, customer, r.pathLong("orderId"));
    }

    static Object checkoutPage(Shop s, ShopBackend.Req r) {
        JsonObject o;
        try { o = checkoutOrder(s, r); } catch (ShopBackend.ApiEx e) { return ShopBackend.Resp.html(e.status, page("Payment", "<p>" + esc(e.getMessage()) + "</p>")); }
        String base = "/checkout/payment/" + id(o), token = esc(r.q("access_token"));
        double due = round2(num(o, "total") - num(o, "paid_amount"));
        if (due <= 0 || num(o, "status") >= 900)
            return ShopBackend.Resp.html(200, page("Order " + esc(str(o, "code")), "<p>Nothing to pay.</p><a id=\"done\" href=\"" + base + "/result?n_type=success\">Back to the app</a>"));
        return ShopBackend.Resp.html(200, page("Pay for order " + esc(str(o, "code")),
                "<p>Amount due: Tk " + due + "</p>"
                        + "<form method=\"post\" action=\"" + base + "/pay\"><input type=\"hidden\" name=\"access_token\" value=\"" + token + "\">"
                        + "<button id=\"pay\" type=\"submit\">Pay Tk " + due + "</button></form>"
                        + "<p><a id=\"pay-link\" href=\"" + base + "/pay?access_token=" + token + "\">Pay with bKash</a></p>"
                        + "<p><a id=\"cancel\" href=\"" + base + "/result?n_type=error\">Cancel</a></p>"));
    }

    static Object pay(Shop s, ShopBackend.Req r) {
        JsonObject o;
        try { o = checkoutOrder(s, r); } catch (ShopBackend.ApiEx e) { return ShopBackend.Resp.html(e.status, page("Payment", "<p>" + esc(e.getMessage()) + "</p>")); }
        if (num(o, "status") >= 900) return ShopBackend.Resp.redirect("/checkout/payment/" + id(o) + "/result?n_type=error");
        s.addPayment(o, 8);
        return ShopBackend.Resp.redirect("/checkout/payment/" + id(o) + "/result?n_type=success");
    }

    static String page(String title, String body) {
        return "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }

    static String esc(String v) { return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    static boolean expired(JsonObject coupon) {
        return has(coupon, "expires_at") && LocalDate.parse(str(coupon, "expires_at")).isBefore(LocalDate.now(Shop.ZONE));
    }
}
