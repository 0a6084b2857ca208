/*
 * Turns one named field of a JSON object into a Java list. parseList passes each array element to
 * a JsonParser and keeps the non-null results. parseStringList collects non-empty strings, and it
 * also accepts a single string where an array was expected.
 */
package app.json;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLists {
    public static <T> List<T> parseList(JSONObject responseObject,
                                        String key, JsonParser<T> parser) {
        // A missing key, or a value that is not an array, gives null rather than an empty list, so
        // absent and empty stay distinct.
        JSONArray items = responseObject.optJSONArray(key);
        if (items == null) {
            return null;
        }
        int count = items.length();
        List<T> list;
        if (count == 0) {
            list = new ArrayList<>(0);
        } else {
            list = new ArrayList<>(count);
            for (int i = 0; i < count; ++i) {
                try {
                    // An element that is not an object throws here and is logged and skipped, as
                    // are null results from the parser, so the list can be shorter than the array.
                    JSONObject item = items.getJSONObject(i);
                    T parsed = parser.parse(item);
                    if (parsed != null) {
                        list.add(parsed);
                    }
                } catch (JSONException jse) {
                    Log.d(JsonLists.class.getName(), "Error parsing object", jse);
                }
            }
        }
        return list;
    }

    public static List<String> parseStringList(JSONObject responseObject, String key) {
        JSONArray items = responseObject.optJSONArray(key);
        List<String> list;
        if (items != null) {
            int count = items.length();
            list = new ArrayList<>(count);
            for (int i = 0; i < count; ++i) {
                String parsed = items.optString(i);
                if (!TextUtils.isEmpty(parsed)) {
                    list.add(parsed);
                }
            }
        } else {
            list = null;
        }
        // Only reached when the key holds no array, so {"tags":"a"} gives ["a"], while an array
        // whose strings are all empty still gives an empty list.
        if (list == null) {
            String singleton = responseObject.optString(key);
            if (!TextUtils.isEmpty(singleton)) {
                list = new ArrayList<>(1);
                list.add(singleton);
            }
        }
        return list;
    }
}
