package com.bradevex.domain.outofstockemail;

import io.reactivex.functions.BiFunction;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a stored full name into first and last name for DomainOutOfStock; the email passes
 * through unchanged.
 */
final class OutOfStockFormMapper<T1, T2, R> implements BiFunction<String, String, DomainOutOfStock> {

    public static final OutOfStockFormMapper INSTANCE = new OutOfStockFormMapper();

    @Override
    public final DomainOutOfStock apply(String fullName, String email) {
        String firstName;
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(email, "email");
        // An empty name stays empty and is used as the first name.
        if (!(fullName.length() > 0)) {
            firstName = fullName;
        } else {
            int spaceIndex = StringsKt.indexOf(fullName, " ", 0, false);
            // a name without a space is taken whole as the first name
            String substring = spaceIndex < 0 ? fullName : fullName.substring(0, spaceIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            firstName = substring;
        }

        List parts = CollectionsKt.toMutableList((java.util.Collection<String>) StringsKt.split(fullName, new String[]{" "}, false, 0));
        Intrinsics.checkNotNullParameter(parts, "$this$lastOrNull");
        // The cast requires toMutableList to return an ArrayList; any other List type throws
        // ClassCastException.
        ArrayList partList = (ArrayList) parts;
        // With fewer than two parts, lastName falls back to an empty string.
        String lastName = (String) (partList.size() < 2 ? null : partList.get(partList.size() - 1));
        if (lastName == null) lastName = "";

        return new DomainOutOfStock(firstName, lastName, email);
    }
}
