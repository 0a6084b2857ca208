/*
 * Converts values of one type to another. mapList applies map to each element, and
 * DefaultImpls.mapList gives a ready body that implementers can delegate to.
 */
package com.bradevex.domain.common;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public interface Mapper<T, R> {

    final class DefaultImpls {
        public static <T, R> List<R> mapList(Mapper<? super T, R> mapper, List<? extends T> list) {
            Intrinsics.checkNotNullParameter(list, "fromList");
            // The result is presized to the input list's size and holds exactly one mapped value
            // per input, in input order.
            ArrayList<R> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (T item : list) {
                arrayList.add(mapper.map(item));
            }
            return arrayList;
        }
    }

    R map(T t);

    List<R> mapList(List<? extends T> list);
}
