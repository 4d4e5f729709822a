// Stand-in for the shop's backend server, for local runs and tests: catalogue paths (categories, home, products, brands, offers).
package shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static shopbackend.Shop.has;
import static shopbackend.Shop.id;
import static shopbackend.Shop.str;
import static shopbackend.ShopBackend.Auth.GUEST;
import static shopbackend.ShopBackend.Auth.NONE;
import static shopbackend.ShopBackend.Auth.TOKEN;

final class CatalogRoutes {
    static final int PAGE_SIZE = 10;

    private CatalogRoutes() { }

    static void register(ShopBackend b) {
        Shop s = b.shop;
        b.route("GET", "categories/tree", GUEST, r -> treeOf(s.categoryTree));
        b.route("GET", "categories", GUEST, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : s.categories.values()) { JsonObject o = c.deepCopy(); o.remove("children"); o.addProperty("summary", str(c, "name")); out.add(o); }
            return out;
        });
        b.route("GET", "home/blocks", GUEST, r -> blocks(s, s.blocks));
        b.route("GET", "dg-now/home/blocks", GUEST, r -> blocks(s, s.dgNowBlocks));
        b.route("GET", "home/products", GUEST, r -> paged(s, featuredFirst(new ArrayList<>(s.products.values())), r.qInt("page", 1)));
        b.route("GET", "home/categories/{catId}/products", GUEST, r -> paged(s, s.productsIn(category(s, r.pathLong("catId"))), r.qInt("page", 1)));
        b.route("GET", "categories/{categoryId}/catalogs", GUEST, r -> {
            JsonObject c = s.categories.get(category(s, r.pathLong("categoryId")));
            JsonArray out = new JsonArray();
            List<Long> groups = new ArrayList<>();
            for (JsonElement ch : c.getAsJsonArray("children")) groups.add(id(ch.getAsJsonObject()));
            if (groups.isEmpty()) groups.add(id(c));
            for (long g : groups) out.add(paged(s, s.productsIn(g), r.qInt("page", 1)));
            return out;
        });
        b.route("GET", "categories/{categoryId}/products", GUEST, r -> {
            long cat = category(s, r.pathLong("categoryId"));
            List<JsonObject> list = window(s.productsIn(cat), r.qInt("from", 0), r.qInt("take", 100));
            JsonObject out = new JsonObject();
            for (JsonObject p : list) {
                String key = String.valueOf(p.get("category_id").getAsLong());
                if (!out.has(key)) out.add(key, new JsonArray());
                out.getAsJsonArray(key).add(s.productModel(p));
            }
            return out;
        });
        b.route("GET", "products/by-categories", GUEST, r -> {
            JsonObject out = new JsonObject();
            for (String c : r.qs("category_id")) {
                JsonArray list = new JsonArray();
                for (JsonObject p : s.productsIn(category(s, parse(c)))) list.add(s.productModel(p));
                out.add(c, list);
            }
            return out;
        });
        b.route("GET", "products/search", GUEST, r -> {
            String q = r.q("q");
            if (q == null || q.isBlank()) throw new ShopBackend.ApiEx(422, "BAD_PARAMS", "Type something to search");
            String[] terms = q.replace('+', ' ').toLowerCase(Locale.ROOT).trim().split("\\s+");
            JsonArray out = new JsonArray();
            for (JsonObject p : s.products.values()) {
                String text = (str(p, "name") + " " + str(p, "description") + " " + str(s.brands.get(p.get("brand_id").getAsLong()), "name") + " "
                        + str(s.categories.get(p.get("category_id").getAsLong()), "name")).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String t : terms) all &= text.contains(t);
                if (all) out.add(s.productModel(p));
            }
            return out;
        });
        b.route("GET", "products/featured", GUEST, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : s.products.values()) if (has(p, "featured")) out.add(s.productModel(p));
            return out;
        });
        b.route("GET", "products/slug/{slug}", GUEST, r -> {
            for (JsonObject p : s.products.values()) if (Shop.slug(str(p, "name")).equals(r.path.get("slug"))) return s.productModel(p);
            throw new ShopBackend.ApiEx(404, "PRODUCT_NOT_FOUND", "No such product");
        });
        b.route("GET", "products/{productId}", GUEST, r -> {
            JsonObject p = product(s, r.pathLong("productId"));
            return s.productDetails(p, s.primaryVariant(p));
        });
        b.route("GET", "products/{productId}/variants/{variantId}", GUEST, r -> {
            JsonObject p = product(s, r.pathLong("productId")), v = s.variants.get(r.pathLong("variantId"));
            if (v == null || v.get("product_id").getAsLong() != id(p)) throw new ShopBackend.ApiEx(404, "PRODUCT_NOT_FOUND", "No such variant");
            return s.productDetails(p, v);
        });
        b.route("POST", "products/{productId}/request", TOKEN, r -> {
            JsonObject p = product(s, r.pathLong("productId"));
            if (!Shop.outOfStock(p)) throw new ShopBackend.ApiEx(422, "BAD_PARAMS", "This product is in stock");
            if (!s.productRequests.add(r.customer() + ":" + id(p))) throw new ShopBackend.ApiEx(409, "ALREADY_REQUESTED", "You have already requested this product");
            return null;
        });
        b.route("GET", "offers", GUEST, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject of : s.offers.values()) out.add(s.offer(of));
            return out;
        });

        b.route("GET", "brands", NONE, r -> {
            String q = r.q("q");
            Integer featured = r.qInt("show_featured", null);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject br : s.brands.values()) {
                if (q != null && !q.isBlank() && !str(br, "name").toLowerCase(Locale.ROOT).contains(q.replace('+', ' ').trim().toLowerCase(Locale.ROOT))) continue;
                if (featured != null && featured == 1 && br.get("is_featured").getAsInt() != 1) continue;
                list.add(br);
            }
            JsonArray out = new JsonArray();
            for (JsonObject br : window(list, r.qInt("from", 0), r.qInt("take", 20))) out.add(brand(s, br));
            return out;
        });
        b.route("GET", "brands/{brandId}", NONE, r -> {
            JsonObject br = brandOf(s, r.pathLong("brandId")), o = brand(s, br);
            o.addProperty("brand_id", id(br));
            o.addProperty("is_portrait_enable", 0);
            Map<Long, Integer> counts = new LinkedHashMap<>();
            for (JsonObject p : s.products.values())
                if (p.get("brand_id").getAsLong() == id(br)) counts.merge(p.get("category_id").getAsLong(), 1, Integer::sum);
            JsonArray cats = new JsonArray();
            for (Map.Entry<Long, Integer> e : counts.entrySet()) {
                JsonObject c = s.categories.get(e.getKey()), cc = new JsonObject();
                cc.addProperty("category_id", e.getKey());
                cc.addProperty("name", str(c, "name"));
                cc.addProperty("slug", str(c, "slug"));
                cc.addProperty("is_portrait_enable", has(c, "is_portrait_enable") ? c.get("is_portrait_enable").getAsInt() : 0);
                cc.addProperty("active_products", e.getValue());
                cc.addProperty("banner_image_url", Shop.IMG + "categories/" + e.getKey() + "-banner.jpg");
                cc.addProperty("featured_image_url", Shop.IMG + "categories/" + e.getKey() + ".jpg");
                cc.add("display_in", has(c, "display_in") ? c.get("display_in") : new JsonArray());
                cc.add("children", new JsonArray());
                cats.add(cc);
            }
            o.add("categories", cats);
            return o;
        });
        b.route("GET", "brands/{brandId}/products", NONE, r -> {
            JsonObject br = brandOf(s, r.pathLong("brandId"));
            List<Long> wanted = new ArrayList<>();
            for (String c : r.qs("category_id")) wanted.addAll(s.categoryAndDescendants(parse(c)));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : s.products.values())
                if (p.get("brand_id").getAsLong() == id(br) && (wanted.isEmpty() || wanted.contains(p.get("category_id").getAsLong()))) list.add(p);
            int from = r.qInt("from", 0), take = r.qInt("take", 20);
            JsonArray data = new JsonArray();
            for (JsonObject p : window(list, from, take)) data.add(s.productModel(p));
            JsonObject meta = new JsonObject(), out = new JsonObject();
            meta.addProperty("from", from);
            meta.addProperty("take", take);
            out.add("product_data", data);
            out.add("meta_data", meta);
            return out;
        });
    }

    static long parse(String v) {
        try { return Long.parseLong(v.trim()); }
        catch (NumberFormatException e) { throw new ShopBackend.ApiEx(422, "BAD_PARAMS", "Not an id: " + v); }
    }

    static long category(Shop s, long id) {
        if (!s.categories.containsKey(id)) throw new ShopBackend.ApiEx(404, "CATEGORY_NOT_FOUND", "No such category");
        return id;
    }

    static JsonObject product(Shop s, long id) {
        JsonObject p = s.products.get(id);
        if (p == null && s.variants.containsKey(id)) p = s.product(s.variants.get(id));
        if (p == null) throw new ShopBackend.ApiEx(404, "PRODUCT_NOT_FOUND", "No such product");
        return p;
    }

    static JsonObject brandOf(Shop s, long id) {
        JsonObject br = s.brands.get(id);
        if (br == null) throw new ShopBackend.ApiEx(404, "REQUEST_NOT_FOUND", "No such brand");
        return br;
    }

    /** AllBrandsModel. */
    static JsonObject brand(Shop s, JsonObject br) {
        JsonObject o = br.deepCopy();
        o.addProperty("slug", Shop.slug(str(br, "name")));
        o.addProperty("sort_position", id(br));
        int n = 0;
        for (JsonObject p : s.products.values()) if (p.get("brand_id").getAsLong() == id(br)) n++;
        o.addProperty("active_products", n);
        o.addProperty("logo_url", Shop.IMG + "brands/" + id(br) + "-logo.png");
        o.addProperty("banner_url", Shop.IMG + "brands/" + id(br) + "-banner.jpg");
        return o;
    }

    /** CategoryTreeModel list, with image URLs. */
    static JsonArray treeOf(JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject(), o = new JsonObject();
            for (String k : new String[]{"id", "name", "slug", "is_portrait_enable", "display_in", "featured_categories"}) if (c.has(k)) o.add(k, c.get(k));
            o.addProperty("banner_image_url", Shop.IMG + "categories/" + id(c) + "-banner.jpg");
            o.addProperty("featured_image_url", Shop.IMG + "categories/" + id(c) + ".jpg");
            o.addProperty("home_category_logo", Shop.IMG + "categories/" + id(c) + "-logo.png");
            if (!o.has("display_in")) o.add("display_in", new JsonArray());
            o.add("children", treeOf(c.getAsJsonArray("children")));
            out.add(o);
        }
        return out;
    }

    /** BlocksRootModel: each section lists its blocks; a block holds its offers (the top block's are the home slides). */
    static JsonObject blocks(Shop s, JsonObject layout) {
        JsonObject out = new JsonObject();
        for (String section : new String[]{"top", "mid", "bottom"}) {
            JsonArray list = new JsonArray();
            for (JsonElement be : layout.getAsJsonArray(section)) {
                JsonObject b = be.getAsJsonObject(), blk = new JsonObject(), det = new JsonObject();
                JsonArray ofs = new JsonArray();
                for (JsonElement ide : b.getAsJsonArray("offers")) ofs.add(s.offer(s.offers.get(ide.getAsLong())));
                // the block leads where its first offer does
                JsonObject first = ofs.get(0).getAsJsonObject();
                blk.addProperty("id", id(b));
                blk.addProperty("context_type", str(first, "context_type"));
                blk.addProperty("context_value", first.get("context_value").getAsLong());
                blk.addProperty("section", section.toUpperCase(Locale.ROOT));
                blk.addProperty("block_id", id(b));
                det.addProperty("id", id(b));
                det.addProperty("title", str(b, "title"));
                det.add("offers", ofs);
                det.addProperty("platform", "mobile");
                det.addProperty("slug", Shop.slug(str(b, "title")));
                det.addProperty("description", str(b, "title"));
                det.addProperty("status", 1);
                blk.add("block_details", det);
                list.add(blk);
            }
            out.add(section, list);
        }
        return out;
    }

    static List<JsonObject> featuredFirst(List<JsonObject> list) {
        list.sort((a, c) -> Boolean.compare(has(c, "featured"), has(a, "featured")));
        return list;
    }

    /** A category's products next to each other (the app puts neighbours of one category under one header), categories in order of first appearance. */
    static List<JsonObject> together(List<JsonObject> list) {
        Map<Long, List<JsonObject>> byCategory = new LinkedHashMap<>();
        for (JsonObject p : list) byCategory.computeIfAbsent(p.get("category_id").getAsLong(), k -> new ArrayList<>()).add(p);
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> group : byCategory.values()) out.addAll(group);
        return out;
    }

    static <T> List<T> window(List<T> list, int from, int take) {
        from = Math.max(0, from);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + Math.max(0, take))));
    }

    /** HomeProductCatalogsModel: {"data": [...], "meta": {page, next_page, total_items, total_page}}; pages start at 1. */
    static JsonObject paged(Shop s, List<JsonObject> all, int page) {
        all = together(all);
        page = Math.max(1, page);
        int totalPages = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray data = new JsonArray();
        for (JsonObject p : window(all, (page - 1) * PAGE_SIZE, PAGE_SIZE)) data.add(s.productModel(p));
        JsonObject meta = new JsonObject(), out = new JsonObject();
        meta.addProperty("page", page);
        meta.addProperty("next_page", page < totalPages ? page + 1 : 0);
        meta.addProperty("total_items", all.size());
        meta.addProperty("total_page", totalPages);
        out.add("data", data);
        out.add("meta", meta);
        return out;
    }
}
