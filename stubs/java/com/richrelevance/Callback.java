// Stand-in for the RichRelevance Android SDK's Callback (com.richrelevance, not served by any
// registry here).
package com.richrelevance;

public interface Callback<T> {

    void onResult(T result);

    void onError(Error error);
}
