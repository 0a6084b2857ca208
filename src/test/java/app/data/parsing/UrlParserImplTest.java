/*
 * Checks how parseUrl sorts shop links into navigation targets, and what getUrlParams extracts
 * from listing URLs. Mobile links open as a mobile page. A "/c.html" link with a five-part
 * underscore segment becomes listing params. A "-pdt.html" link yields the product id. Index and
 * hyphenated "-c.html" pages go home. The commercial offers page and my-account have their own
 * targets, and anything else is unsupported. The mobile link also ends in a product id and
 * "-pdt.html", yet it still resolves to the mobile page.
 */
package app.data.parsing;

import static org.junit.Assert.assertEquals;

import com.bradevex.domain.navigation.DomainUrlParams;
import com.bradevex.domain.urlparsing.DomainParseUrlResults;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlParserImplTest {
    private final UrlParserImpl parser = new UrlParserImpl();

    @Test
    public void deepLinksLeadToTheScreenOfTheFirstRuleTheyMeet() {
        String mobile = "https://www.shop.example/mobile/phones_1_2_3_4_/x-10203040-pdt.html";
        // Although this URL also matches the product-detail pattern, the mobile result wins, and
        // the whole URL is carried in it.
        assertEquals(new DomainParseUrlResults.ToMobilePage(mobile), parser.parseUrl(mobile));
        // The segment "701_3002_30002_xx_brand-acme-size-55" splits on underscores into four ids
        // and a filter tail. The tail splits on hyphens into the name and value list [brand, acme,
        // size, 55]. "-smart_tvs" gives the text "smart tvs", with the underscore turned into a
        // space.
        assertEquals(new DomainParseUrlResults.ProductsListParams(new DomainUrlParams("701", "3002", "30002", "xx",
                        "smart tvs", Arrays.asList("brand", "acme", "size", "55"))),
                parser.parseUrl("https://www.shop.example/gbuk/tv/701_3002_30002_xx_brand-acme-size-55/-smart_tvs/c.html"));
        // Only the eight-digit run before "-pdt.html" becomes the id; the "55" earlier in the slug
        // is not taken.
        assertEquals(new DomainParseUrlResults.ProductDetailsParams("10203040"),
                parser.parseUrl("https://www.shop.example/gbuk/tv/acme-55-inch-10203040-pdt.html"));
        assertEquals(DomainParseUrlResults.ToHome.INSTANCE, parser.parseUrl("https://www.shop.example/gbuk/index.html"));
        // A hyphenated "televisions-c.html" goes home, unlike the "/c.html" listing form above.
        assertEquals(DomainParseUrlResults.ToHome.INSTANCE, parser.parseUrl("https://www.shop.example/gbuk/televisions-c.html"));
        String commercial = "https://www.shop.example/gbuk/offers/commercial.html";
        assertEquals(new DomainParseUrlResults.ToCommercialPage(commercial), parser.parseUrl(commercial));
        assertEquals(DomainParseUrlResults.ToMyOrders.INSTANCE, parser.parseUrl("https://www.shop.example/gbuk/my-account.html"));
        // A page that matches none of the rules is unsupported rather than sent home.
        assertEquals(DomainParseUrlResults.UnSupportedUrl.INSTANCE, parser.parseUrl("https://www.shop.example/gbuk/help.html"));
    }

    @Test
    public void listingParamsWithoutFiltersOrWithoutAParamSegmentKeepOnlyWhatTheUrlHolds() {
        // A trailing underscore with nothing after it gives an empty filter list, and with no
        // "-text" segment the text is empty.
        assertEquals(new DomainUrlParams("701", "3002", "30002", "xx", "", Collections.emptyList()),
                parser.getUrlParams("https://www.shop.example/gbuk/701_3002_30002_xx_/c.html"));
        // Without an underscore segment the four ids stay empty, while "-deals" still supplies the
        // text "deals".
        assertEquals(new DomainUrlParams("", "", "", "", "deals", Collections.emptyList()),
                parser.getUrlParams("https://www.shop.example/gbuk/-deals/index.html"));
        // A segment with an underscore but fewer than five parts holds no params.
        assertEquals(new DomainParseUrlResults.ProductsListParams(new DomainUrlParams("", "", "", "", "", Collections.emptyList())),
                parser.parseUrl("https://www.shop.example/gbuk/gift_ideas/c.html"));
    }
}
