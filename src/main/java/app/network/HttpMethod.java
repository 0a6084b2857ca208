package app.network;

/**
 * The HTTP verb of a RequestBuilder; getMethodName is what HttpURLConnection.setRequestMethod takes.
 */
public enum HttpMethod {
    GET("GET"),
    POST("POST"),
    PUT("PUT"),
    DELETE("DELETE");

    private final String methodName;

    HttpMethod(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }
}
