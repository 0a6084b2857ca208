/*
 * Loads carousel data from the store repository and reshapes it before it reaches the caller: an
 * empty item list becomes one default item and longer lists are cut short, while id, tenant and
 * version are copied over unchanged. Because the class extends SingleNoParamsUseCase, execute runs
 * this chain on the io scheduler and emits on main.
 */
package com.bradevex.domain.carousel;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.products.StoreRepository;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetCarouselUseCase extends SingleNoParamsUseCase<DomainCarousel> {
    private static final int MAX_ITEMS = 5;
    private final StoreRepository storeRepository;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    public GetCarouselUseCase(ThreadScheduler threadScheduler, StoreRepository storeRepository) {
        super(threadScheduler);
        Intrinsics.checkNotNullParameter(threadScheduler, "threadScheduler");
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        this.storeRepository = storeRepository;
    }

    @Override
    public Single<DomainCarousel> create() {
        StoreRepository storeRepository = this.storeRepository;
        // An empty carousel gets one placeholder item, otherwise at most five items are kept
        Function<DomainCarousel, SingleSource<? extends DomainCarousel>> function = new Function<DomainCarousel, SingleSource<? extends DomainCarousel>>() {

            @Override
            public final SingleSource<? extends DomainCarousel> apply(DomainCarousel domainCarousel) {
                List items;
                Intrinsics.checkNotNullParameter(domainCarousel, "it");
                String id = domainCarousel.getId();
                if (domainCarousel.getItems().isEmpty()) {
                    items = CollectionsKt.listOf(new DomainCarouselItem());
                } else {
                    items = CollectionsKt.take(domainCarousel.getItems(), 5);
                }
                // flatMap needs a SingleSource, so the rebuilt carousel is wrapped in a
                // SingleJust, which emits it as soon as it is subscribed.
                SingleJust justSingle = new SingleJust(new DomainCarousel(id, items, domainCarousel.getTenant(), domainCarousel.getVersion()));
                return justSingle;
            }
        };
        Single<DomainCarousel> carouselData = storeRepository.getCarouselData();
        // The function runs only after the repository emits; an error from getCarouselData goes
        // straight to the subscriber without calling it.
        Single<DomainCarousel> result = carouselData.flatMap(function);
        Intrinsics.checkNotNullExpressionValue(result, "storeRepository.getCarou\u2026 version = it.version)) }");
        return result;
    }
}
