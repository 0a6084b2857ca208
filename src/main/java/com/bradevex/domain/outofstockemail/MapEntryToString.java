package com.bradevex.domain.outofstockemail;

import j.r.b.Function1;
import j.r.c.Intrinsics;
import j.r.c.Lambda;

import java.util.Map;

final class MapEntryToString extends Lambda implements Function1<Map.Entry<? extends String, ? extends String>, CharSequence> {

    public static final MapEntryToString INSTANCE = new MapEntryToString();

    /**
     * Renders one entry as key=value with no escaping, so an '=' inside a key or value is kept as
     * is.
     */
    @Override
    public final CharSequence invoke(Map.Entry<? extends String, ? extends String> it) {
        Intrinsics.e(it, "it");
        return (String) it.getKey() + "=" + ((String) it.getValue());
    }

    MapEntryToString() {
        super(1);
    }
}
