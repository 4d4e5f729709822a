// Stand-in for the shop's backend server, for local runs and tests: cart validation (prices, stock, coupons) and placing orders.
package shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static shopbackend.Shop.any;
import static shopbackend.Shop.has;
import static shopbackend.Shop.id;
import static shopbackend.Shop.num;
import static shopbackend.Shop.round2;
import static shopbackend.Shop.str;

final class Cart {
    static final int FIXED = 1, PERCENT = 2, PERCENT_MAX = 3, FREE_DELIVERY = 4;

    JsonObject response = new JsonObject();
    boolean itemError;
    String couponError;
    JsonObject coupon;
    double subTotal, discount, deliveryCharge;

    private Cart() { }

    /** CartResponseModel for a CartModel body: each item checked against price and stock, the coupon applied or refused. */
    static Cart validate(Shop s, JsonObject body, Long customerId) {
        Cart cart = new Cart();
        JsonArray items = new JsonArray();
        double eligible = 0;
        String code = any(body, "coupon_code");
        JsonObject requested = code == null || code.isBlank() ? null : s.couponByCode(code);
        for (JsonElement ie : body.has("items") && body.get("items").isJsonArray() ? body.getAsJsonArray("items") : new JsonArray()) {
            JsonObject in = ie.getAsJsonObject(), item = new JsonObject(), req = new JsonObject();
            Long id = has(in, "id") ? in.get("id").getAsLong() : null;
            int qty = has(in, "qty") ? in.get("qty").getAsInt() : 0;
            req.addProperty("id", id);
            req.addProperty("qty", qty);
            if (has(in, "item_total")) req.addProperty("item_total", num(in, "item_total"));
            item.add("request_item", req);
            JsonObject v = s.cartVariant(id);
            if (v == null) {
                JsonObject d = new JsonObject();
                d.addProperty("id", id);
                item.add("item_details", d);
                item.addProperty("error", "NOT_FOUND");
                cart.itemError = true;
                items.add(item);
                continue;
            }
            JsonObject p = s.product(v), d = new JsonObject();
            d.addProperty("id", id(v));
            d.addProperty("product_id", id(p));
            d.addProperty("stock_record_id", id(v));
            d.addProperty("name", str(p, "name") + " - " + str(v, "name"));
            JsonArray imgs = new JsonArray();
            imgs.add(Shop.image(p, v));
            d.add("images", imgs);
            d.addProperty("unit_price", num(v, "price"));
            d.addProperty("discounted_price", Shop.price(v));
            if (has(v, "discounted_price")) d.addProperty("discount_rule_id", id(v));
            d.addProperty("available_qty", Shop.stock(v));
            d.add("emi_tenures", Shop.emiTenures(v));
            item.add("item_details", d);
            String error = null;
            JsonArray emi = has(in, "emi_tenures") && in.get("emi_tenures").isJsonArray() ? in.getAsJsonArray("emi_tenures") : new JsonArray();
            if (Shop.discontinued(p)) error = "DISCONTINUED";
            else if (Shop.stock(v) <= 0) error = "OUT_OF_STOCK";
            else if (qty <= 0) error = "INVALID_QUANTITY";
            else if (qty > Shop.stock(v)) error = "NOT_ENOUGH_QTY";
            else if (has(in, "discounted_price") && Math.abs(num(in, "discounted_price") - Shop.price(v)) > 0.009) error = "PRICE_CHANGED";
            else if (emi.size() > 0 && Shop.emiTenures(v).size() == 0) error = "EMI_NOT_AVAILABLE";
            else if (emi.size() > 0 && !Shop.emiTenures(v).equals(emi)) error = "EMI_TENURE_CHANGED";
            if (error != null) { item.addProperty("error", error); cart.itemError = true; }
            if (!"DISCONTINUED".equals(error) && !"OUT_OF_STOCK".equals(error) && qty > 0) {
                double line = Shop.price(v) * Math.min(qty, Shop.stock(v));
                cart.subTotal += line;
                if (requested != null && couponCovers(s, requested, p)) eligible += line;
            }
            items.add(item);
        }
        cart.subTotal = round2(cart.subTotal);
        JsonObject auto = null;
        for (JsonObject c : s.coupons.values()) if (has(c, "is_auto_applicable") && !CustomerRoutes.expired(c)) auto = c;

        if (code != null && !code.isBlank()) {
            if (requested == null) cart.couponError = "INVALID_COUPON";
            else if (CustomerRoutes.expired(requested)) cart.couponError = "COUPON_EXPIRED";
            else if (has(requested, "total_limit") && s.couponUses(str(requested, "code"), null) >= num(requested, "total_limit")) cart.couponError = "TOTAL_USAGE_LIMIT_EXCEEDED";
            else if (customerId != null && has(requested, "per_user_limit") && s.couponUses(str(requested, "code"), customerId) >= num(requested, "per_user_limit"))
                cart.couponError = "USER_USAGE_LIMIT_EXCEEDED";
            else if (eligible <= 0) cart.couponError = "USER_COUPON_NOT_MATCH_WITH_PRODUCTS";
            else if (eligible < num(requested, "min_subtotal")) cart.couponError = "COUPON_MIN_SUBTOTAL_NOT_MATCH";
            else cart.coupon = requested;
        } else if (auto != null && customerId != null && cart.subTotal >= num(auto, "min_subtotal") && cart.subTotal > 0) {
            cart.coupon = auto;
            eligible = cart.subTotal;
        }
        if (cart.coupon != null) cart.discount = discount(cart.coupon, eligible);

        JsonObject r = cart.response;
        r.add("items", items);
        r.addProperty("sub_total", cart.subTotal);
        r.addProperty("is_coupon_applied", cart.coupon != null);
        if (cart.couponError != null) r.addProperty("coupon_error", cart.couponError);
        if (cart.coupon != null) {
            JsonObject a = couponJson(cart.coupon, "min_subtotal");
            a.addProperty("discounted_amount", cart.discount);
            r.add("applied_coupon", a);
        }
        JsonObject hint = "COUPON_MIN_SUBTOTAL_NOT_MATCH".equals(cart.couponError) ? requested : cart.coupon == null && auto != null ? auto : null;
        if (hint != null) {
            JsonObject sug = couponJson(hint, "min_subtotal");
            sug.addProperty("discounted_amount", discount(hint, Math.max(cart.subTotal, num(hint, "min_subtotal"))));
            r.add("suggestion", sug);
        }
        // the coupon this cart got: after its removal the app checks the cart again unless it is automatic
        if (cart.coupon != null) r.add("user_coupon", couponJson(cart.coupon, "min_sub_total"));
        if (customerId != null) {
            JsonObject c = s.customer(customerId);
            JsonObject addr = has(c, "preferred_delivery_address_id") ? s.addressById(customerId, c.get("preferred_delivery_address_id").getAsLong()) : null;
            cart.deliveryCharge = num(addr, "delivery_charge");
        }
        boolean free = cart.coupon != null && cart.coupon.get("discount_type").getAsInt() == FREE_DELIVERY;
        r.addProperty("delivery_charge", cart.deliveryCharge);
        r.addProperty("coupon_discount", cart.discount);
        r.addProperty("total", round2(cart.subTotal - cart.discount + (free ? 0 : cart.deliveryCharge)));
        r.addProperty("is_emi", Shop.flag(body, "is_emi"));
        return cart;
    }

    static boolean couponCovers(Shop s, JsonObject coupon, JsonObject product) {
        if (!has(coupon, "category_ids")) return true;
        for (JsonElement c : coupon.getAsJsonArray("category_ids"))
            if (s.categoryAndDescendants(c.getAsLong()).contains(product.get("category_id").getAsLong())) return true;
        return false;
    }

    static double discount(JsonObject coupon, double eligible) {
        double amount = num(coupon, "amount");
        switch (coupon.get("discount_type").getAsInt()) {
            case FIXED: return Math.min(amount, eligible);
            case PERCENT: return round2(eligible * amount / 100);
            case PERCENT_MAX: return round2(Math.min(eligible * amount / 100, num(coupon, "max_amount")));
            default: return 0;
        }
    }

    static JsonObject couponJson(JsonObject c, String minKey) {
        JsonObject o = new JsonObject();
        o.addProperty("code", str(c, "code"));
        o.addProperty("description", str(c, "description"));
        o.addProperty("discount_type", c.get("discount_type").getAsInt());
        o.addProperty("amount", num(c, "amount"));
        if (has(c, "max_amount")) o.addProperty("max_amount", num(c, "max_amount"));
        o.addProperty(minKey, num(c, "min_subtotal"));
        o.addProperty("is_auto_applicable", has(c, "is_auto_applicable") ? 1 : 0);
        return o;
    }

    /** POST orders with an OrderModel: re-validates the cart, checks the totals the app computed, stores the order. */
    static JsonObject placeOrder(Shop s, long customerId, JsonObject body, String base) {
        JsonObject c = s.customer(customerId);
        if (!body.has("items") || !body.get("items").isJsonArray() || body.getAsJsonArray("items").size() == 0)
            throw CustomerRoutes.err(422, "BAD_PARAMS", "Your cart is empty");
        Long addressId = has(body, "delivery_address_id") ? body.get("delivery_address_id").getAsLong()
                : has(c, "preferred_delivery_address_id") ? c.get("preferred_delivery_address_id").getAsLong() : null;
        JsonObject address = addressId == null ? null : s.addressById(customerId, addressId);
        if (address == null) throw CustomerRoutes.err(422, "BAD_PARAMS", "Choose a delivery address or pickup point");
        Cart cart = validate(s, body, customerId);
        if (cart.itemError)
            throw new ShopBackend.ApiEx(409, "CART_ITEM_MISMATCH", "Some items in your cart have changed; check your cart", cart.response);
        String code = any(body, "coupon_code");
        if (code != null && !code.isBlank() && cart.coupon == null)
            throw new ShopBackend.ApiEx(422, "INVALID_COUPON_DISCOUNT", "The coupon cannot be used: " + cart.couponError, cart.response);
        boolean free = cart.coupon != null && cart.coupon.get("discount_type").getAsInt() == FREE_DELIVERY;
        double charge = num(address, "delivery_charge"), sent;
        if (has(body, "sub_total") && Math.abs(num(body, "sub_total") - cart.subTotal) > 0.5)
            throw CustomerRoutes.err(422, "INVALID_SUB_TOTAL", "The subtotal should be " + cart.subTotal);
        double discount = cart.discount;
        if (has(body, "coupon_discount") && Math.abs(num(body, "coupon_discount") - discount) > 0.5)
            throw CustomerRoutes.err(422, "INVALID_COUPON_DISCOUNT", "The coupon discount should be " + discount);
        if (has(body, "delivery_charge") && Math.abs((sent = num(body, "delivery_charge")) - charge) > 0.5 && !(free && sent == 0))
            throw CustomerRoutes.err(422, "INVALID_DELIVERY_CHARGE", "The delivery charge should be " + charge);
        double total = round2(cart.subTotal - discount + (free ? 0 : charge));
        if (has(body, "total") && Math.abs(num(body, "total") - total) > 0.5)
            throw CustomerRoutes.err(422, "INVALID_TOTAL_PRICE", "The total should be " + total);

        JsonArray lines = new JsonArray();
        for (JsonElement ie : body.getAsJsonArray("items")) {
            JsonObject in = ie.getAsJsonObject(), v = s.cartVariant(in.get("id").getAsLong());
            int qty = in.get("qty").getAsInt();
            v.addProperty("stock", Shop.stock(v) - qty);
            lines.add(s.lineItem(v, qty));
        }
        String email = any(body, "invoice_email");
        JsonObject o = s.newOrder(s.newId(), customerId, lines, cart.subTotal, discount, free ? 0 : charge,
                cart.coupon != null ? str(cart.coupon, "code") : null, address, any(body, "order_remarks", "remarks"),
                email != null && !email.isBlank() ? email : str(c, "invoice_email"), Shop.flag(body, "is_emi"));
        c.remove("cart");
        c.addProperty("last_delivery_address_id", id(address));
        JsonObject out = new JsonObject();
        out.addProperty("id", id(o));
        out.addProperty("code", str(o, "code"));
        out.addProperty("total", num(o, "total"));
        out.addProperty("payment_url", base + "/checkout/payment/" + id(o));
        return out;
    }
}
