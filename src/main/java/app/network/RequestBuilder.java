/*
 * Collects the parts of one HTTP request, namely method, base URL, headers and ordered query
 * parameters, and renders them for HttpExecutor. setParam replaces any earlier value for a key and
 * returns the builder for chaining. buildUrl joins the URL with an encoded query string.
 */
package app.network;

import android.util.Pair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.network.ConnectionPolicy;

public class RequestBuilder {
    private String url = null;
    private HttpMethod method;
    private LinkedHashMap<String, String> headers;
    private List<Pair<String, String>> params;
    private List<String> pathSegments;
    private ConnectionPolicy policy;

    public RequestBuilder(
            HttpMethod method,
            String url) {
        this.method = method;
        this.url = url;
        params = new LinkedList<>();
        headers = new LinkedHashMap<>();
        pathSegments = new ArrayList<>();
    }

    /**
     * Without parameters the URL is returned unchanged; with a=1 and b="x y" it becomes
     * url?a=1&b=x%20y.
     */
    public String buildUrl() {
        String x = url;
        if (params.size() > 0) {
            x = String.format("%s%s",
                    url,
                    "?" + toPairString(params));
        }
        if (pathSegments.size() > 0) {
            for (String segment : pathSegments) {
                x = String.format("%s%s", x, segment);
            }
        }
        return x;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public ConnectionPolicy getPolicy() {
        return policy;
    }

    /**
     * Linear scan that returns the first matching value; a null key or no match gives null.
     */
    public String getParam(String paramKey) {
        if (paramKey != null) {
            for (Pair<String, String> entry : this.params) {
                if (paramKey.equals(entry.first)) {
                    return entry.second;
                }
            }
        }
        return null;
    }


    /**
     * Keys are appended as given and only values are encoded; a null value throws with its key in
     * the message.
     */
    private String toPairString(List<Pair<String, String>> params) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Pair<String, String> entry : params) {
            if (entry.second == null) {
                throw new NullPointerException(
                        "Malformed Request. Entry has null value for key: "
                                + entry.first);
            }
            if (!first) {
                builder.append("&");
            }
            builder.append(entry.first).append("=");
            try {
                // URLEncoder turns spaces into +, so "x y" becomes x+y and then x%20y. A literal
                // plus is already encoded as %2B, so the replacement leaves it alone.
                builder.append(URLEncoder
                        .encode(entry.second, "UTF-8")
                        .replaceAll("\\+", "%20"));
            } catch (UnsupportedEncodingException e) {
                builder.append(URLEncoder.encode(entry.second));
            }

            first = false;
        }
        return builder.toString();
    }


    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RequestBuilder) {
            RequestBuilder other = (RequestBuilder) obj;
            // Equality compares URL, method, parameters and headers, but not path segments or
            // policy; any other object type falls back to identity.
            return this.url.equals(other.url)
                    && this.method.equals(other.method)
                    && this.params.equals(other.params)
                    && this.headers.equals(other.headers);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Hashes only URL and method, which equal builders always share, so it stays consistent
        // with equals: hash = url.hashCode() * 37 + method.hashCode().
        int x[] = {this.url.hashCode(), this.method.hashCode()};
        int hash = 0;
        for (int y : x) {
            hash = hash * 37 + y;
        }
        return hash;
    }

    /**
     * Removes every pair with this key, then appends, so a replaced key moves to the end: with
     * a=1&b=2, setParam("a","3") gives b=2&a=3. A null key skips removal, so null keys can repeat.
     */
    public RequestBuilder setParam(String parameterKey, String parameterValue) {
        if (parameterKey != null) {
            LinkedList<Pair<String, String>> toRemove = new LinkedList<>();
            for (Pair<String, String> entry : this.params) {
                if (parameterKey.equals(entry.first)) {
                    toRemove.add(entry);
                }
            }
            this.params.removeAll(toRemove);
        }
        this.params.add(new Pair<>(parameterKey, parameterValue));
        return this;
    }

    public RequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

}
