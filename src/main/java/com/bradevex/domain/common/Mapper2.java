/*
 * Works like a one-argument mapper, but each conversion also takes a second value.
 * DefaultImpls.mapList passes that same O to map for every element.
 */
package com.bradevex.domain.common;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public interface Mapper2<T, O, R> {

    final class DefaultImpls {
        public static <T, O, R> List<R> mapList(Mapper2<? super T, ? super O, R> mapper2, List<? extends T> list, O o) {
            Intrinsics.checkNotNullParameter(list, "fromList");
            ArrayList<R> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (T item : list) {
                // o is not checked here, so whatever is passed, null included, reaches each map
                // call as it is.
                arrayList.add(mapper2.map(item, o));
            }
            return arrayList;
        }
    }

    R map(T t, O o);

    List<R> mapList(List<? extends T> list, O o);
}
