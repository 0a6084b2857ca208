/*
 * Converts one JSON object into a T; parseList skips null returns.
 */
package app.json;

import org.json.JSONObject;

public interface JsonParser<T> {
    T parse(JSONObject jsonObject);
}
