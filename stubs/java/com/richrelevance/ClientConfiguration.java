// Stand-in for the RichRelevance Android SDK's ClientConfiguration (com.richrelevance, not served
// here). The endpoint is the base URL of the store's API, whose products/recommended-app answers
// for the recommendation service.
package com.richrelevance;

public class ClientConfiguration {

    private final String apiKey;
    private final String apiClientKey;
    private String endpoint;
    private String userId = "";

    public ClientConfiguration(String apiKey, String apiClientKey) {
        this.apiKey = apiKey;
        this.apiClientKey = apiClientKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getApiClientKey() {
        return apiClientKey;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public String getUserId() {
        return userId;
    }
}
