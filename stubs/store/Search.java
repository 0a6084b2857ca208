/*
 * Stand-in for the store's search service (navigation, autocomplete and search-as-you-type
 * endpoints of the retailer's search API). Part of the StoreServer replacement: every answer is
 * a filter, sort and page over the products in catalogue.json.
 */
package stubs.store;

import static stubs.store.Catalogue.o;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import stubs.store.Catalogue.Product;
import stubs.store.Catalogue.Segment;

final class Search {

    private static final String[][] SORTS = {
            {"relevance", "Relevance"}, {"price_asc", "Price: low to high"}, {"price_desc", "Price: high to low"},
            {"rating", "Customer rating"}, {"name_asc", "Name A-Z"}, {"name_desc", "Name Z-A"}, {"saving", "Biggest saving"}};
    private static final String[] FACETS = {"brand_id", "segment_id", "colour", "rounded_score", "delivery"};

    private final Catalogue cat;

    Search(Catalogue cat) {
        this.cat = cat;
    }

    static String first(Map<String, List<String>> q, String key) {
        List<String> v = q.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private String text(Product p) {
        Segment s = cat.segments.get(p.segment);
        return String.join(" ", p.label, cat.brandLabel(p), s.label, cat.categoryOf.get(p.segment).label,
                p.sku, p.ean).toLowerCase(Locale.UK);
    }

    private boolean matchesText(Product p, String q) {
        String all = text(p);
        for (String token : q.toLowerCase(Locale.UK).trim().split("\\s+")) {
            if (!token.isEmpty() && !all.contains(token)) return false;
        }
        return true;
    }

    /** The value a product has for a filter key, or null when the key does not apply. */
    private List<String> values(Product p, String key) {
        Segment s = cat.segments.get(p.segment);
        switch (key) {
            case "universe_id": return List.of(cat.universeOf.get(p.segment).id);
            case "category_id": return List.of(cat.categoryOf.get(p.segment).id);
            case "market_id": return List.of(s.market);
            case "segment_id": return List.of(s.id);
            case "brand_id": return List.of(p.brand);
            case "box_type": return List.of(p.box);
            case "colour":
                return p.variant != null && "Colour".equals(p.variant.get(0)) ? List.of(p.variant.get(1)) : List.of();
            case "rounded_score": {
                List<String> scores = new ArrayList<>();
                for (int score = 2; score <= p.rating; score += 2) scores.add(String.valueOf(score));
                return scores;
            }
            case "delivery": {
                List<String> ways = new ArrayList<>();
                if (cat.homeDelivery(p)) ways.add("hd");
                if (cat.storeStock(p) > 0) ways.add("storereservation");
                if (p.stock > 0 && !p.onlineOnly && p.parts.isEmpty()) ways.add("pnc");
                return ways;
            }
            default: return null;
        }
    }

    private boolean passes(Product p, Map<String, Set<String>> filters, String skip) {
        for (Map.Entry<String, Set<String>> f : filters.entrySet()) {
            if (f.getKey().equals(skip)) continue;
            List<String> have = values(p, f.getKey());
            if (have == null) continue; // tag and keys this catalogue does not hold
            boolean any = false;
            for (String v : have) any |= f.getValue().stream().anyMatch(v::equalsIgnoreCase);
            if (!any) return false;
        }
        return true;
    }

    private static Float price(Map<String, List<String>> q, String key) {
        String v = first(q, key);
        if (v == null || v.isEmpty()) return null;
        try {
            return Float.parseFloat(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** S1-S4: GET navigation with q, externalref, id or ean, x<i>/q<i> filters, price range, sort and page. */
    JsonObject navigation(Map<String, List<String>> q) {
        String query = first(q, "q"), sku = first(q, "externalref"), id = first(q, "id"), ean = first(q, "ean");
        List<Product> base;
        String shown;
        if (ean != null) {
            base = cat.data.products.stream().filter(p -> p.ean.equals(ean.trim())).collect(Collectors.toList());
            shown = ean;
        } else if (sku != null) {
            base = cat.data.products.stream().filter(p -> p.sku.equals(sku.trim())).collect(Collectors.toList());
            shown = sku;
        } else if (id != null) {
            base = cat.data.products.stream().filter(p -> p.id.equals(id.trim())).collect(Collectors.toList());
            shown = id;
        } else {
            shown = query == null ? "" : query.trim();
            base = cat.data.products.stream().filter(p -> matchesText(p, shown)).collect(Collectors.toList());
        }
        Map<String, Set<String>> filters = new LinkedHashMap<>();
        for (int i = 0; first(q, "x" + i) != null; i++) {
            String values = first(q, "q" + i);
            Set<String> set = new LinkedHashSet<>();
            if (values != null) for (String v : values.split("\\|")) if (!v.isEmpty()) set.add(v);
            if (!set.isEmpty()) filters.put(first(q, "x" + i), set);
        }
        Float min = price(q, "price_min"), max = price(q, "price_max");
        List<Product> filtered = base.stream().filter(p -> passes(p, filters, null)).collect(Collectors.toList());
        List<Product> hits = filtered.stream()
                .filter(p -> (min == null || p.price >= min * 100) && (max == null || p.price <= max * 100))
                .collect(Collectors.toList());
        String sort = first(q, "sort");
        Comparator<Product> order = switch (sort == null ? "" : sort) {
            case "price_asc" -> Comparator.comparingInt(p -> p.price);
            case "price_desc" -> Comparator.comparingInt((Product p) -> p.price).reversed();
            case "rating" -> Comparator.comparingDouble((Product p) -> p.rating).reversed();
            case "name_asc" -> Comparator.comparing(p -> p.label);
            case "name_desc" -> Comparator.comparing((Product p) -> p.label).reversed();
            case "saving" -> Comparator.comparingInt((Product p) -> Math.max(0, p.was - p.price)).reversed();
            default -> (a, b) -> 0;
        };
        hits.sort(order);

        int size = cat.data.pageSize, total = hits.size();
        int last = Math.max(1, (total + size - 1) / size);
        int page = 1;
        try {
            page = Math.min(Math.max(1, Integer.parseInt(first(q, "page"))), last);
        } catch (RuntimeException ignored) {
            // no page or not a number: the first page
        }
        List<Product> shownHits = hits.subList(Math.min(total, (page - 1) * size), Math.min(total, page * size));
        int lower = total == 0 ? 0 : (page - 1) * size + 1, upper = (page - 1) * size + shownHits.size();

        String redirect = "", redirectType = "";
        if ((ean != null || sku != null || id != null) && total == 1) {
            redirect = cat.productUrl(hits.get(0));
            redirectType = "product";
        } else if (query != null && filters.keySet().stream().allMatch("box_type"::equals)) {
            for (Map.Entry<String, Segment> e : cat.segments.entrySet()) {
                Segment s = e.getValue();
                String category = cat.categoryOf.get(s.id).id;
                if (s.label.equalsIgnoreCase(shown)) {
                    redirect = Catalogue.listUrl(category, s.market, s.id, "", s.label);
                } else if (cat.categoryOf.get(s.id).label.equalsIgnoreCase(shown)) {
                    redirect = Catalogue.listUrl(category, "", "", "", cat.categoryOf.get(s.id).label);
                }
                if (!redirect.isEmpty()) {
                    redirectType = "category";
                    break;
                }
            }
        }

        List<JsonObject> results = new ArrayList<>();
        for (Product p : shownHits) {
            results.add(o("id", p.id, "sku", p.sku, "title", cat.nameAfterBrand(p), "brand", cat.brandLabel(p), "price", Catalogue.pounds(p.price),
                    "image", cat.image(p.id), "reevoo_score", String.valueOf(p.rating), "reevoo_count", String.valueOf(p.reviews),
                    "discount", p.was > p.price ? Catalogue.pounds(p.was - p.price) : "",
                    "short_description", p.features.isEmpty() ? "" : p.features.get(0),
                    "isOnline", true, "isOnlineUNS", p.onlineOnly));
        }
        List<JsonObject> sortItems = new ArrayList<>();
        for (String[] s : SORTS) {
            sortItems.add(o("value", s[0], "label", s[1], "selected", s[0].equals(sort == null ? "relevance" : sort)));
        }
        List<JsonObject> pages = new ArrayList<>();
        for (int i = 1; i <= last; i++) pages.add(o("page", String.valueOf(i), "selected", i == page));
        int lo = filtered.stream().mapToInt(p -> p.price).min().orElse(0);
        int hi = filtered.stream().mapToInt(p -> p.price).max().orElse(0);
        String tag = filters.containsKey("tag") ? String.join(" ", filters.get("tag")) : "";
        Segment one = filters.containsKey("segment_id") && filters.get("segment_id").size() == 1
                ? cat.segments.get(filters.get("segment_id").iterator().next()) : null;

        return o("general", o("query", shown, "tag", tag,
                        "ids", shownHits.stream().map(p -> p.id).collect(Collectors.joining(",")),
                        "skus", shownHits.stream().map(p -> p.sku).collect(Collectors.joining(",")),
                        "total", String.valueOf(total), "redirect", redirect, "bannerTitle", one == null ? "" : one.label,
                        "redirect_without_analytics", redirect, "redirect_type", redirectType,
                        "page_lower", String.valueOf(lower), "page_upper", String.valueOf(upper),
                        "page_total", String.valueOf(last), "index", "products"),
                "banners", one == null ? List.of() : List.of(o("top", one.label + ": " + total + " products")),
                "menus", List.of(o("name", "sort", "label", "Sort by", "type", "select", "items", sortItems)),
                "pagination", o("name", "page", "previous", page > 1 ? String.valueOf(page - 1) : "",
                        "current", String.valueOf(page), "next", page < last ? String.valueOf(page + 1) : null,
                        "last", String.valueOf(last), "pages", pages),
                "facets", facets(base, filters, min, max),
                "resultsets", o("default", o("name", "default", "results", results)),
                "resultcount", o("total", String.valueOf(total), "pagelower", String.valueOf(lower), "pageupper", String.valueOf(upper)),
                "price_range", o("min", String.valueOf(lo / 100), "max", String.valueOf((hi + 99) / 100)));
    }

    private List<JsonObject> facets(List<Product> base, Map<String, Set<String>> filters, Float min, Float max) {
        List<JsonObject> list = new ArrayList<>();
        for (String key : FACETS) {
            Map<String, Integer> counts = new TreeMap<>();
            for (Product p : base) {
                if (!passes(p, filters, key)) continue;
                if ((min != null && p.price < min * 100) || (max != null && p.price > max * 100)) continue;
                for (String v : values(p, key)) counts.merge(v, 1, Integer::sum);
            }
            Function<String, String> label = switch (key) {
                case "brand_id" -> v -> cat.brands.containsKey(v) ? cat.brands.get(v).label : null;
                case "segment_id" -> v -> cat.segments.containsKey(v) ? cat.segments.get(v).label : null;
                default -> v -> v;
            };
            List<JsonObject> values = new ArrayList<>();
            Set<String> selected = filters.getOrDefault(key, Set.of());
            for (String v : selected) {
                if (label.apply(v) != null || !key.endsWith("_id")) counts.putIfAbsent(v, 0);
            }
            counts.forEach((v, n) -> values.add(o("value", v, "label", label.apply(v), "count", String.valueOf(n),
                    "selected", selected.contains(v))));
            if (!values.isEmpty()) list.add(o("id", key, "label", key.equals("colour") ? "Colour" : key, "values", values));
        }
        return list;
    }

    /** S5: suggestions that contain the query, those that start with it first. */
    List<String> autocomplete(String query, int max) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.UK);
        Set<String> words = new LinkedHashSet<>();
        for (Product p : cat.data.products) {
            Segment s = cat.segments.get(p.segment);
            words.add(s.label.toLowerCase(Locale.UK));
            words.add(cat.categoryOf.get(p.segment).label.toLowerCase(Locale.UK));
            words.add((cat.brandLabel(p) + " " + s.label).toLowerCase(Locale.UK));
            words.add(cat.brandLabel(p).toLowerCase(Locale.UK));
            words.add(p.label.substring(cat.brandLabel(p).length()).split(" - ")[0].trim().toLowerCase(Locale.UK));
        }
        if (q.isEmpty()) return List.of();
        return words.stream().filter(w -> w.contains(q))
                .sorted(Comparator.comparing((String w) -> !w.startsWith(q)).thenComparing(String::length))
                .limit(Math.max(0, max)).collect(Collectors.toList());
    }

    /** S6: search as you type, the best rated matches of the given box types. */
    JsonObject searchAsYouType(String query, String boxTypes) {
        String q = query == null ? "" : query.trim();
        Set<String> boxes = boxTypes == null || boxTypes.isEmpty() ? null : Set.of(boxTypes.split("\\|"));
        List<Product> hits = q.isEmpty() ? List.of() : cat.data.products.stream()
                .filter(p -> matchesText(p, q) && (boxes == null || boxes.contains(p.box)))
                .sorted(Comparator.comparingDouble((Product p) -> p.rating).reversed()).collect(Collectors.toList());
        List<JsonObject> results = new ArrayList<>();
        for (Product p : hits.subList(0, Math.min(6, hits.size()))) {
            results.add(o("id", p.id, "title", cat.nameAfterBrand(p), "brand", cat.brandLabel(p), "url", cat.productUrl(p),
                    "price", Catalogue.pounds(p.price), "image", cat.image(p.id),
                    "review_score", String.valueOf(p.rating), "number_of_reviews", String.valueOf(p.reviews)));
        }
        List<String> suggestion = autocomplete(q, 1);
        return o("general", o("query", q, "sayt_q", suggestion.isEmpty() ? q.toLowerCase(Locale.UK) : suggestion.get(0),
                        "total", String.valueOf(hits.size()), "page_lower", results.isEmpty() ? "0" : "1",
                        "page_upper", String.valueOf(results.size())),
                "results", results);
    }
}
