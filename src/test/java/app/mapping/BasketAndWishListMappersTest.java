/*
 * The first test reads a basket JSON through Gson into DataBasket and then BasketMapper. It checks
 * that line fields carry over, a missing sku becomes "", totals are kept, and the basket count is
 * derived from the quantities. The second test runs RemoteWishListRepository against a
 * MockWebServer with two queued responses. The first maps a full wish list, including defaults for
 * absent fields. The second carries an UNAUTHORISED status and must fail with
 * AuthTokenExpiredException as the cause.
 */
package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.data.repository.RemoteWishListRepository;
import app.store.api.WishListRepositoryImpl;

import com.bradevex.data.api.MyAccountApi;
import com.bradevex.data.entities.DataBasket;
import com.bradevex.domain.basket.DomainBasketPayload;
import com.bradevex.domain.exceptions.AuthTokenExpiredException;
import com.bradevex.domain.wishList.DomainGetWishList;
import com.bradevex.domain.wishList.DomainWishListProduct;
import com.bradevex.domain.wishList.DomainWishLists;
import com.google.gson.Gson;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasketAndWishListMappersTest {
    /**
     * One price object is reused for both product lines and the bundle.
     */
    private static final String PRICE = "{\"amountWithVat\":39900,\"currency\":\"GBP\",\"vatAmount\":6650,\"vatRate\":20}";

    @Test
    public void aBasketKeepsItsLinesAndRecountsItsItems() {
        // The first product has every field set. The second has only id, name, quantity and price,
        // so the test can check the defaults for absent fields.
        String json = "{\"payload\":{\"id\":\"b-77\",\"totalBundlesQuantity\":1,\"totalProductsQuantity\":3,"
                + "\"totalPrice\":{\"amountWithVat\":99700,\"currency\":\"GBP\",\"vatAmount\":16617},"
                + "\"products\":[{\"id\":\"10203040\",\"sku\":\"123456\",\"title\":\"Acme 55 TV\",\"name\":\"55 TV\","
                + "\"brandName\":\"Acme\",\"boxType\":\"BIG-BOX\",\"quantity\":2,\"availableQuantity\":5,"
                + "\"consignmentId\":{\"type\":\"HOME\"},\"price\":" + PRICE + ",\"totalPrice\":{\"amountWithVat\":79800,"
                + "\"currency\":\"GBP\",\"vatAmount\":13300},\"ucms\":{\"category\":\"c\",\"market\":\"m\",\"segment\":\"s\","
                + "\"universe\":\"u\"}},{\"id\":\"20304050\",\"name\":\"HDMI cable\",\"quantity\":1,\"price\":" + PRICE + "}],"
                + "\"bundles\":[{\"id\":\"D42\",\"title\":\"Phone and case\",\"quantity\":2,\"price\":" + PRICE + ","
                + "\"bundleProducts\":[{\"id\":\"1\",\"main\":true,\"quantity\":1},{\"id\":\"2\",\"main\":false,\"quantity\":1}]}]}}";

        // Goes from raw JSON to the mapped domain payload in one chain.
        DomainBasketPayload payload = new BasketMapper().map(new Gson().fromJson(json, DataBasket.class)).getPayload();

        assertEquals("b-77", payload.getId());
        assertEquals(2, payload.getProducts().size());
        assertEquals("55 TV", payload.getProducts().get(0).getName());
        assertEquals(2, payload.getProducts().get(0).getQuantity());
        // The basket price comes from the line's price (39900), not its totalPrice (79800).
        assertEquals(39900, payload.getProducts().get(0).getBasketPrice().getAmountWithVat());
        assertEquals("HOME", payload.getProducts().get(0).getConsignmentId().getType());
        // The second product has no sku in the JSON, and it maps to an empty string.
        assertEquals("", payload.getProducts().get(1).getSku());
        assertEquals(99700, payload.getTotalPrice().getAmountWithVat());
        // totalProductsQuantity is kept as sent, 3, while the basket count below is computed
        // separately.
        assertEquals(3, payload.getTotalProductsQuantity());
        // Both bundle products are kept whatever their main flag.
        assertEquals(2, payload.getBundles().get(0).getBundleProducts().size());
        // 2 + 1 products, plus a bundle of 2 holding 1 + 1 items.
        assertEquals("7", payload.getBasketCount());
    }

    @Test
    public void aWishListIsReadFromTheAccountResponseAndAnExpiredSessionIsReported() throws Exception {
        MockWebServer server = new MockWebServer();
        // First queued response: a successful status with one wish list holding one out-of-stock
        // product that has no image field.
        server.enqueue(new MockResponse().setBody("{\"status\":\"SUCCESS\",\"statusDetails\":{\"failureBitmask\":0,"
                + "\"successBitmask\":16,\"errors\":[]},\"wishlists\":[{\"created\":\"2024-05-01\",\"default\":\"1\","
                + "\"label\":\"My list\",\"products\":[{\"productId\":\"10203040\",\"productSku\":\"123456\","
                + "\"name\":\"Acme 55 TV\",\"manufacturer\":\"Acme\",\"boxType\":\"BIG-BOX\",\"price\":\"£399.00\","
                + "\"rawPrice\":399.0,\"rawPriceWhenSaved\":449.0,\"rating\":4.5,\"ratingCount\":12,"
                + "\"isOutOfStock\":true,\"willBeRestocked\":true}]}]}"));
        // Second queued response: MockWebServer serves responses in the order they were queued, so
        // the second getWishList call receives this UNAUTHORISED status.
        server.enqueue(new MockResponse().setBody("{\"status\":\"UNAUTHORISED\",\"statusDetails\":{\"errors\":[\"expired\"]}}"));
        server.start();
        MyAccountApi api = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(MyAccountApi.class);
        RemoteWishListRepository repository = new RemoteWishListRepository(new WishListRepositoryImpl(api),
                new WishListMapper(), null, null, null, null);
        // The finally block shuts the server down even when an assertion fails.
        try {
            DomainWishLists lists = repository.getWishList().blockingGet();

            DomainGetWishList list = lists.getGetWishLists().get(0);
            assertEquals("My list", list.getLabel());
            DomainWishListProduct product = list.getProducts().get(0);
            assertEquals("10203040", product.getProductId());
            assertEquals("Acme 55 TV", product.getName());
            // A delta of 0.0 demands exactly 399.0.
            assertEquals(399.0, product.getRawPrice(), 0.0);
            assertEquals(12, product.getRatingCount());
            assertTrue(product.isOutOfStock());
            assertTrue(product.getWillBeRestocked());
            // The product JSON has no image, and it maps to an empty string.
            assertEquals("", product.getImage());
            try {
                repository.getWishList().blockingGet();
                fail("an expired session must fail the wish list");
            } catch (RuntimeException e) {
                // The expired-session error arrives as the cause of the RuntimeException that
                // blockingGet throws.
                assertTrue(e.getCause() instanceof AuthTokenExpiredException);
            }
        } finally {
            server.shutdown();
        }
    }
}
