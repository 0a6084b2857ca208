/*
 * Joins strings with a delimiter by delegating to Android's TextUtils.join, so ["a","b"] with ", "
 * gives "a, b".
 */
package app.data.parsing;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Implementation of [StringJoiner] which uses TextUtils.join.
 */
public final class TextJoiner implements StringJoiner {

    @Override
    public String join(String delimiter, List<String> data) {
        Intrinsics.checkNotNullParameter(delimiter, "delimiter");
        Intrinsics.checkNotNullParameter(data, "data");
        String join = TextUtils.join(delimiter, data);
        // A null from join becomes an empty string, so callers never receive null.
        return join == null ? "" : join;
    }
}
