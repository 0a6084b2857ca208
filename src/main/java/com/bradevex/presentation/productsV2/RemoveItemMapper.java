package com.bradevex.presentation.productsV2;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives a copy of the stored saved searches without the query that found nothing.
 */
final class RemoveItemMapper<T> implements Function<List<String>, List<String>> {
    private final String item;

    RemoveItemMapper(String item) {
        this.item = item;
    }

    @Override
    public List<String> apply(List<String> list) {
        ArrayList<String> result = new ArrayList<>(list);
        result.remove(this.item);
        return result;
    }
}
