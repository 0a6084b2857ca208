/*
 * Stand-in for the store's HTTP API server (the retailer's store, account, search, CDN and
 * product-recommendation hosts that the app's Retrofit interfaces call). It serves every path on
 * one address, 127.0.0.1 only, and computes each answer from catalogue.json and the sessions,
 * baskets, accounts, wish lists and subscriptions it keeps in memory.
 *
 * Start: StoreServer [port, default 8089] [catalogue file, default stubs/store/catalogue.json]
 */
package stubs.store;

import static stubs.store.Catalogue.o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import stubs.store.Catalogue.Account;
import stubs.store.Catalogue.Product;

public final class StoreServer {

    static final String COOKIE = "store-bradevex";
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** An answer other than 200, with its JSON body. */
    static final class ApiError extends RuntimeException {
        final int status;
        final JsonObject body;

        ApiError(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    static ApiError error(int status, String code, String message) {
        return new ApiError(status, o("status", "ERROR", "errors", List.of(o("code", code, "message", message))));
    }

    static ApiError unauthorized() {
        return new ApiError(401, o("status", "UNAUTHORIZED", "statusDetails", o("failureBitmask", 0, "successBitmask", 0,
                "errors", List.of("UNAUTHORIZED")), "message", "Sign in to continue"));
    }

    static final class Session {
        final String token;
        String basketId;
        Account account;
        long signedInUntil, lastSignIn;

        Session(String token, String basketId) {
            this.token = token;
            this.basketId = basketId;
        }

        boolean signedIn() {
            return account != null && signedInUntil > System.currentTimeMillis();
        }
    }

    static final class WishItem {
        final String productId;
        final LocalDate added;
        final int priceWhenSaved;

        WishItem(String productId, LocalDate added, int priceWhenSaved) {
            this.productId = productId;
            this.added = added;
            this.priceWhenSaved = priceWhenSaved;
        }
    }

    /** One request: method, path without the hosts' base paths, query, body, cookie session. */
    final class Req {
        final String method, path;
        final Map<String, List<String>> query;
        final String body;
        final HttpExchange ex;
        Session session;
        boolean newCookie;
        Matcher m;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            query = params(ex.getRequestURI().getRawQuery());
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            List<String> cookies = ex.getRequestHeaders().get("Cookie");
            if (cookies != null) {
                for (String header : cookies) {
                    for (String c : header.split(";")) {
                        String[] kv = c.trim().split("=", 2);
                        if (kv.length == 2 && kv[0].equals(COOKIE) && sessions.containsKey(kv[1])) session = sessions.get(kv[1]);
                    }
                }
            }
        }

        boolean is(String verb, String regex) {
            if (!method.equals(verb)) return false;
            m = Pattern.compile(regex).matcher(path);
            return m.matches();
        }

        String g(int group) {
            return URLDecoder.decode(m.group(group).replace("+", "%2B"), StandardCharsets.UTF_8);
        }

        String q(String key) {
            return Search.first(query, key);
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: handled below
            }
            throw error(400, "invalid_body", "The body must be a JSON object");
        }

        Session session() {
            if (session == null) throw unauthorized();
            return session;
        }

        Session sessionOrNew() {
            if (session == null) {
                session = newSession();
                newCookie = true;
            }
            return session;
        }
    }

    private final Catalogue cat;
    private final Search search;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Basket> baskets = new HashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, List<WishItem>> wishLists = new HashMap<>();
    private final Map<String, String> accountBaskets = new HashMap<>();
    private final List<JsonObject> subscriptions = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private int nextAccount = 900100;

    StoreServer(Catalogue cat) {
        this.cat = cat;
        this.search = new Search(cat);
        for (Account a : cat.data.accounts) {
            accounts.put(a.email.toLowerCase(Locale.UK), a);
            List<WishItem> list = new ArrayList<>();
            for (String id : a.wishlist) {
                Product p = cat.byId.get(id);
                list.add(new WishItem(id, LocalDate.now().minusDays(7), Math.max(p.was, p.price)));
            }
            wishLists.put(a.id, list);
        }
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/store/catalogue.json");
        Catalogue cat = new Catalogue(file, "http://127.0.0.1:" + port);
        StoreServer store = new StoreServer(cat);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", store::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("Store API stand-in on http://127.0.0.1:" + port + "/ with " + cat.data.products.size()
                + " products from " + file);
    }

    static Map<String, List<String>> params(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        Req req = null;
        try {
            synchronized (this) {
                req = new Req(ex);
                Object answer = route(req);
                if (answer instanceof byte[]) {
                    out = (byte[]) answer;
                    type = "image/png";
                } else {
                    out = Catalogue.j(answer).toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (ApiError e) {
            status = e.status;
            out = e.body.toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = o("status", "ERROR", "message", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (req != null && req.session != null) {
            ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + req.session.token + "; Path=/; HttpOnly; Max-Age=2592000");
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
    }

    private Object route(Req r) {
        if (r.is("GET", "/img/([A-Za-z0-9_-]+)\\.png")) return image(r.g(1));
        if (r.is("GET", "/shop/?")) return search.searchAsYouType(r.q("q"), r.q("box_type"));
        if (r.is("GET", "(?:/shop)?/navigation")) return r.q("tenant") != null ? cat.navigationJson() : search.navigation(r.query);
        if (r.is("GET", "(?:/shop)?/autocomplete")) {
            String max = r.q("max_results");
            return search.autocomplete(r.q("query"), max == null || !max.matches("\\d{1,4}") ? 10 : Integer.parseInt(max));
        }
        if (r.is("GET", "/smartphone/api/products/([^/]+)/([^/]+)")) return o("payload", products(r.g(1), r.g(2)));
        if (r.is("GET", "/smartphone/api/productsStock/([^/]+)")) return cat.stockJson(known(r.g(1)));
        if (r.is("GET", "/api/delivery/product-state/([^/]+)")) return cat.availabilityJson(known(r.g(1)));
        if (r.is("GET", "/store/api/products/([^/]+)/swatches")) return o("payload", cat.swatches(product(r.g(1))));
        if (r.is("GET", "/store/api/products/([^/]+)/services")) return cat.servicesJson(product(r.g(1)));
        if (r.is("GET", "/store/api/products/([^/]+)/carePlans")) return cat.carePlansJson(product(r.g(1)));
        if (r.is("GET", "/store/api/products/([^/]+)/price-comparison")) return cat.priceComparisonJson(product(r.g(1)));
        if (r.is("GET", "/store/api/products/([^/]+)/popup_style_attach/visitors/0")) return cat.attachmentsJson(product(r.g(1)));
        if (r.is("GET", "/api/mobile-application/product/([^/]+)")) return cat.extraInfoJson(product(r.g(1)));
        if (r.is("GET", "/ff/upselling/trade-up/([^/]+)")) return cat.tradeUpJson(product(r.g(1)));
        if (r.is("GET", "/gb/uk/mcd_postcode_check/sProductId/([^/]+)/sPostCode/([^/]*)/latitude/([^/]+)/longitude/([^/]+)/ajax\\.html")) {
            return delivery(r);
        }
        if (r.is("GET", "/ff/navigation/navigation")) return cat.navigationJson();
        if (r.is("GET", "/ff/mobile-app/data")) return cat.carouselJson();
        if (r.is("GET", "/smartphoneApp/Android/config\\.json")) return cat.data.config;
        if (r.is("GET", "(?:/pim/v1)?/products/recommended-app")) {
            String visitor = r.q("visitorId");
            return cat.recommendedJson(accounts.values().stream().filter(a -> a.id.equals(visitor)).findFirst().orElse(null));
        }
        if (r.is("POST", "(?:/pim/v1)?/security/token")) return apigeeToken(r);
        if (r.is("GET", "/maps/api/geocode/json")) return geocode(r.q("latlng"));
        if (r.is("POST", "/store/api/token")) return token(r);
        if (r.is("GET", "/store/api/baskets/([^/]+)")) return basket(r, r.g(1)).toJson(cat, r.session.account);
        if (r.is("POST", "/store/api/baskets/([^/]+)/products")) return addProduct(r);
        if (r.is("POST", "/store/api/baskets/([^/]+)/bundles")) return addBundle(r);
        if (r.is("PUT", "/store/api/baskets/([^/]+)/products/([^/]+)/quantity")) return changeQuantity(r);
        if (r.is("DELETE", "/store/api/baskets/([^/]+)/products/([^/]+)")) return deleteLine(r);
        if (r.is("PUT", "/store/api/baskets/([^/]+)/(collectionLocation|deliveryLocation)")) return location(r);
        if (r.is("GET", "/gb/uk/my_account/ajax\\.html") && "16".equals(r.q("load"))) return wishList(r);
        if (r.is("POST", "/gb/uk/my_account/ajax\\.html")) {
            String save = String.valueOf(r.q("save"));
            switch (save) {
                case "128": return addToWishList(r);
                case "256": return removeFromWishList(r);
                case "1024": return emailRecognition(r);
                default: throw error(400, "unknown_form", "Unknown form " + save);
            }
        }
        if (r.is("POST", "/gb/uk/quick_account_creation/ajax\\.html")) return register(r);
        if (r.is("POST", "/gb/uk/out_of_stock/ajax\\.html")) return outOfStock(r);
        throw error(404, "not_found", "No endpoint " + r.method + " " + r.path);
    }

    // ---- products ----

    private Product product(String id) {
        Product p = cat.byId.get(id);
        if (p == null) throw error(404, "unknown_product", "Unknown product " + id);
        return p;
    }

    private List<Product> known(String ids) {
        List<Product> list = cat.lookup(ids);
        if (list.isEmpty()) throw error(404, "unknown_product", "Unknown products " + ids);
        return list;
    }

    private List<JsonObject> products(String ids, String include) {
        List<JsonObject> list = new ArrayList<>();
        for (Product p : known(ids)) list.add(cat.productJson(p, include));
        return list;
    }

    private JsonObject delivery(Req r) {
        Product p = product(r.g(1));
        double lat, lng;
        try {
            lat = Double.parseDouble(r.g(3));
            lng = Double.parseDouble(r.g(4));
        } catch (NumberFormatException e) {
            throw error(400, "invalid_location", "Latitude and longitude must be numbers");
        }
        String last = null;
        if (r.session != null) {
            JsonObject loc = baskets.get(r.session.basketId).deliveryLocation;
            if (loc != null && loc.has("location")) last = loc.get("location").getAsString();
        }
        return cat.deliveryJson(p, r.g(2), lat, lng, last);
    }

    /**
     * For any latlng that parses, this always answers OK with a single postal-code result. That
     * result is built from the nearest catalogue store's town and postcode, with a fixed box of
     * 0.01 degrees either side as both bounds and viewport and an empty global plus code, and no
     * API key is read. The public geocoding API instead returns the addresses it actually finds at
     * the point, each with its own plus code, and refuses requests that lack a valid key.
     */
    private JsonObject geocode(String latlng) {
        String[] parts = latlng == null ? new String[0] : latlng.split(",");
        double lat, lng;
        try {
            lat = Double.parseDouble(parts[0].trim());
            lng = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException e) {
            return o("results", List.of(), "status", "INVALID_REQUEST");
        }
        Catalogue.Store s = cat.nearestStores(lat, lng).get(0);
        JsonObject point = o("lat", lat, "lng", lng);
        JsonObject box = o("northeast", o("lat", lat + 0.01, "lng", lng + 0.01), "southwest", o("lat", lat - 0.01, "lng", lng - 0.01));
        return o("plus_code", o("compound_code", s.town + ", UK", "global_code", ""),
                "results", List.of(o("address_components", List.of(
                                o("long_name", s.postcode, "short_name", s.postcode, "types", List.of("postal_code")),
                                o("long_name", s.town, "short_name", s.town, "types", List.of("postal_town")),
                                o("long_name", "United Kingdom", "short_name", "GB", "types", List.of("country", "political"))),
                        "formatted_address", s.town + " " + s.postcode + ", UK",
                        "geometry", o("location", point, "location_type", "APPROXIMATE", "bounds", box, "viewport", box),
                        "place_id", "store-" + s.id, "types", List.of("postal_code"))),
                "status", "OK");
    }

    /**
     * Any Authorization header that starts with Basic gets a fresh random bearer token, and
     * neither the client credentials nor the request body are checked. An OAuth 2 token endpoint
     * instead answers invalid_client when it does not recognise the client.
     */
    private JsonObject apigeeToken(Req r) {
        String auth = r.ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Basic")) throw new ApiError(401, o("error", "invalid_client"));
        return o("access_token", hex(16), "token_type", "Bearer", "expires_in", 3599);
    }

    // ---- sessions and accounts ----

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private Session newSession() {
        Basket basket = new Basket(hex(8));
        baskets.put(basket.id, basket);
        Session s = new Session(hex(20), basket.id);
        sessions.put(s.token, s);
        return s;
    }

    private JsonObject auth(Req r, Session s) {
        Account a = s.account;
        int total = baskets.get(s.basketId).totalPrice(cat);
        return o("bid", s.basketId, "cid", a == null ? "" : a.id, "cn", a == null ? "" : a.name, "ce", a == null ? "" : a.email,
                "cg", a == null, "cgba", total, "cgda", total, "ct", a == null ? "guest" : "customer",
                "clst", s.lastSignIn, "csu", s.signedInUntil, "tid", s.token.substring(0, 8),
                "ip", r.ex.getRemoteAddress().getAddress().getHostAddress(), "iis", false, "sm", s.signedIn());
    }

    private void signIn(Session s, Account a) {
        s.account = a;
        s.lastSignIn = System.currentTimeMillis();
        s.signedInUntil = s.lastSignIn + cat.data.signInDays * 86_400_000L;
        String saved = accountBaskets.get(a.id);
        if (saved != null && !saved.equals(s.basketId)) {
            baskets.get(saved).merge(cat, baskets.get(s.basketId));
            baskets.remove(s.basketId);
            s.basketId = saved;
        }
        accountBaskets.put(a.id, s.basketId);
    }

    private static String string(JsonObject body, String... keys) {
        for (String k : keys) {
            if (body.has(k) && body.get(k).isJsonPrimitive()) return body.get(k).getAsString();
        }
        return null;
    }

    /** A1-A3: one path; {"device"} asks for the session's token, {"signOut"} ends it, anything else signs in. */
    private JsonObject token(Req r) {
        JsonObject body = r.json();
        if (body.has("device")) return auth(r, r.sessionOrNew());
        if (body.has("signOut")) {
            if (r.session != null) sessions.remove(r.session.token);
            r.session = newSession();
            return auth(r, r.session);
        }
        Session s = r.sessionOrNew();
        String email = string(body, "email", "customerEmail", "login", "username");
        String password = string(body, "password", "customerPassword", "newPassword");
        if (email == null || password == null) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (!e.getValue().isJsonPrimitive() || !e.getValue().getAsJsonPrimitive().isString()) continue;
                String v = e.getValue().getAsString();
                if (email == null && v.contains("@")) email = v;
                else if (password == null && !v.equals(email)) password = v;
            }
        }
        Account a = email == null ? null : accounts.get(email.trim().toLowerCase(Locale.UK));
        if (a == null || !a.password.equals(password)) {
            JsonObject refused = auth(r, s);
            refused.addProperty("cg", true);
            return refused;
        }
        signIn(s, a);
        return auth(r, s);
    }

    private static JsonObject form(JsonObject body, String id) {
        JsonObject f = body.has(id) && body.get(id).isJsonObject() ? body.getAsJsonObject(id) : new JsonObject();
        return f.has("formData") && f.get("formData").isJsonObject() ? f.getAsJsonObject("formData") : new JsonObject();
    }

    private static String emailProblem(String email) {
        if (email == null || email.trim().isEmpty()) return "empty_value";
        return EMAIL.matcher(email.trim()).matches() ? null : "invalid_format";
    }

    /** A4: is this email address an account? */
    private JsonObject emailRecognition(Req r) {
        String email = string(form(r.json(), "1024"), "email");
        String problem = emailProblem(email);
        boolean known = problem == null && accounts.containsKey(email.trim().toLowerCase(Locale.UK));
        return o("status", problem == null ? "SUCCESS" : "ERROR",
                "statusDetails", o("errors", o("1024", problem == null ? "" : problem),
                        "failureBitmask", problem == null ? 0 : 1024, "successBitmask", problem == null ? 1024 : 0),
                "formSubmitFeedback", o("1024", o("emailRecognized", known,
                        "fieldMessages", o("email", problem == null ? List.of() : List.of(problem)))));
    }

    private static JsonObject registerAnswer(String problem, String formMessage, String newPassword, String confirmPassword) {
        boolean ok = problem == null;
        return o("status", ok ? "SUCCESS" : "ERROR",
                "statusDetails", o("errors", o("2048", ok ? "" : problem), "events", o("2048", List.of(ok ? "account_created" : problem)),
                        "failureBitmask", ok ? 0 : 2048, "successBitmask", ok ? 2048 : 0),
                "formSubmitFeedback", o("2048", o("fieldMessages", o("newPassword", newPassword == null ? List.of() : List.of(newPassword),
                                "confirmPassword", confirmPassword == null ? List.of() : List.of(confirmPassword)),
                        "formMessages", formMessage == null ? List.of() : List.of(formMessage), "formStatus", ok ? "SUCCESS" : "ERROR")));
    }

    /** A5: creates the account and signs the cookie's session in, so the next token call is not a guest's. */
    private JsonObject register(Req r) {
        JsonObject f = form(r.json(), "2048");
        String email = string(f, "email"), password = string(f, "newPassword"), confirm = string(f, "confirmPassword");
        String problem = emailProblem(email);
        if (problem != null) return registerAnswer(problem, problem, null, null);
        if (accounts.containsKey(email.trim().toLowerCase(Locale.UK))) {
            String taken = "An account already exists for " + email.trim();
            return registerAnswer(taken, taken, null, null);
        }
        if (password == null || password.isEmpty()) return registerAnswer("invalid_data", "invalid_data", "empty_value", null);
        if (password.length() < 8 || !password.matches(".*[0-9].*") || !password.matches(".*[A-Za-z].*")) {
            return registerAnswer("invalid_data", "invalid_data", "invalid_format", null);
        }
        if (!password.equals(confirm)) return registerAnswer("invalid_data", "invalid_data", null, "invalid_data");
        Account a = new Account();
        a.id = String.valueOf(nextAccount++);
        a.email = email.trim();
        a.password = password;
        a.name = a.email.substring(0, a.email.indexOf('@'));
        accounts.put(a.email.toLowerCase(Locale.UK), a);
        wishLists.put(a.id, new ArrayList<>());
        signIn(r.sessionOrNew(), a);
        return registerAnswer(null, null, null, null);
    }

    // ---- baskets ----

    private Basket basket(Req r, String id) {
        Basket b = baskets.get(id);
        if (b == null) throw error(404, "unknown_basket", "No basket " + id);
        if (r.session == null || !id.equals(r.session.basketId)) throw unauthorized();
        return b;
    }

    private JsonObject addProduct(Req r) {
        Basket b = basket(r, r.g(1));
        String id = string(r.json(), "productId");
        Product p = product(String.valueOf(id));
        if (!p.parts.isEmpty()) {
            addBundle(b, p.id, null);
            return o("id", b.id);
        }
        int n = b.lines.getOrDefault(p.id, 0) + 1;
        checkQuantity(n, Basket.limit(cat, p), p.label);
        b.lines.put(p.id, n);
        return o("id", b.id);
    }

    private void checkQuantity(int n, int limit, String what) {
        if (limit <= 0) throw error(400, "out_of_stock", what + " is out of stock");
        if (n < 1 || n > limit) throw error(400, "invalid_quantity", "Quantity of " + what + " must be between 1 and " + limit);
    }

    private JsonObject addBundle(Req r) {
        Basket b = basket(r, r.g(1));
        JsonObject body = r.json();
        String bundleId = string(body, "bundleId");
        if (bundleId == null || bundleId.isEmpty()) throw error(400, "invalid_bundle", "bundleId is required");
        addBundle(b, bundleId, body.has("bundleComposition") && body.get("bundleComposition").isJsonArray()
                ? body.getAsJsonArray("bundleComposition") : null);
        return b.toJson(cat, r.session.account);
    }

    private void addBundle(Basket b, String bundleId, Iterable<JsonElement> composition) {
        List<Basket.Part> parts = new ArrayList<>();
        String type;
        if (composition == null) {
            Product outfit = product(bundleId);
            if (outfit.parts.isEmpty()) throw error(400, "invalid_bundle", outfit.label + " is not an outfit");
            int separate = outfit.parts.stream().mapToInt(id -> cat.byId.get(id).price).sum(), given = 0;
            for (int i = 0; i < outfit.parts.size(); i++) {
                Product p = cat.byId.get(outfit.parts.get(i));
                int unit = i == outfit.parts.size() - 1 ? outfit.price - given : Math.round((float) p.price * outfit.price / separate);
                given += unit;
                parts.add(new Basket.Part(p.id, 1, unit, i == 0));
            }
            type = "OUTFIT";
        } else {
            Product main = null;
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : composition) items.add(e.getAsJsonObject());
            for (JsonObject item : items) {
                if (item.has("isMain") && item.get("isMain").getAsBoolean()) main = product(string(item, "bundleProductId"));
            }
            if (main == null) throw error(400, "invalid_bundle", "A bundle needs one main product");
            for (JsonObject item : items) {
                Product p = product(string(item, "bundleProductId"));
                int n = item.has("quantity") ? item.get("quantity").getAsInt() : 1;
                boolean isMain = p == main;
                parts.add(new Basket.Part(p.id, n, isMain ? p.price : cat.bundlePrice(main, p), isMain));
            }
            type = "ATTACHMENT";
        }
        Basket.Bundle bundle = b.bundles.getOrDefault(bundleId, new Basket.Bundle(bundleId, type, parts));
        int n = b.bundles.containsKey(bundleId) ? bundle.quantity + 1 : 1;
        for (Basket.Part part : bundle.parts) {
            Product p = cat.byId.get(part.productId);
            checkQuantity(part.quantity, p.stock, p.label);
        }
        checkQuantity(n, Basket.limit(cat, bundle), "This bundle");
        bundle.quantity = n;
        b.bundles.put(bundleId, bundle);
    }

    private JsonObject changeQuantity(Req r) {
        Basket b = basket(r, r.g(1));
        String id = r.g(2);
        JsonObject body = r.json();
        if (!body.has("quantity") || !body.get("quantity").isJsonPrimitive()) throw error(400, "invalid_quantity", "quantity is required");
        int n = body.get("quantity").getAsInt();
        if (b.lines.containsKey(id)) {
            Product p = cat.byId.get(id);
            checkQuantity(n, Basket.limit(cat, p), p.label);
            b.lines.put(id, n);
        } else if (b.bundles.containsKey(id)) {
            checkQuantity(n, Basket.limit(cat, b.bundles.get(id)), "This bundle");
            b.bundles.get(id).quantity = n;
        } else {
            throw error(404, "not_in_basket", "Product " + id + " is not in the basket");
        }
        return b.toJson(cat, r.session.account);
    }

    private JsonObject deleteLine(Req r) {
        Basket b = basket(r, r.g(1));
        String id = r.g(2);
        if (b.lines.remove(id) == null && b.bundles.remove(id) == null) {
            throw error(404, "not_in_basket", "Product " + id + " is not in the basket");
        }
        return b.toJson(cat, r.session.account);
    }

    private JsonObject location(Req r) {
        Basket b = basket(r, r.g(1));
        JsonObject body = r.json();
        String where = string(body, "location");
        if (where == null || where.trim().isEmpty()) throw error(400, "invalid_location", "location is required");
        JsonObject loc = o("location", where.trim(), "latitude", body.get("latitude"), "longitude", body.get("longitude"),
                "onlyStore", string(body, "onlyStore"));
        if (r.g(2).equals("collectionLocation")) {
            double lat = body.has("latitude") ? body.get("latitude").getAsDouble() : 0;
            double lng = body.has("longitude") ? body.get("longitude").getAsDouble() : 0;
            Catalogue.Store s = cat.nearestStores(lat, lng).get(0);
            loc.add("store", o("id", s.id, "label", s.label, "postcode", s.postcode));
            b.collectionLocation = loc;
        } else {
            b.deliveryLocation = loc;
        }
        return b.toJson(cat, r.session.account);
    }

    // ---- wish lists and subscriptions ----

    private Account signedIn(Req r) {
        Session s = r.session();
        if (!s.signedIn()) throw unauthorized();
        return s.account;
    }

    private JsonObject wishList(Req r) {
        Account a = signedIn(r);
        List<JsonObject> products = new ArrayList<>();
        for (WishItem w : wishLists.get(a.id)) {
            Product p = cat.byId.get(w.productId);
            boolean out = cat.available(p) <= 0;
            products.add(o("productId", p.id, "productSku", p.sku, "name", p.label, "manufacturer", cat.brandLabel(p),
                    "image", cat.image(p.id), "boxType", p.box, "added", w.added.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US)),
                    "daysSinceAdded", (int) ChronoUnit.DAYS.between(w.added, LocalDate.now()),
                    "price", Catalogue.money(p.price), "priceWhenSaved", Catalogue.money(w.priceWhenSaved),
                    "savePrice", w.priceWhenSaved > p.price ? Catalogue.money(w.priceWhenSaved - p.price) : "",
                    "wasPrice", p.was > p.price ? Catalogue.money(p.was) : "",
                    "rawPrice", p.price / 100.0, "rawPriceWhenSaved", w.priceWhenSaved / 100.0,
                    "rating", p.rating / 2, "ratingCount", p.reviews, "isDownload", false,
                    "isEmailMeButtonEnabled", out && p.restock, "isOutOfStock", out, "willBeRestocked", out && p.restock,
                    "productUrl", cat.productUrl(p), "productSegmentUrl", cat.segmentUrl(p),
                    "stickerImageUrl", p.sticker == null ? "" : cat.image("sticker-" + Catalogue.slug(p.sticker)),
                    "category", o("universe", cat.universeOf.get(p.segment).label, "primaryCategory", cat.categoryOf.get(p.segment).label,
                            "segment", cat.segments.get(p.segment).label, "market", cat.segments.get(p.segment).market)));
        }
        return o("status", "SUCCESS", "statusDetails", o("failureBitmask", 0, "successBitmask", 16, "errors", List.of()),
                "wishlists", List.of(o("created", LocalDate.now().minusDays(30).toString(), "default", "1", "wishlistId", "0",
                        "itemAvailabilityEnabled", false, "itemAvailabilityRawInput", "", "label", a.name + "'s wish list",
                        "notifyOnPriceDrop", false, "products", products)));
    }

    private static JsonObject wishAnswer(String form, String status, String message) {
        boolean ok = status.equals("SUCCESS");
        JsonObject feedback = form.equals("128")
                ? o("formStatus", status, "formMessages", message == null ? List.of() : List.of(message))
                : o("formStatus", message == null ? status : message);
        return o("status", status, "statusDetails", o("successBitmask", ok ? Integer.parseInt(form) : 0,
                "failureBitmask", ok ? 0 : Integer.parseInt(form)), "formSubmitFeedback", o(form, feedback));
    }

    private JsonObject addToWishList(Req r) {
        Account a = signedIn(r);
        String id = string(form(r.json(), "128"), "productId");
        Product p = id == null ? null : cat.byId.get(id);
        if (p == null) return wishAnswer("128", "ERROR", "invalid_data");
        List<WishItem> list = wishLists.get(a.id);
        if (list.stream().anyMatch(w -> w.productId.equals(p.id))) return wishAnswer("128", "SUCCESS", null);
        if (list.size() >= cat.data.wishListMax) return wishAnswer("128", "ERROR", "saving_error_restriction");
        list.add(new WishItem(p.id, LocalDate.now(), p.price));
        return wishAnswer("128", "SUCCESS", null);
    }

    private JsonObject removeFromWishList(Req r) {
        Account a = signedIn(r);
        String id = string(form(r.json(), "256"), "productId");
        boolean removed = wishLists.get(a.id).removeIf(w -> w.productId.equals(id));
        return removed ? wishAnswer("256", "SUCCESS", null) : wishAnswer("256", "ERROR", "invalid_data");
    }

    /** W4: form post; the subscription is kept, one per product and address. */
    private JsonObject outOfStock(Req r) {
        Map<String, List<String>> f = params(r.body);
        String email = Search.first(f, "email"), id = Search.first(f, "sFUPID");
        Product p = id == null ? null : cat.byId.get(id);
        String problem = emailProblem(email);
        if (!"subscribeOOS".equals(Search.first(f, "action"))) {
            return o("result", "ERROR", "message", "User Error: The method 'isFV' does not exist in ''.", "content", "");
        }
        if ("empty_value".equals(problem)) return o("result", "ERROR", "message", "empty_value", "content", "");
        if (problem != null) {
            return o("result", "ERROR", "message", "Webservice call failed: wsOOSSubscriptions::addSubscription - result is empty", "content", "");
        }
        if (p == null) return o("result", "ERROR", "message", "invalid_data", "content", "");
        if (cat.available(p) > 0 || !p.restock) {
            return o("result", "ERROR", "message", "Unable to process subscription. User haven't permission to process action.", "content", "");
        }
        for (JsonObject s : subscriptions) {
            if (s.get("productId").getAsString().equals(p.id) && s.get("email").getAsString().equalsIgnoreCase(email.trim())) {
                return o("result", "SUCCESS", "message", "You are already subscribed for " + p.label, "content", s.get("id").getAsString());
            }
        }
        String subscription = "OOS-" + (subscriptions.size() + 1);
        subscriptions.add(o("id", subscription, "productId", p.id, "email", email.trim(), "firstName", Search.first(f, "first_name"),
                "lastName", Search.first(f, "last_name"), "titleId", Search.first(f, "title_id"), "created", LocalDate.now().toString()));
        return o("result", "SUCCESS", "message", "We'll email " + email.trim() + " when " + p.label + " is back in stock",
                "content", subscription);
    }

    // ---- placeholder images ----

    private static final Map<String, Color> COLOURS = Map.of("black", new Color(0x33, 0x33, 0x33), "white", new Color(0xEE, 0xEE, 0xEE),
            "silver", new Color(0xC0, 0xC0, 0xC8), "grey", new Color(0x80, 0x80, 0x88), "graphite", new Color(0x4A, 0x4F, 0x55),
            "blue", new Color(0x33, 0x66, 0xCC));

    /** A solid PNG: a product's colour where it has one, else a hue taken from the name. */
    private byte[] image(String name) {
        return images.computeIfAbsent(name, n -> {
            String key = n.replaceAll("^(banner|fiche)-", "");
            Product p = cat.byId.get(key);
            Color c = null;
            if (p != null && p.variant != null && p.variant.get(0).equals("Colour")) c = COLOURS.get(p.variant.get(1).toLowerCase(Locale.UK));
            if (c == null) c = Color.getHSBColor(((p != null ? p.segment : n).hashCode() & 0xff) / 255f, 0.45f, 0.85f);
            boolean wide = n.startsWith("banner-");
            BufferedImage img = new BufferedImage(wide ? 320 : 120, 120, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, c.getRGB());
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", bytes);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        });
    }
}
