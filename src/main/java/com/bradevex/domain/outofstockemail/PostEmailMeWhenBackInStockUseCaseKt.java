package com.bradevex.domain.outofstockemail;

import j.Pair;
import j.n.d_2;
import j.r.c.Intrinsics;
import j.w.a;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PostEmailMeWhenBackInStockUseCaseKt {

    /**
     * Joins the entries through MapEntryToString, in the map's own iteration order.
     */
    public static final String mapToStr(Map<String, String> map) {
        Intrinsics.e(map, "map");
        Set entries = map.entrySet();
        StringBuilder builder = new StringBuilder("");
        d_2.p(entries, builder, null, null, null, 0, null, MapEntryToString.INSTANCE, 62,null);
        String sb = builder.toString();
        Intrinsics.d(sb, "map.entries.joinTo(Strin\u2026${it.value}\" }.toString()");
        return sb;
    }

    public static final Map<String, String> strToMap(String s) {
        Map map;
        Intrinsics.e(s, "s");
        // An empty string skips entry parsing entirely.
        if (s.length() == 0) {
            map = d_2.j();
        } else {
            List entries = a.F(s, new String[]{", "}, false, 0, 6, null);
            int capacity = d_2.v(d_2.d(entries, 10));
            // At least 16 buckets, however few entries there are.
            Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                List keyValue = a.F((String) iterator.next(), new String[]{"="}, false, 0, 6, null);
                // Each entry must give at least two parts, or get(1) throws
                // IndexOutOfBoundsException.
                Pair pair = new Pair(keyValue.get(0), keyValue.get(1));
                // A repeated key keeps its last value; LinkedHashMap keeps the key where it first
                // appeared.
                destination.put(pair.c(), pair.d());
            }
            map = destination;
        }
        return map;
    }
}
