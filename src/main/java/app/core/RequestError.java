package app.core;

/**
 * What went wrong with a request made by app.network: the kind of failure and a message.
 */
public class RequestError {
    private final Type type;
    private final String message;

    public RequestError(Type type, String message) {
        this.type = type;
        this.message = message;
    }

    public enum Type {
        // No connection could be made or kept open.
        HttpError
    }
}
