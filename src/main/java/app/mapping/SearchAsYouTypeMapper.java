/*
 * Converts one raw search-as-you-type response into its domain form, a general block plus a list
 * of result entries, where the input fields arrive as nullable strings. Missing text becomes an
 * empty string and missing numbers become the type's MIN_VALUE. Present numeric text is parsed
 * strictly, so malformed numbers throw. Each result's url is also passed to the injected
 * UrlParser, and the parsed outcome is stored beside the raw url. The mapper holds no state
 * besides that parser.
 */
package app.mapping;

import app.domain.UrlParser;
import com.bradevex.data.entities.DataSearchAsYouType;
import com.bradevex.data.entities.DataSearchAsYouTypeGeneral;
import com.bradevex.data.entities.DataSearchAsYouTypeResult;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainSearchAsYouType;
import com.bradevex.domain.searchnavigation.DomainSearchAsYouTypeGeneral;
import com.bradevex.domain.searchnavigation.DomainSearchAsYouTypeResult;
import com.bradevex.domain.urlparsing.DomainParseUrlResults;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class SearchAsYouTypeMapper implements Mapper<DataSearchAsYouType, DomainSearchAsYouType> {
    /**
     * Injected parser; map calls its parseUrl once for each result entry.
     */
    private final UrlParser urlParser;

    public SearchAsYouTypeMapper(UrlParser urlParser) {
        this.urlParser = urlParser;
    }

    @Override
    public DomainSearchAsYouType map(DataSearchAsYouType from) {
        DomainSearchAsYouTypeGeneral general;
        DataSearchAsYouTypeGeneral general2 = from.getGeneral();
        // A missing general block is not an error: the else branch supplies a block of empty
        // strings and MIN_VALUE numbers.
        if (general2 != null) {
            String query = general2.getQuery();
            if (query == null) {
                query = "";
            }
            String sayt_q = general2.getSayt_q();
            if (sayt_q == null) {
                sayt_q = "";
            }
            String total = general2.getTotal();
            // A null total never reaches Integer.parseInt and yields Integer.MIN_VALUE. The page bounds below
            // follow the same rule.
            int parseInt = total != null ? Integer.parseInt(total) : Integer.MIN_VALUE;
            String page_lower = general2.getPage_lower();
            int parseInt2 = page_lower != null ? Integer.parseInt(page_lower) : Integer.MIN_VALUE;
            String page_upper = general2.getPage_upper();
            // Integer.parseInt accepts only decimal digits with an optional sign, so text such as
            // "12.0" or " 12" throws NumberFormatException and the whole map call fails.
            general = new DomainSearchAsYouTypeGeneral(query, sayt_q, parseInt, parseInt2, page_upper != null ? Integer.parseInt(page_upper) : Integer.MIN_VALUE);
        } else {
            // Every parameter takes the default of the Kotlin constructor
            general = new DomainSearchAsYouTypeGeneral("", "", Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        }
        List<DataSearchAsYouTypeResult> results = from.getResults();
        List<DomainSearchAsYouTypeResult> arrayList;
        if (results != null) {
            // The output list is pre-sized to the input's size when it is a Collection, otherwise
            // to 10. It gets one entry per input, in input order.
            ArrayList<DomainSearchAsYouTypeResult> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
            for (DataSearchAsYouTypeResult next : results) {
                String id = next.getId();
                // Example: id "42" becomes 42, a null id becomes Integer.MIN_VALUE, and "" throws
                // NumberFormatException.
                int parseInt3 = id != null ? Integer.parseInt(id) : Integer.MIN_VALUE;
                String title = next.getTitle();
                if (title == null) {
                    title = "";
                }
                String brand = next.getBrand();
                if (brand == null) {
                    brand = "";
                }
                String url = next.getUrl();
                // str3 keeps the raw url for the result. The same getter is read again below for
                // parsing, with the same empty-string fallback.
                String str3 = url != null ? url : "";
                String price = next.getPrice();
                // Double.parseDouble accepts text such as "19.99" and ignores surrounding
                // whitespace, but it still throws on text that is not a number.
                double parseDouble = price != null ? Double.parseDouble(price) : Double.MIN_VALUE;
                String image = next.getImage();
                if (image == null) {
                    image = "";
                }
                String review_score = next.getReview_score();
                double reviewScore = review_score != null ? Double.parseDouble(review_score) : Double.MIN_VALUE;
                String number_of_reviews = next.getNumber_of_reviews();
                int numberOfReviews = number_of_reviews != null ? Integer.parseInt(number_of_reviews) : Integer.MIN_VALUE;
                String urlToParse = next.getUrl();
                if (urlToParse == null) {
                    urlToParse = "";
                }
                // A null url is parsed as the empty string, so parseUrl is called for every entry
                // whatever its url holds.
                DomainParseUrlResults parsedUrl = this.urlParser.parseUrl(urlToParse);
                // The argument order differs from the read order: id, title, url, image, brand,
                // price, review score, review count, parsed url.
                arrayList2.add(new DomainSearchAsYouTypeResult(parseInt3, title, str3, image, brand, parseDouble, reviewScore, numberOfReviews, parsedUrl));
            }
            arrayList = arrayList2;
        } else {
            // A null results list maps to an empty list rather than null, so consumers can iterate
            // without a null check.
            arrayList = CollectionsKt.emptyList();
        }
        DomainSearchAsYouType domainSearchAsYouType = new DomainSearchAsYouType(general, arrayList);
        return domainSearchAsYouType;
    }

    @Override
    public List<DomainSearchAsYouType> mapList(List<? extends DataSearchAsYouType> fromList) {
        // Lists are mapped through the interface's shared default implementation, which receives
        // this mapper for the per-item work.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
