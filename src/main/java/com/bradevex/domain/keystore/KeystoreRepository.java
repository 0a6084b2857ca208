/*
 * Key-value storage contract used by the keystore and home use cases: strings by key, lists by
 * alias, typed objects through serialize and deserialize, plus existence checks, deletion of one
 * key and clearing of everything.
 */
package com.bradevex.domain.keystore;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KeystoreRepository {
    void clearAll();

    void delete(@NotNull String key);

    @Nullable
    <T> T deserialize(@NotNull String key, @NotNull Class<T> type);

    boolean exist(@NotNull String key);

    @Nullable
    String read(@NotNull String key);

    @NotNull
    List<String> readAsList(@NotNull String key);

    <T> void serialize(@NotNull String key, T value);

    void write(@NotNull Pair<String, String>... entries);

    <T> void writeList(@NotNull String alias, @NotNull List<? extends T> list);
}
