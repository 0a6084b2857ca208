/*
 * Stand-in for a basket of the store's checkout service (the baskets behind the retailer's
 * store/api/baskets endpoints). Part of the StoreServer replacement: lines and bundles are kept
 * here and every total is computed from the catalogue's prices.
 */
package stubs.store;

import static stubs.store.Catalogue.o;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.store.Catalogue.Product;

/**
 * Holds a basket's single-product lines (product id to quantity) and its bundles, each a list of
 * parts with their own unit prices, all in insertion order. limit caps a product at the lower of
 * its available stock and the catalogue's maximum, and a bundle at the fewest whole sets its
 * parts' stock allows. merge sums the quantities of products both baskets hold, capped by limit,
 * and keeps this basket's bundle where ids clash. toJson builds the basket payload from the
 * catalogue's integer prices, showing collection as the channel whenever a collection location is
 * set.
 */
final class Basket {

    static final class Part {
        final String productId;
        final int quantity, unitPrice;
        final boolean main;

        Part(String productId, int quantity, int unitPrice, boolean main) {
            this.productId = productId;
            this.quantity = quantity;
            this.unitPrice = unitPrice;
            this.main = main;
        }
    }

    static final class Bundle {
        final String id, type;
        final List<Part> parts;
        int quantity = 1;

        Bundle(String id, String type, List<Part> parts) {
            this.id = id;
            this.type = type;
            this.parts = parts;
        }
    }

    final String id;
    final Map<String, Integer> lines = new LinkedHashMap<>();
    final Map<String, Bundle> bundles = new LinkedHashMap<>();
    JsonObject collectionLocation, deliveryLocation;

    Basket(String id) {
        this.id = id;
    }

    /** Most of one product a basket may take: its stock, capped by the catalogue's maximum. */
    static int limit(Catalogue cat, Product p) {
        return Math.min(cat.available(p), cat.data.maxQuantity);
    }

    static int limit(Catalogue cat, Bundle b) {
        int n = cat.data.maxQuantity;
        for (Part part : b.parts) n = Math.min(n, cat.byId.get(part.productId).stock / part.quantity);
        return n;
    }

    /** Moves everything from another basket into this one, within the stock limits. */
    void merge(Catalogue cat, Basket other) {
        other.lines.forEach((pid, n) -> lines.merge(pid, n, (x, y) -> Math.min(x + y, limit(cat, cat.byId.get(pid)))));
        other.bundles.forEach(bundles::putIfAbsent);
    }

    private JsonObject price(Catalogue cat, int gross) {
        return o("amountWithVat", gross, "currency", cat.data.currency, "vatAmount", cat.vat(gross), "vatRate", cat.data.vatRate);
    }

    private JsonObject total(Catalogue cat, int gross) {
        return o("amountWithVat", gross, "currency", cat.data.currency, "vatAmount", cat.vat(gross));
    }

    private JsonObject ucms(Catalogue cat, Product p) {
        return o("category", cat.categoryOf.get(p.segment).id, "market", cat.segments.get(p.segment).market,
                "segment", p.segment, "universe", cat.universeOf.get(p.segment).id);
    }

    private String channel() {
        return collectionLocation != null ? "COLLECTION" : "HOME_DELIVERY";
    }

    int totalPrice(Catalogue cat) {
        int sum = 0;
        for (Map.Entry<String, Integer> e : lines.entrySet()) sum += cat.byId.get(e.getKey()).price * e.getValue();
        for (Bundle b : bundles.values()) {
            for (Part part : b.parts) sum += part.unitPrice * part.quantity * b.quantity;
        }
        return sum;
    }

    JsonObject toJson(Catalogue cat, Catalogue.Account customer) {
        List<JsonObject> products = new ArrayList<>();
        int count = 0, bundleCount = 0;
        for (Map.Entry<String, Integer> e : lines.entrySet()) {
            Product p = cat.byId.get(e.getKey());
            int n = e.getValue();
            count += n;
            products.add(o("id", p.id, "sku", p.sku, "title", p.label, "name", p.label, "brandName", cat.brandLabel(p),
                    "image", cat.image(p.id), "boxType", p.box, "fulfilmentChannel", channel(), "quantity", n,
                    "availableQuantity", limit(cat, p), "carePlanAdditionalInformation", "",
                    "consignmentId", o("productId", p.id, "type", channel()), "price", price(cat, p.price),
                    "saving", price(cat, Math.max(0, p.was - p.price)), "totalPrice", total(cat, p.price * n), "ucms", ucms(cat, p)));
        }
        List<JsonObject> bundleList = new ArrayList<>();
        for (Bundle b : bundles.values()) {
            bundleCount += b.quantity;
            Product main = cat.byId.get(b.parts.get(0).productId);
            int unit = 0, separate = 0;
            List<JsonObject> parts = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            for (Part part : b.parts) {
                Product p = cat.byId.get(part.productId);
                if (part.main) main = p;
                titles.add(p.label);
                unit += part.unitPrice * part.quantity;
                separate += p.price * part.quantity;
                parts.add(o("id", p.id, "sku", p.sku, "title", p.label, "name", p.label, "brandName", cat.brandLabel(p),
                        "image", cat.image(p.id), "boxType", p.box, "main", part.main, "quantity", part.quantity,
                        "carePlanAdditionalInformation", "", "consignmentId", o("productId", p.id, "type", channel()),
                        "price", price(cat, part.unitPrice), "separatePrice", price(cat, p.price),
                        "saving", price(cat, p.price - part.unitPrice),
                        "totalPrice", total(cat, part.unitPrice * part.quantity * b.quantity), "ucms", ucms(cat, p)));
            }
            bundleList.add(o("id", b.id, "sku", main.sku, "title", String.join(" + ", titles), "image", cat.image(main.id),
                    "type", b.type, "fulfilmentChannel", channel(), "quantity", b.quantity, "availableQuantity", limit(cat, b),
                    "price", price(cat, unit), "separatePrice", price(cat, separate), "saving", price(cat, separate - unit),
                    "totalPrice", price(cat, unit * b.quantity), "bundleProducts", parts));
        }
        int sum = totalPrice(cat);
        return o("payload", o("id", id, "basketMode", "STANDARD", "totalBundlesQuantity", bundleCount, "totalProductsQuantity", count,
                "subtotalPrice", total(cat, sum), "totalPrice", total(cat, sum), "products", products, "bundles", bundleList,
                "collectionLocation", collectionLocation, "deliveryLocation", deliveryLocation,
                "customer", customer == null ? o("isGuest", true)
                        : o("id", Integer.parseInt(customer.id), "email", customer.email, "firstName", customer.name, "isGuest", false)));
    }
}
