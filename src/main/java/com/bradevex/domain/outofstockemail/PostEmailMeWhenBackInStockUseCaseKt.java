/*
 * Converts a string map to text and back. mapToStr joins entries as key=value with ", " between
 * them, so {a=1, b=2} becomes a=1, b=2. strToMap splits that text into an insertion-ordered map.
 * The round trip holds only while keys and values contain neither ", " nor "=".
 */
package com.bradevex.domain.outofstockemail;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PostEmailMeWhenBackInStockUseCaseKt {

    public static final String mapToStr(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        Set entries = map.entrySet();
        StringBuilder builder = new StringBuilder("");
        CollectionsKt.joinTo(entries, builder, ", ", "", "", -1, "...", MapEntryToString.INSTANCE);
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "map.entries.joinTo(Strin\u2026${it.value}\" }.toString()");
        return sb;
    }

    public static final Map<String, String> strToMap(String s) {
        Map map;
        Intrinsics.checkNotNullParameter(s, "s");
        // The empty case is needed because splitting "" gives one piece with no "=", and get(1) on
        // that piece would throw.
        if (s.length() == 0) {
            map = MapsKt.emptyMap();
        } else {
            List entries = StringsKt.split(s, new String[]{", "}, false, 0);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                // A piece without "=" throws IndexOutOfBoundsException at get(1). Text after a
                // second "=" is dropped, and a repeated key keeps its last value.
                List keyValue = StringsKt.split((String) iterator.next(), new String[]{"="}, false, 0);
                Pair pair = new Pair(keyValue.get(0), keyValue.get(1));
                destination.put(pair.getFirst(), pair.getSecond());
            }
            map = destination;
        }
        return map;
    }
}
