/*
 * Source of promoted item lists as RxJava Singles, either for a given customer id and post code or
 * with no inputs at all.
 */
package com.bradevex.domain.home;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PromotedItemsRepository {
    @NotNull
    Single<List<DomainPromotedItem>> getPromotedItems(@NotNull String customerId, @NotNull String postCode);

    @NotNull
    Single<List<DomainPromotedItem>> getRichRelevancePromotedItems();
}
