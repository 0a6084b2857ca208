/*
 * Turns shop web URLs into navigation targets by inspecting their path segments. parseUrl tries a
 * leading mobile segment, then an underscore-separated listing segment, then a product-detail
 * segment, then fixed page patterns, and falls back to UnSupportedUrl. getUrlParams and the
 * listing branch share one pipeline: the first segment containing an underscore is split into
 * parts, extractTag takes a tag from the first segment starting with a dash, and toUrlParams packs
 * both into DomainUrlParams. No state is kept between calls.
 */
package app.data.parsing;

import android.net.Uri;

import app.domain.UrlParser;

import com.bradevex.domain.navigation.DomainUrlParams;
import com.bradevex.domain.urlparsing.DomainParseUrlResults;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class UrlParserImpl implements UrlParser {

    /**
     * Returns the first path segment that begins with "-", with underscores turned into spaces and
     * every dash removed, so "-red_shoes" gives "red shoes"; with no such segment it returns an
     * empty string.
     */
    private final String extractTag(Uri  uri) {
        String match;
        Iterable<String> iterable = uri.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(iterable, "from.pathSegments");
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }

            match = (String) it.next();
            String segment = (String) match;
            Intrinsics.checkNotNullExpressionValue(segment, "it");
            if (StringsKt.startsWith(segment, "-", false)) {
                break;
            }
        }
        if (match != null) {
            return StringsKt.replace(StringsKt.replace(match, "_", " ", false), "-", "", false);
        }
        return "";
    }

    /**
     * Builds listing params even when no segment contains an underscore; in that case the empty
     * part list makes toUrlParams return params that carry only the tag.
     */
    @Override
    public DomainUrlParams getUrlParams(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        Iterable<String> iterable = uri.getPathSegments();

        Intrinsics.checkNotNullExpressionValue(iterable, "uri.pathSegments");
        Iterator it = iterable.iterator();
        List<? extends String> match = null;
        while (it.hasNext()) {
            String segment = (String) it.next();

            Intrinsics.checkNotNullExpressionValue(segment, "it");
            // Only the first segment containing "_" is used, and this can be the tag segment
            // itself if it comes before the others.
            if (StringsKt.contains(segment, "_", false)) {
                match = StringsKt.split(segment, new String[]{"_"}, false, 0);
                break;
            }
        }
        List<? extends String> data = match;
        List dataList;
        if (data == null) {
            dataList = EmptyList.INSTANCE;
        } else {
            dataList = data;
        }

        return toUrlParams(dataList, extractTag(uri));
    }

    @Override
    public DomainParseUrlResults parseUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        List<String> pathSegments = uri.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(pathSegments, "uri.pathSegments");
        // Checked before anything else, so any URL whose path starts with "mobile" opens as a
        // mobile page even if later segments would match a listing or a product.
        if (Intrinsics.areEqual(CollectionsKt.firstOrNull((List) pathSegments), "mobile")) {
            return new DomainParseUrlResults.ToMobilePage(url);
        }
        Iterable<String> iterable = uri.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(iterable, "uri.pathSegments");
        Iterator it = iterable.iterator();
        List<? extends String> match = null;
        while (it.hasNext()) {
            String segment = (String) it.next();

            Intrinsics.checkNotNullExpressionValue(segment, "it");
            if (StringsKt.contains(segment, "_", false)) {
                match = StringsKt.split(segment, new String[]{"_"}, false, 0);
                break;
            }
        }
        List<? extends String> data = match;
        // A listing segment wins over a product-detail segment when both are present, because this
        // branch returns first.
        if (data != null) {
            return new DomainParseUrlResults.ProductsListParams(toUrlParams((List<String>) data, extractTag(uri)));
        }
        Iterable<String> iterable2 = uri.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(iterable2, "uri.pathSegments");
        Iterator it2 = iterable2.iterator();
        List match1 = null;
        while (it2.hasNext()) {
            String segment = (String) it2.next();

            Intrinsics.checkNotNullExpressionValue(segment, "it");
            // The segment is split on dashes so the id can be found beside the "pdt.html" part:
            // "shirt-12345-pdt.html" gives [shirt, 12345, pdt.html] and the id "12345".
            if (StringsKt.contains(segment, "pdt.html", false)) {
                match1 = StringsKt.split(segment, new String[]{"-"}, false, 0);
                break;
            }
        }
        List data1 = match1;
        if (data1 != null) {
            List<String> data2 = data1;
            // the product id is the part right before "pdt.html"
            String productId = (String) data2.get(data2.indexOf("pdt.html") - 1);
            return new DomainParseUrlResults.ProductDetailsParams(productId);
        }
        // The home URL is compared as a whole string, so any added query or other difference falls
        // through to the later checks.
        if (Intrinsics.areEqual(url, "https://www.shop.example/gbuk/index.html")) {
            return DomainParseUrlResults.ToHome.INSTANCE;
        } else if (StringsKt.contains(url, "-c.html", false) || StringsKt.contains(url, "-m.html", false) || StringsKt.contains(url, "-u.html", false)) {
            return DomainParseUrlResults.ToHome.INSTANCE;
        } else if (StringsKt.contains(url, "commercial.html", false)) {
            return new DomainParseUrlResults.ToCommercialPage(url);
        } else if (StringsKt.contains(url, "my-account.html", false)) {
            return DomainParseUrlResults.ToMyOrders.INSTANCE;
        } else {
            return DomainParseUrlResults.UnSupportedUrl.INSTANCE;
        }
    }

    /**
     * A list with fewer than five parts yields params carrying only the tag, because indices 0 to 4 are read.
     */
    public DomainUrlParams toUrlParams(List<String> from, String tag) {
        DomainUrlParams urlParamString;
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Parts after the fifth are ignored, and each part is trimmed before use.
        if (from.size() >= 5) {
            String part0 = StringsKt.trim((CharSequence) from.get(0)).toString();
            String part1 = StringsKt.trim((CharSequence) from.get(1)).toString();
            String part2 = StringsKt.trim((CharSequence) from.get(2)).toString();
            String part3 = StringsKt.trim((CharSequence) from.get(3)).toString();
            String part4 = StringsKt.trim((CharSequence) from.get(4)).toString();
            boolean isEmpty = false;
            // An empty fifth part yields an empty list, whereas splitting "" would give a list
            // holding one empty string.
            if (part4.length() == 0) {
                isEmpty = true;
            }
            String delimiter = "-";
            // For parts [men, shoes, 10, price, red-blue], the first four strings are passed in
            // order, then the tag, then the list [red, blue].
            urlParamString = new DomainUrlParams(part0, part1, part2, part3, tag,
                    isEmpty ? EmptyList.INSTANCE : StringsKt.split(part4, new String[]{delimiter}, false, 0));
        } else {
            urlParamString = new DomainUrlParams("", "", "", "", tag, EmptyList.INSTANCE);
        }

        return urlParamString;

    }
}
