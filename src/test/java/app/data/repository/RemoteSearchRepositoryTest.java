/*
 * Runs RemoteSearchRepository.getNavigation against a MockWebServer and inspects the query string
 * it sends. A "{}" body is enough for each call to complete. Filters go out as numbered x/q pairs
 * in map order, with several values joined by "|". price_min is sent as its own parameter and not
 * as a pair, and a box_type pair is added after the filters for text searches. A query of exactly
 * six digits is sent as externalref and one of eight digits as id, both without box types; seven
 * digits is treated as text.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.data.parsing.TextJoiner;
import app.data.parsing.UrlParserImpl;
import app.mapping.SearchNavigationMapper;
import app.store.api.SearchRepositoryImpl;

import com.bradevex.data.api.SearchApi;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class RemoteSearchRepositoryTest {
    /**
     * Expected value of the box_type pair: five box types joined by "|".
     */
    private static final String BOX_TYPES = "small-box|big-box|outfit|sbre|download";
    /**
     * JUnit makes a new test instance per test, so each test gets its own server, started in setUp
     * and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    private RemoteSearchRepository repository;

    @Before
    public void setUp() throws Exception {
        server.start();
        SearchApi api = new Retrofit.Builder().baseUrl(server.url("/shop/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(SearchApi.class);
        // The collaborators passed as null are not reached by getNavigation with these arguments,
        // as the passing tests show.
        repository = new RemoteSearchRepository(new SearchRepositoryImpl(api, null, null), null,
                new SearchNavigationMapper(new UrlParserImpl()), null, null, null, new TextJoiner());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Enqueues exactly one response and takes exactly one request per search, so several searches
     * in one test stay in step. blockingGet waits for the call to finish before takeRequest reads
     * it. The page is fixed at 2.
     */
    private HttpUrl search(String query, Map<String, List<String>> filters) throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        repository.getNavigation(2, filters, null, query, null, null).blockingGet();
        return server.takeRequest().getRequestUrl();
    }

    @Test
    public void aTextQuerySendsNumberedFilterPairsAndTheBoxTypes() throws Exception {
        // LinkedHashMap keeps insertion order, and the numbering depends on it. brand becomes
        // x0/q0, price_min is sent by name, colour becomes x1/q1, and box_type takes the next free
        // number, x2.
        Map<String, List<String>> filters = new LinkedHashMap<>();
        filters.put("brand", Arrays.asList("acme", "zenith"));
        filters.put("price_min", Collections.singletonList("100"));
        filters.put("colour", Collections.singletonList("black"));

        HttpUrl url = search("smart tv", filters);

        // The path is the endpoint resolved against the "/shop/" base URL.
        assertEquals("/shop/navigation", url.encodedPath());
        assertEquals("2", url.queryParameter("page"));
        assertEquals("smart tv", url.queryParameter("q"));
        assertEquals("100", url.queryParameter("price_min"));
        assertEquals("brand", url.queryParameter("x0"));
        assertEquals("acme|zenith", url.queryParameter("q0"));
        assertEquals("colour", url.queryParameter("x1"));
        assertEquals("black", url.queryParameter("q1"));
        assertEquals("box_type", url.queryParameter("x2"));
        assertEquals(BOX_TYPES, url.queryParameter("q2"));
        // No pair follows box_type.
        assertNull(url.queryParameter("x3"));
    }

    @Test
    public void sixDigitsSearchBySkuAndEightByProductIdWithoutBoxTypes() throws Exception {
        HttpUrl sku = search("123456", Collections.<String, List<String>>emptyMap());
        // Six digits search by externalref, with no text query and no box_type pair.
        assertEquals("123456", sku.queryParameter("externalref"));
        assertNull(sku.queryParameter("q"));
        assertNull(sku.queryParameter("x0"));

        HttpUrl id = search("12345678", Collections.<String, List<String>>emptyMap());
        // Eight digits search by id, again with no box_type pair.
        assertEquals("12345678", id.queryParameter("id"));
        assertNull(id.queryParameter("x0"));

        HttpUrl other = search("1234567", Collections.<String, List<String>>emptyMap());
        assertEquals("1234567", other.queryParameter("q"));
        // Seven digits is an ordinary text query. With no filters, box_type takes the first slot,
        // x0.
        assertEquals("box_type", other.queryParameter("x0"));
    }
}
