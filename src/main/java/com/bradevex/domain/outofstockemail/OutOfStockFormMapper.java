package com.bradevex.domain.outofstockemail;

import g.c.D.BiFunction;

import j.n.d_2;
import j.r.c.Intrinsics;
import j.w.a;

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
        Intrinsics.e(fullName, "fullName");
        Intrinsics.e(email, "email");
        // An empty name stays empty and is used as the first name.
        if (!(fullName.length() > 0)) {
            firstName = fullName;
        } else {
            int spaceIndex = a.w(fullName, " ", 0, false, 6, null);
            // a name without a space is taken whole as the first name
            String substring = spaceIndex < 0 ? fullName : fullName.substring(0, spaceIndex);
            Intrinsics.d(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            firstName = substring;
        }

        List parts = d_2.T(a.F(fullName, new String[]{" "}, false, 0, 6, null));
        Intrinsics.e(parts, "$this$lastOrNull");
        // The cast requires d_2.T to return an ArrayList; any other List type throws
        // ClassCastException.
        ArrayList partList = (ArrayList) parts;
        // With no parts, lastName falls back to an empty string.
        String lastName = (String) (partList.isEmpty() ? null : partList.get(partList.size() - 1));
        if (lastName == null) lastName = "";

        return new DomainOutOfStock(firstName, lastName, email);
    }
}
