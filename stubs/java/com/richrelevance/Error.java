// Stand-in for the RichRelevance Android SDK's Error (com.richrelevance, not served here).
package com.richrelevance;

public class Error {

    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
