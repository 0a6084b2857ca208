/*
 * Reactive filter that passes a list on only when it has at least one element. A shared instance
 * is exposed as INSTANCE.
 */
package com.bradevex.presentation.productsV2;

import io.reactivex.functions.Predicate;
import java.util.List;

final class NonEmptyListPredicate2<T> implements Predicate {
    public static final NonEmptyListPredicate2 INSTANCE = new NonEmptyListPredicate2();

    @Override
    public final boolean test(Object obj) {
        List list = (List) obj;
        return !list.isEmpty();
    }
}
