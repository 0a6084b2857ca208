/*
 * Joins a list of strings into one string with the delimiter between items.
 */
package app.remote.mapper;

import android.text.TextUtils;

import java.util.List;

public final class MessageJoiner {
    public final String join(String delimiter, List<String> content) {
        return TextUtils.join(delimiter, content);
    }
}
