package app.data.parsing;

import java.util.List;

/**
 * A component that joins a list of [String]s using the provided delimiter.
 */
public interface StringJoiner {

    /**
     * Joins the provided [data] using the provided [delimiter].
     */
    String join(String delimiter, List<String> data);
}
