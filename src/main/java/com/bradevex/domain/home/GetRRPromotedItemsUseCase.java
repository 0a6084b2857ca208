/*
 * Parameterless use case that delegates straight to
 * PromotedItemsRepository.getRichRelevancePromotedItems and, unlike GetPromotedItemsUseCase, reads
 * no customer id or location from storage.
 */
package com.bradevex.domain.home;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GetRRPromotedItemsUseCase extends SingleNoParamsUseCase<List<DomainPromotedItem>> {
    @NotNull
    private final PromotedItemsRepository promotedItemsRepository;

    public GetRRPromotedItemsUseCase(@NotNull ThreadScheduler threadScheduler, @NotNull PromotedItemsRepository promotedItemsRepository) {
        super(threadScheduler);
        this.promotedItemsRepository = promotedItemsRepository;
    }

    @Override
    @NotNull
    public Single<List<DomainPromotedItem>> create() {
        // The repository's Single is returned unchanged, with no fallback or error mapping applied
        // here.
        return this.promotedItemsRepository.getRichRelevancePromotedItems();
    }
}
