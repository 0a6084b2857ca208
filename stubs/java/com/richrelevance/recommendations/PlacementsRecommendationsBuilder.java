// Stand-in for the RichRelevance Android SDK's PlacementsRecommendationsBuilder (com.richrelevance,
// not served here). No recommendation service is reached: execute() asks the store's API, at the
// endpoint RichRelevance.init was given, for GET products/recommended-app?visitorId=<user id>
// and answers every placement with the products in that reply's payload.attachments (id, name,
// imageUrl, price.amount as the sale price, price.amount plus wasPrice.discountAmount as the regular
// price, customerReview.averageScore and .number). The callback runs on the HTTP client's thread.
package com.richrelevance.recommendations;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.richrelevance.Callback;
import com.richrelevance.ClientConfiguration;
import com.richrelevance.Error;
import com.richrelevance.RichRelevance;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Collects placements and a callback, then execute() builds one request URL from the stored
 * configuration and each placement's API value and sends it through one shared OkHttpClient. A
 * missing configuration or endpoint, no placements, a bad endpoint, a network failure, an
 * unsuccessful reply or an unreadable body all go to the callback's onError through fail, and
 * nothing is reported at all when no callback was set. A missing price, review or discount field
 * is read as 0.
 */
public class PlacementsRecommendationsBuilder {

    private static final OkHttpClient client = new OkHttpClient();

    private final List<Placement> placements = new ArrayList<>();
    private Callback<PlacementResponseInfo> callback;

    public PlacementsRecommendationsBuilder setPlacements(Placement... placements) {
        this.placements.clear();
        this.placements.addAll(Arrays.asList(placements));
        return this;
    }

    public PlacementsRecommendationsBuilder setCallback(Callback<PlacementResponseInfo> callback) {
        this.callback = callback;
        return this;
    }

    public void execute() {
        ClientConfiguration config = RichRelevance.getConfiguration();
        if (config == null || config.getEndpoint() == null) {
            fail("RichRelevance has not been initialised with an endpoint");
            return;
        }
        if (placements.isEmpty()) {
            fail("No placements were given");
            return;
        }
        HttpUrl base = HttpUrl.parse(config.getEndpoint());
        HttpUrl.Builder url = base == null ? null : base.newBuilder("products/recommended-app");
        if (url == null) {
            fail("Invalid endpoint: " + config.getEndpoint());
            return;
        }
        url.addQueryParameter("visitorId", config.getUserId()).addQueryParameter("os", "android");
        for (Placement placement : placements) {
            url.addQueryParameter("placements", placement.getApiValue());
        }
        final List<Placement> asked = new ArrayList<>(placements);
        client.newCall(new Request.Builder().url(url.build()).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail("Request failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        fail("HTTP " + response.code() + " " + response.message());
                        return;
                    }
                    List<RecommendedProduct> products = parseProducts(body.string());
                    List<PlacementResponse> answers = new ArrayList<>();
                    for (Placement placement : asked) {
                        answers.add(new PlacementResponse(placement, products));
                    }
                    if (callback != null) {
                        callback.onResult(new PlacementResponseInfo(Collections.unmodifiableList(answers)));
                    }
                } catch (IOException | RuntimeException e) {
                    fail("Could not read the recommendations: " + e.getMessage());
                }
            }
        });
    }

    private void fail(String message) {
        if (callback != null) {
            callback.onError(new Error(message));
        }
    }

    private static List<RecommendedProduct> parseProducts(String json) {
        JsonObject payload = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("payload");
        JsonArray attachments = payload.getAsJsonArray("attachments");
        List<RecommendedProduct> products = new ArrayList<>();
        for (JsonElement element : attachments) {
            JsonObject item = element.getAsJsonObject();
            JsonObject review = object(item, "customerReview");
            products.add(new RecommendedProduct(
                    string(item, "id"),
                    string(item, "name"),
                    string(item, "imageUrl"),
                    (int) Math.round(number(object(item, "price"), "amount") + number(object(item, "wasPrice"), "discountAmount")),
                    (int) Math.round(number(object(item, "price"), "amount")),
                    number(review, "averageScore"),
                    Math.round(number(review, "number"))));
        }
        return Collections.unmodifiableList(products);
    }

    private static JsonObject object(JsonObject parent, String key) {
        JsonElement value = parent == null ? null : parent.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    private static String string(JsonObject parent, String key) {
        JsonElement value = parent.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static double number(JsonObject parent, String key) {
        JsonElement value = parent == null ? null : parent.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }
}
