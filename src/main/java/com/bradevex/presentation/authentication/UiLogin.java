/*
 * Immutable value holding one login email. Equality, hashing and the string form are all based on
 * that single field.
 */
package com.bradevex.presentation.authentication;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UiLogin {
    @NotNull
    private final String email;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof UiLogin && Intrinsics.areEqual(this.email, ((UiLogin)other).email);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the email's own String hash, so two objects with equal emails always hash alike.
        return this.email != null ? this.email.hashCode() : 0;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiLogin(email=").append(this.email).append(")");
        return sb.toString();
    }

    public UiLogin(@NotNull String email) {
        super();
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }
}
