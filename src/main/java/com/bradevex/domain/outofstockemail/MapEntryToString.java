/*
 * Formats one map entry as key=value; for example, key a with value 1 gives a=1. mapToStr uses it
 * as the transform for each entry.
 */
package com.bradevex.domain.outofstockemail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

final class MapEntryToString extends Lambda<CharSequence> implements Function1<Map.Entry<? extends String, ? extends String>, CharSequence> {

    public static final MapEntryToString INSTANCE = new MapEntryToString();

    @Override
    public final CharSequence invoke(Map.Entry<? extends String, ? extends String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (String) it.getKey() + "=" + ((String) it.getValue());
    }

    MapEntryToString() {
        // Passes arity 1 to the Kotlin Lambda base, matching the single entry that invoke takes.
        super(1);
    }
}
