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
     * Uses the first qualifying path segment. Returns an empty string when none qualifies, so the
     * tag is never null.
     */
    private final String extractTag(Uri  uri) {
        String match;
        Iterable<String> iterable = uri.getPathSegments();
        Intrinsics.d(iterable, "from.pathSegments");
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }

            match = (String) it.next();
            String segment = (String) match;
            Intrinsics.d(segment, "it");
            if (StringsKt.K(segment, "-", false, 2, null)) {
                break;
            }
        }
        if (match != null) {
            return StringsKt.C(StringsKt.C(match, "_", " ", false, 4, null), "-", "", false, 4, null);
        }
        return "";
    }

    @Override
    public DomainUrlParams getUrlParams(String url) {
        Intrinsics.e(url, "url");
        Uri uri = Uri.parse(url);
        Intrinsics.d(uri, "uri");
        Iterable<String> iterable = uri.getPathSegments();

        Intrinsics.d(iterable, "uri.pathSegments");
        Iterator it = iterable.iterator();
        List<? extends String> match = null;
        while (it.hasNext()) {
            String segment = (String) it.next();

            Intrinsics.d(segment, "it");
            // Only the first matching segment is used; later segments are never examined.
            if (StringsKt.f(segment, "_", false, 2, null)) {
                match = StringsKt.F(segment, new String[]{"_"}, false, 0, 6, null);
                break;
            }
        }
        List<? extends String> data = match;
        List dataList;
        // No match gives an empty list, which makes toUrlParams build params holding only the tag.
        if (data == null) {
            dataList = EmptyList.c;
        } else {
            dataList = data;
        }

        return toUrlParams(dataList, extractTag(uri));
    }

    @Override
    public DomainParseUrlResults parseUrl(String url) {
        Intrinsics.e(url, "url");
        Uri uri = Uri.parse(url);
        Intrinsics.d(uri, "uri");
        List<String> pathSegments = uri.getPathSegments();
        Intrinsics.d(pathSegments, "uri.pathSegments");
        // The order of checks decides the result when a URL fits several rules: mobile, product
        // list, product details, then the fixed fallbacks.
        if (Intrinsics.a(CollectionsKt.l((List) pathSegments), "mobile")) {
            return new DomainParseUrlResults.ToMobilePage(url);
        }
        Iterable<String> iterable = uri.getPathSegments();
        Intrinsics.d(iterable, "uri.pathSegments");
        Iterator it = iterable.iterator();
        List<? extends String> match = null;
        while (it.hasNext()) {
            String segment = (String) it.next();

            Intrinsics.d(segment, "it");
            if (StringsKt.f(segment, "_", false, 2, null)) {
                match = StringsKt.F(segment, new String[]{"_"}, false, 0, 6, null);
                break;
            }
        }
        List<? extends String> data = match;
        if (data != null) {
            return new DomainParseUrlResults.ProductsListParams(toUrlParams((List<String>) data, extractTag(uri)));
        }
        Iterable<String> iterable2 = uri.getPathSegments();
        Intrinsics.d(iterable2, "uri.pathSegments");
        Iterator it2 = iterable2.iterator();
        List match1 = null;
        while (it2.hasNext()) {
            String segment = (String) it2.next();

            Intrinsics.d(segment, "it");
            if (StringsKt.f(segment, "pdt.html", false, 2, null)) {
                match1 = StringsKt.F(segment, new String[]{"-"}, false, 0, 6, null);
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
        // This is an exact comparison, so any query string or fragment on the home URL will not
        // match here.
        if (Intrinsics.a(url, "https://www.shop.example/gbuk/index.html")) {
            return DomainParseUrlResults.ToHome.INSTANCE;
        } else if (StringsKt.f(url, "-c.html", false, 2, null) || StringsKt.f(url, "-m.html", false, 2, null) || StringsKt.f(url, "-u.html", false, 2, null)) {
            return DomainParseUrlResults.ToHome.INSTANCE;
        } else if (StringsKt.f(url, "commercial.html", false, 2, null)) {
            return new DomainParseUrlResults.ToCommercialPage(url);
        } else if (StringsKt.f(url, "my-account.html", false, 2, null)) {
            return DomainParseUrlResults.ToMyOrders.INSTANCE;
        } else {
            // Anything not caught above is reported as unsupported, not as an error.
            return DomainParseUrlResults.UnSupportedUrl.INSTANCE;
        }
    }

    /**
     * A non-empty list must hold at least five parts, because indices 0 to 4 are read.
     */
    public DomainUrlParams toUrlParams(List<String> from, String tag) {
        DomainUrlParams urlParamString;
        Intrinsics.e(from, "from");
        Intrinsics.e(tag, "tag");
        if (!from.isEmpty() ) {
            String part0 = androidx.core.app.d_2.c(from.get(0));
            String part1 = androidx.core.app.d_2.c(from.get(1));
            String part2 = androidx.core.app.d_2.c(from.get(2));
            String part3 = androidx.core.app.d_2.c(from.get(3));
            String part4 = androidx.core.app.d_2.c(from.get(4));
            boolean isEmpty = false;
            // An empty fifth part becomes an empty list, so no empty entry is passed on.
            if (part4.length() == 0) {
                isEmpty = true;
            }
            String delimiter = "-";
            urlParamString = new DomainUrlParams(part0, part1, part2, part3, tag,
                    isEmpty ? EmptyList.c : StringsKt.F(part4, new String[]{delimiter}, false, 0, 6, null));
        } else {
            // Empty input yields params carrying only the tag.
            urlParamString = new DomainUrlParams(null, null, null, null, tag, null, 47, null);
        }

        return urlParamString;

    }
}
