/*
 * Checked IOException subtype that carries only a message, no cause.
 */
package app.ruleengine;

import java.io.IOException;

public final class DataLoadException extends IOException {
    public DataLoadException(String message) {
        super(message);
    }
}
