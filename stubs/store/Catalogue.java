/*
 * Stand-in for the store's catalogue back end (product, search, navigation and delivery data
 * behind the retailer's HTTP API). Part of the StoreServer replacement: it loads catalogue.json
 * and computes every answer from it.
 */
package stubs.store;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Reads catalogue.json with Gson into Data, then indexes products and brands by id and each
 * segment with its category and universe, so any lookup by a product's segment reaches its whole
 * hierarchy; a repeated segment or product id keeps only the last one. The o, a and j helpers
 * build Gson trees from alternating key and value arguments, leaving out a key whose value is
 * null. Most remaining methods each assemble one JSON answer from these indexes, with prices in
 * pence and VAT taken out of the gross by vat, and a product with parts counts as available only
 * up to its scarcest part's stock. Several answers use today's date, so their dates and delivery
 * slots shift from day to day.
 */
final class Catalogue {

    static final String SITE = "https://www.shop.example/gbuk/";

    // Shapes of catalogue.json (read by Gson)
    static final class Product {
        String id, sku, ean, label, brand, segment, box, group, description, energy, sticker;
        int price, was, stock, reviews;
        double rating;
        boolean restock, preOrder, onlineOnly, exclusive;
        Map<String, Integer> stores = new LinkedHashMap<>();
        List<String> variant, features = new ArrayList<>(), accessories = new ArrayList<>(), parts = new ArrayList<>();
        Map<String, Map<String, String>> specs = new LinkedHashMap<>();
        List<Competitor> competitors = new ArrayList<>();
    }
    static final class Competitor { String label; int price; }
    static final class Segment { String id, label, market; }
    static final class Category { String id, label; List<Segment> segments; }
    static final class Universe { String id, label; List<Category> categories; }
    static final class Brand { String id, label; }
    static final class Store { int id; String label, town, postcode, address; double lat, lng; int[] open, sunday; }
    static final class DeliveryRule { int firstDay, days, price, freeOver, freeFromDay; }
    static final class Service { int id, price; String type, info; List<String> segments; }
    static final class CarePlan { int id, percent, minimum; String title, type; List<String> messages, segments; }
    static final class Credit { String type; int months; double apr; }
    static final class Account { String id, email, password, name; List<String> wishlist = new ArrayList<>(); }
    static final class Page { String label, link; }
    static final class Data {
        String version, currency;
        int vatRate, pageSize, maxQuantity, wishListMax, signInDays, bundleDiscountPercent, creditMinimum, maxStores;
        List<Universe> universes; List<Brand> brands; List<Page> pages; List<Store> stores;
        Map<String, DeliveryRule> delivery; Map<String, List<String>> noDeliveryAreas;
        JsonObject deliveryConfig, config;
        List<Credit> credit; List<Service> services; List<CarePlan> carePlans; List<Account> accounts;
        List<Product> products;
    }

    final Data data;
    final String base;
    final Map<String, Product> byId = new LinkedHashMap<>();
    final Map<String, Segment> segments = new LinkedHashMap<>();
    final Map<String, Category> categoryOf = new LinkedHashMap<>();
    final Map<String, Universe> universeOf = new LinkedHashMap<>();
    final Map<String, Brand> brands = new LinkedHashMap<>();

    Catalogue(Path file, String base) throws IOException {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(in, Data.class);
        }
        this.base = base;
        for (Universe u : data.universes) {
            for (Category c : u.categories) {
                for (Segment s : c.segments) {
                    segments.put(s.id, s);
                    categoryOf.put(s.id, c);
                    universeOf.put(s.id, u);
                }
            }
        }
        for (Brand b : data.brands) brands.put(b.id, b);
        for (Product p : data.products) byId.put(p.id, p);
    }

    // ---- JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) obj.add((String) kv[i], j(kv[i + 1]));
        }
        return obj;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray arr = new JsonArray();
        for (Object item : items) arr.add(j(item));
        return arr;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return a((Collection<?>) v);
        if (v instanceof Object[]) return a(List.of((Object[]) v));
        if (v instanceof Map) {
            JsonObject obj = new JsonObject();
            ((Map<?, ?>) v).forEach((k, x) -> obj.add(String.valueOf(k), j(x)));
            return obj;
        }
        return new Gson().toJsonTree(v);
    }

    // ---- derived values ----

    static String pounds(int pence) {
        return String.format(Locale.UK, "%d.%02d", pence / 100, Math.abs(pence % 100));
    }

    static String money(int pence) {
        return "\u00a3" + pounds(pence);
    }

    int vat(int gross) {
        return Math.round(gross * (float) data.vatRate / (100 + data.vatRate));
    }

    String brandLabel(Product p) {
        Brand b = brands.get(p.brand);
        return b == null ? "" : b.label;
    }

    /** The name where the app puts the brand in front of it: the label less its brand's leading word(s). */
    String nameAfterBrand(Product p) {
        String brand = brandLabel(p);
        return !brand.isEmpty() && p.label.startsWith(brand + " ") ? p.label.substring(brand.length() + 1) : p.label;
    }

    static String slug(String text) {
        String s = text.toLowerCase(Locale.UK).replaceAll("[^a-z0-9]+", "-");
        return s.replaceAll("^-+|-+$", "");
    }

    String productUrl(Product p) {
        return SITE + slug(p.label) + "-" + p.id + "-pdt.html";
    }

    /** A product-list link as UrlParserImpl reads it: ids first, then the tag segment. */
    static String listUrl(String categoryId, String marketId, String segmentId, String brandId, String label) {
        return SITE + categoryId + "_" + marketId + "_" + segmentId + "_" + brandId + "_/"
                + label.replaceAll("[^A-Za-z0-9&]+", "_") + "-/index.html";
    }

    String segmentUrl(Product p) {
        Segment s = segments.get(p.segment);
        return listUrl(categoryOf.get(p.segment).id, s.market, s.id, "", s.label);
    }

    String image(String name) {
        return base + "/img/" + name + ".png";
    }

    boolean homeDelivery(Product p) {
        return available(p) > 0 && !p.preOrder;
    }

    int storeStock(Product p) {
        return p.stores.values().stream().mapToInt(Integer::intValue).sum();
    }

    boolean collectable(Product p) {
        return storeStock(p) > 0 || (p.stock > 0 && !p.onlineOnly);
    }

    int available(Product p) {
        if (!p.parts.isEmpty()) {
            return p.parts.stream().map(byId::get).mapToInt(x -> x.stock).min().orElse(0);
        }
        return p.stock;
    }

    List<Product> lookup(String ids) {
        List<Product> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            Product p = byId.get(id.trim());
            if (p != null) list.add(p);
        }
        return list;
    }

    // ---- P1 products ----

    JsonObject price(int amount, int discount) {
        return o("amount", amount, "currencyCode", data.currency, "discountAmount", discount, "vatAmount", vat(amount));
    }

    JsonObject wasPrice(Product p) {
        if (p.was <= p.price) return o("amount", 0, "vatAmount", 0, "currencyCode", data.currency, "discountAmount", 0);
        return o("amount", p.was, "vatAmount", vat(p.was), "currencyCode", data.currency,
                "dateFrom", LocalDate.now().minusDays(14).toString(), "dateTo", LocalDate.now().plusDays(14).toString(),
                "discountAmount", p.was - p.price);
    }

    JsonObject brand(Product p) {
        return o("id", p.brand, "label", brandLabel(p));
    }

    JsonArray specs(Product p) {
        List<JsonObject> groups = new ArrayList<>();
        p.specs.forEach((group, values) -> {
            List<JsonObject> list = new ArrayList<>();
            values.forEach((k, v) -> list.add(o("label", k, "value", v)));
            groups.add(o("groupLabel", group, "specifications", list));
        });
        return a(groups);
    }

    JsonObject productJson(Product p, String include) {
        Segment s = segments.get(p.segment);
        Category c = categoryOf.get(p.segment);
        List<JsonObject> badges = new ArrayList<>();
        if (p.was > p.price) badges.add(o("imageUrl", image("badge-sale"), "link", segmentUrl(p), "name", "Save " + money(p.was - p.price)));
        if (p.exclusive) badges.add(o("imageUrl", image("badge-exclusive"), "link", productUrl(p), "name", "Exclusive"));
        List<JsonObject> marketing = new ArrayList<>();
        if (p.stock > 0 && p.stock <= 3) marketing.add(o("label", "Only " + p.stock + " left", "iconType", "STOCK"));
        if (p.price >= data.creditMinimum) marketing.add(o("label", "Spread the cost with finance", "iconType", "CREDIT"));
        List<JsonObject> addedValue = new ArrayList<>();
        for (Service sv : services(p)) {
            addedValue.add(o("label", sv.info, "description", sv.type + " " + money(sv.price), "isSimpleOffer", false));
        }
        List<JsonObject> subProducts = new ArrayList<>();
        int separate = p.parts.stream().mapToInt(id -> byId.get(id).price).sum();
        for (String id : p.parts) {
            Product part = byId.get(id);
            int inBundle = separate == 0 ? 0 : Math.round((float) part.price * p.price / separate);
            subProducts.add(o("id", part.id, "label", part.label, "link", productUrl(part), "sku", part.sku, "quantity", "1",
                    "brand", brand(part), "pricePerUnitInBundle", o("amount", inBundle, "currencyCode", data.currency, "vatAmount", vat(inBundle))));
        }
        Map<String, String> links = new LinkedHashMap<>();
        links.put("self", productUrl(p));
        links.put("segment", segmentUrl(p));
        JsonObject json = o("id", p.id, "sku", p.sku, "label", nameAfterBrand(p), "link", productUrl(p), "boxType", p.box,
                "badges", badges, "brand", brand(p),
                "categorisation", o("categoryId", c.id, "marketId", s.market, "segmentId", s.id, "universeId", universeOf.get(p.segment).id),
                "checkInStock", storeStock(p) > 0,
                "customerReview", o("averageScore", p.rating, "number", p.reviews),
                "delivery", o("isHomeDelivery", homeDelivery(p), "isPayAndCollect", p.stock > 0 && !p.onlineOnly,
                        "isReserveAndCollect", storeStock(p) > 0, "isSameDayDelivery", false),
                "externalCategorisation", o("merchandiseArea", o("id", c.id, "label", c.label), "planningGroup", o("id", s.id, "label", s.label),
                        "subPlanningGroup", o("id", s.market, "label", s.label)),
                "forwardOrder", o("available", p.preOrder, "message", p.preOrder ? "Order now for delivery when it arrives" : ""),
                "preOrder", o("available", p.preOrder, "message", p.preOrder ? "Pre-order now" : ""),
                "fullDescription", p.description,
                "icons", List.of(), "images", List.of(o("url", image(p.id), "urlSizeMedium", image(p.id))),
                "isOnline", true, "isOnlineOnly", p.onlineOnly, "links", links, "mainFeatures", p.features,
                "marketingMessages", marketing, "addedValueMessages", addedValue,
                "price", price(p.price, Math.max(0, p.was - p.price)),
                "priceInBundle", o("amount", 0, "vatAmount", 0, "currencyCode", data.currency, "discountAmount", 0),
                "wasPrice", wasPrice(p), "subProducts", subProducts, "videoUrl", "");
        if (p.energy != null) {
            String label = "Energy class " + p.energy;
            json.add("energyEfficiency", o("rating", p.energy, "ratingColor", energyColour(p.energy),
                    "label", o("fileUrl", image("energy-" + p.energy), "name", label),
                    "fiche", o("fileUrl", image("fiche-" + p.id), "name", "Product information sheet")));
        }
        if (include.contains("stickers") && p.sticker != null) {
            json.add("sticker", o("imageUrl", image("sticker-" + slug(p.sticker)), "label", p.sticker));
        }
        if (include.contains("technicalSpecifications")) json.add("technicalSpecifications", specs(p));
        json.add("swatches", swatches(p));
        return json;
    }

    static String energyColour(String rating) {
        return switch (rating) {
            case "A", "B" -> "#00A651";
            case "C", "D" -> "#FFF200";
            default -> "#ED1C24";
        };
    }

    // ---- product parts ----

    JsonArray swatches(Product p) {
        List<JsonObject> list = new ArrayList<>();
        if (p.group == null) return a(list);
        List<JsonObject> items = new ArrayList<>();
        for (Product x : data.products) {
            if (!p.group.equals(x.group)) continue;
            String value = x.variant.get(1);
            boolean colour = "Colour".equals(x.variant.get(0));
            items.add(o("product", o("id", x.id, "label", x.label, "brand", brand(x),
                            "price", o("amount", x.price, "currencyCode", data.currency, "vatAmount", vat(x.price)),
                            "productImageURL", image(x.id), "wasPrice", wasPrice(x)),
                    "propertyCode", slug(value), "propertyUnit", o("code", colour ? "" : "in", "symbol", colour ? "" : "\""),
                    "propertyValue", value));
        }
        // The group is named by its property code (the app picks icons and help by it): "Screen size" -> "screen_size".
        list.add(o("property", slug(p.variant.get(0)).replace('-', '_'), "products", items));
        return a(list);
    }

    List<Service> services(Product p) {
        return data.services.stream().filter(s -> s.segments.contains(p.segment)).collect(Collectors.toList());
    }

    JsonObject servicesJson(Product p) {
        List<JsonObject> list = new ArrayList<>();
        for (Service s : services(p)) {
            list.add(o("id", s.id, "type", s.type, "additionalInformation", s.info,
                    "price", o("amountWithVat", s.price, "vatAmount", vat(s.price), "currency", data.currency, "vatRate", data.vatRate)));
        }
        return o("payload", list);
    }

    int carePlanPrice(CarePlan c, Product p) {
        int raw = Math.max(c.minimum, p.price * c.percent / 100);
        return (raw + 99) / 100 * 100 - 1;
    }

    JsonObject carePlansJson(Product p) {
        List<JsonObject> list = new ArrayList<>();
        for (CarePlan c : data.carePlans) {
            if (!c.segments.contains(p.segment)) continue;
            int amount = carePlanPrice(c, p);
            list.add(o("id", c.id, "title", c.title, "type", c.type, "messages", c.messages,
                    "price", o("amountWithVat", amount, "currency", data.currency, "vatAmount", vat(amount), "vatRate", data.vatRate)));
        }
        return o("payload", list);
    }

    JsonObject priceComparisonJson(Product p) {
        List<JsonObject> list = new ArrayList<>();
        String checked = LocalDate.now().minusDays(1).toString();
        for (Competitor c : p.competitors) {
            int diff = c.price - p.price;
            String big = diff > 0 ? "We're " + money(diff) + " cheaper than " + c.label
                    : diff == 0 ? "Same price as " + c.label : c.label + " is " + money(-diff) + " cheaper";
            list.add(o("id", slug(c.label), "label", c.label, "lastChecked", checked, "messageBigBox", big,
                    "messageSmallBox", diff > 0 ? "Save " + money(diff) : "", "price", c.price / 100f));
        }
        return o("payload", o("exclusive", p.exclusive && list.isEmpty(), "competitors", list));
    }

    JsonObject stockJson(List<Product> products) {
        List<JsonObject> list = new ArrayList<>();
        for (Product p : products) {
            list.add(o("productId", p.id, "quantityAvailable", available(p), "quantityPhysical", available(p) + storeStock(p)));
        }
        return o("payload", list);
    }

    JsonArray availabilityJson(List<Product> products) {
        List<JsonObject> list = new ArrayList<>();
        for (Product p : products) {
            boolean deliver = available(p) > 0 && !p.preOrder;
            boolean collect = !p.parts.isEmpty() ? false : collectable(p);
            String delivery = deliver ? "Available for delivery" : p.preOrder ? "Coming soon" : "Out of stock for delivery";
            String collection = collect ? "Available to collect" : "Not available to collect";
            list.add(o("productId", p.id,
                    "deliveryState", o("id", deliver ? "INITIAL_DELIVERY_STATE_DELIVERABLE" : "INITIAL_DELIVERY_STATE_NOT_DELIVERABLE",
                            "productPageLabel", delivery, "listingPageLabel", delivery),
                    "collectionState", o("id", collect ? "INITIAL_COLLECTION_STATE_COLLECTABLE" : "INITIAL_COLLECTION_STATE_NOT_COLLECTABLE",
                            "productPageLabel", collection, "listingPageLabel", collection)));
        }
        return a(list);
    }

    JsonObject extraInfoJson(Product p) {
        boolean credit = p.price >= data.creditMinimum;
        List<JsonObject> options = new ArrayList<>();
        if (credit) {
            for (Credit c : data.credit) {
                double r = c.apr / 100 / 12;
                double monthly = r == 0 ? p.price / 100.0 / c.months : p.price / 100.0 * r / (1 - Math.pow(1 + r, -c.months));
                int monthlyPence = (int) Math.ceil(monthly * 100);
                options.add(o("type", c.type, "texts", o("caption", "Spread the cost over " + c.months + " months",
                        "monthlyPayment", money(monthlyPence) + " a month",
                        "interest", String.format(Locale.UK, "%.1f%% APR representative", c.apr),
                        "example", "Pay " + c.months + " payments of " + money(monthlyPence) + ", total "
                                + money(monthlyPence * c.months) + " on a cash price of " + money(p.price))));
            }
        }
        return o("isRestockPossible", p.stock == 0 && p.restock, "isPaymentByOnlineCreditPossible", credit,
                "isNewEnergyLabel", p.energy != null, "paymentOptions", o("credit", options));
    }

    JsonObject tradeUpJson(Product p) {
        Segment s = segments.get(p.segment);
        List<String> compared = p.specs.values().stream().flatMap(m -> m.keySet().stream()).limit(4).collect(Collectors.toList());
        List<Product> better = data.products.stream()
                .filter(x -> x.segment.equals(p.segment) && x.price > p.price && x.stock > 0 && x.parts.isEmpty())
                .sorted(Comparator.comparingInt(x -> x.price)).limit(2).collect(Collectors.toList());
        List<JsonObject> list = new ArrayList<>();
        if (!better.isEmpty()) {
            better.add(0, p);
            for (Product x : better) {
                boolean self = x == p;
                List<JsonObject> params = new ArrayList<>();
                for (String label : compared) {
                    String value = specValue(x, label), mine = specValue(p, label);
                    params.add(o("label", label, "value", value, "highlighted", !self && !value.equals(mine)));
                }
                list.add(o("productId", x.id, "productSku", x.sku, "productTitle", x.label, "productBrand", brandLabel(x),
                        "productUrl", productUrl(x), "productImgUrl", image(x.id), "productPrice", x.price,
                        "productCurrency", data.currency, "tradeUpPrice", (x.price - p.price) / 100f, "isActualProduct", self,
                        "headerText", self ? "Your choice" : "For " + money(x.price - p.price) + " more",
                        "buttonText", self ? "Selected" : "Upgrade", "rating", (float) (x.rating / 2), "reviewsCount", x.reviews,
                        "reviewsText", x.reviews + " reviews", "productParameters", params));
            }
        }
        return o("mainProductFupid", p.id,
                "categorisation", o("universeID", universeOf.get(p.segment).id, "categoryID", categoryOf.get(p.segment).id,
                        "marketID", s.market, "segmentID", s.id),
                "comparedParameters", compared, "tradeUpProducts", list);
    }

    static String specValue(Product p, String label) {
        for (Map<String, String> group : p.specs.values()) {
            if (group.containsKey(label)) return group.get(label);
        }
        return "";
    }

    int bundlePrice(Product main, Product accessory) {
        return main.accessories.contains(accessory.id)
                ? accessory.price * (100 - data.bundleDiscountPercent) / 100 : accessory.price;
    }

    JsonObject attachmentsJson(Product p) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : p.accessories) {
            Product x = byId.get(id);
            int inBundle = bundlePrice(p, x);
            list.add(o("id", x.id, "name", nameAfterBrand(x), "brandLabel", brandLabel(x), "segmentId", x.segment, "imageUrl", image(x.id),
                    "price", o("amount", x.price, "currencyCode", data.currency),
                    "bundlePrice", o("priceInBundle", inBundle, "separateSellingPrice", x.price, "discount", x.price - inBundle,
                            "currencyCode", data.currency),
                    "wasPrice", o("amount", Math.max(x.was, 0), "discountAmount", Math.max(0, x.was - x.price)),
                    "customerReview", o("number", x.reviews, "averageScore", x.rating)));
        }
        return o("payload", o("id", "A" + p.id, "bundleType", "ATTACHMENT", "recommendationType", "ACCESSORIES",
                "creationDate", LocalDate.now().toString(), "expiryDate", LocalDate.now().plusDays(30).toString(),
                "attachments", list));
    }

    // ---- P9 delivery and collection ----

    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 3958.8 * 2 * Math.asin(Math.sqrt(h));
    }

    List<Store> nearestStores(double lat, double lng) {
        return data.stores.stream().sorted(Comparator.comparingDouble(s -> miles(lat, lng, s.lat, s.lng)))
                .limit(data.maxStores).collect(Collectors.toList());
    }

    static String productType(Product p) {
        if (p.preOrder) return "FORWARD_ORDERABLE";
        return switch (p.box) {
            case "big-box" -> "BIGBOX";
            case "outfit" -> "OUTFIT";
            default -> "SMALLBOX";
        };
    }

    JsonObject deliveryJson(Product p, String postcode, double lat, double lng, String lastPostcode) {
        String pc = postcode.trim().toUpperCase(Locale.UK).replaceAll("\\s+", " ");
        boolean valid = pc.matches("[A-Z]{1,2}[0-9][A-Z0-9]? ?[0-9][A-Z]{2}");
        String area = pc.replaceAll("^([A-Z]{1,2}).*", "$1");
        List<JsonObject> collect = new ArrayList<>();
        List<JsonObject> slots = new ArrayList<>();
        String state, label, info;
        if (!valid) {
            state = "INVALID_POSTCODE";
            label = "";
            info = "Please enter a valid postcode";
        } else {
            for (Store s : nearestStores(lat, lng)) {
                int here = p.stores.getOrDefault(String.valueOf(s.id), 0);
                boolean reserve = here > 0;
                boolean payAndCollect = !reserve && p.stock > 0 && !p.onlineOnly && p.parts.isEmpty();
                String stockType = here >= 5 ? "GOOD_STOCK" : reserve ? "IN_STOCK" : payAndCollect ? "WAREHOUSE_STOCK" : "OUT_OF_STOCK";
                List<JsonObject> hours = new ArrayList<>();
                for (DayOfWeek d : DayOfWeek.values()) {
                    int[] h = d == DayOfWeek.SUNDAY ? s.sunday : s.open;
                    hours.add(o("day", d.getDisplayName(TextStyle.FULL, Locale.UK), "order", d.getValue(),
                            "openMinutes", h[0], "closeMinutes", h[1]));
                }
                collect.add(o("storeId", s.id, "storeLabel", s.label,
                        "distance", String.format(Locale.UK, "%.1f miles", miles(lat, lng, s.lat, s.lng)),
                        "deliveryType", reserve ? "RESERVE_AND_COLLECT" : "PAY_AND_COLLECT", "stockType", stockType,
                        "stockLabel", reserve ? here + " in stock - collect today" : payAndCollect ? "Collect from tomorrow" : "Out of stock",
                        "pickUp", reserve || payAndCollect, "onDisplay", reserve && "big-box".equals(p.box),
                        "buttonLabel", reserve ? "Reserve & collect" : "Pay & collect", "country", "GB",
                        "description", s.address + ", " + s.postcode, "mapLabel", "Show on map",
                        "mapLink", "https://maps.example/?q=" + s.lat + "," + s.lng, "openHours", hours));
            }
            DeliveryRule rule = data.delivery.getOrDefault(p.box, data.delivery.get("small-box"));
            boolean blocked = data.noDeliveryAreas.getOrDefault(p.box, List.of()).contains(area);
            if (blocked) {
                state = "NOT_DELIVERABLE";
                label = "Sorry, we can't deliver this to";
                info = "Home delivery isn't available to " + pc;
            } else if (available(p) <= 0) {
                state = p.preOrder ? "FORWARD_ORDERABLE" : "OUT_OF_STOCK";
                label = "Sorry, this is out of stock for delivery to";
                info = p.preOrder ? "Pre-order now for delivery when it arrives" : "Out of stock for home delivery";
            } else {
                state = "DELIVERABLE";
                label = "Yes, we can deliver to";
                info = "";
                LocalDate day = LocalDate.now().plusDays(rule.firstDay);
                DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy/MM/dd");
                for (int i = 0; slots.size() < rule.days; i++, day = day.plusDays(1)) {
                    if (day.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
                    boolean free = rule.price == 0 || p.price >= rule.freeOver || rule.firstDay + i >= rule.freeFromDay;
                    slots.add(o("date", day.format(fmt), "freeDelivery", free,
                            "id", day.format(DateTimeFormatter.BASIC_ISO_DATE) + "-" + p.box,
                            "label", day.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK)),
                            "price", free ? "Free" : money(rule.price)));
                }
            }
        }
        List<JsonObject> table = new ArrayList<>();
        if (!slots.isEmpty()) table.add(o("deliverySlots", slots));
        return o("status", valid ? "success" : "error", "data", o("collect", collect, "configuration", data.deliveryConfig,
                "deliveryTable", o("deliveryTable", table),
                "postCodeCheck", o("info", info, "label", label, "productType", productType(p), "state", state,
                        "storeLabel", collect.isEmpty() ? "" : collect.get(0).get("storeLabel").getAsString(),
                        "storeState", collect.isEmpty() ? "" : collect.get(0).get("stockType").getAsString()),
                "lastHomeDeliveryPostcode", lastPostcode == null ? "" : lastPostcode, "showHomeDeliveryPostcodeInfo", valid && lastPostcode == null));
    }

    // ---- H1, H2, H4 ----

    JsonObject navigationJson() {
        List<JsonObject> catalog = new ArrayList<>();
        for (Universe u : data.universes) {
            List<JsonObject> cats = new ArrayList<>();
            for (Category c : u.categories) {
                List<JsonObject> segs = new ArrayList<>();
                for (Segment s : c.segments) {
                    segs.add(o("label", s.label, "link", listUrl(c.id, s.market, s.id, "", s.label), "icon", "", "style", "", "type", "segment",
                            "nav", List.of()));
                }
                cats.add(o("label", c.label, "link", listUrl(c.id, "", "", "", c.label), "icon", "", "style", "", "type", "category", "nav", segs));
            }
            catalog.add(o("label", u.label, "link", "", "icon", image("nav-" + u.id), "style", "bold", "type", "universe", "nav", cats));
        }
        List<JsonObject> pages = new ArrayList<>();
        for (Page pg : data.pages) pages.add(o("label", pg.label, "link", pg.link, "icon", "", "style", "", "type", "page", "nav", List.of()));
        return o("catalog", o("id", 1, "tenant", "bradevex", "type", "catalog", "name", "Catalogue", "version", data.version, "nav", catalog),
                "pages", o("id", 2, "tenant", "bradevex", "type", "pages", "name", "Pages", "version", data.version, "nav", pages));
    }

    JsonObject carouselJson() {
        List<JsonObject> items = data.products.stream().filter(p -> p.was > p.price && available(p) > 0)
                .sorted(Comparator.comparingInt((Product p) -> p.was - p.price).reversed()).limit(5)
                .map(p -> o("img", image("banner-" + p.id), "link", productUrl(p), "alt", "Save " + money(p.was - p.price) + " on " + p.label))
                .collect(Collectors.toList());
        // The mobile shop's banner, second: a mobile page (first path segment "mobile") on the phone
        // shop's own site, which the app's deep links do not claim.
        items.add(Math.min(1, items.size()), o("img", image("banner-mobile"), "link", "https://phones.shop.example/mobile", "alt", "Phones: visit our mobile shop"));
        return o("id", "home", "tenant", "bradevex", "version", data.version, "items", items);
    }

    JsonObject recommendedJson(Account account) {
        Set<String> liked = new LinkedHashSet<>();
        Set<String> seen = new LinkedHashSet<>();
        if (account != null) {
            for (String id : account.wishlist) {
                Product p = byId.get(id);
                if (p != null) { liked.add(p.segment); seen.add(p.id); }
            }
        }
        Predicate<Product> fits = p -> !seen.contains(p.id) && available(p) > 0 && (liked.isEmpty() || liked.contains(p.segment));
        List<JsonObject> list = data.products.stream().filter(fits)
                .sorted(Comparator.comparingDouble((Product p) -> p.rating).reversed()).limit(8)
                .map(p -> o("id", p.id, "name", p.label, "brandLabel", brandLabel(p), "link", productUrl(p), "imageUrl", image(p.id),
                        "price", o("amount", p.price, "currencyCode", data.currency),
                        "wasPrice", o("amount", Math.max(p.was, 0), "discountAmount", Math.max(0, p.was - p.price)),
                        "customerReview", o("averageScore", p.rating, "number", p.reviews)))
                .collect(Collectors.toList());
        return o("payload", o("recommendationType", liked.isEmpty() ? "TOP_RATED" : "SIMILAR_TO_WISHLIST", "attachments", list));
    }
}
