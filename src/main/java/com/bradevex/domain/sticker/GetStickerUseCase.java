/*
 * Fetches a sticker for the string parameter by delegating to StoreRepository.getSticker and
 * returning its Single as is. No mapping or error handling is added, and thread scheduling is left
 * to the SingleUseCase base.
 */
package com.bradevex.domain.sticker;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.products.StoreRepository;

import io.reactivex.Single;

public final class GetStickerUseCase extends SingleUseCase<String, DomainSticker> {
    private final StoreRepository storeRepository;

    public GetStickerUseCase(ThreadScheduler threadScheduler, StoreRepository storeRepository) {
        super(threadScheduler);
        this.storeRepository = storeRepository;
    }

    @Override
    protected Single<DomainSticker> create(String params) {
        return this.storeRepository.getSticker(params);
    }
}
