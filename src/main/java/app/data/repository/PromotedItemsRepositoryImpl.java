/*
 * Supplies promoted items from two sources and maps both into DomainPromotedItem lists.
 * getPromotedItems fetches recommended products for a cid and postcode and maps the attachments of
 * the response payload. getRichRelevancePromotedItems fetches a placement response and maps the
 * recommended products of its first placement. Each returns a Single whose mapping runs when the
 * source emits, and it reaches the stored mappers through static accessors.
 */
package app.data.repository;

import app.store.api.PlacementSource;
import app.store.api.RecommendedProductsRepository;
import com.bradevex.data.entities.DataPromotedItem;
import com.bradevex.data.entities.DataRecommendedProductsResponse;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.home.DomainPromotedItem;
import com.bradevex.domain.home.PromotedItemsRepository;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PromotedItemsRepositoryImpl implements PromotedItemsRepository {

    private final RecommendedProductsRepository remoteDataStore;
    private final PlacementSource rrDataStore;
    /**
     * Each mapper is paired with one source: promotedItemMapper with remoteDataStore, and
     * rrPromotedItemMapper with rrDataStore.
     */
    private final Mapper<DataPromotedItem, DomainPromotedItem> promotedItemMapper;
    private final Mapper<com.richrelevance.recommendations.RecommendedProduct, DomainPromotedItem> rrPromotedItemMapper;

    public PromotedItemsRepositoryImpl(
            RecommendedProductsRepository remoteDataStore,
            PlacementSource rrDataStore,
            Mapper<? super DataPromotedItem, DomainPromotedItem> promotedItemMapper,
            Mapper<? super com.richrelevance.recommendations.RecommendedProduct, DomainPromotedItem> rrPromotedItemMapper) {
        // Null dependencies are rejected at construction rather than surfacing later inside a
        // stream.
        Intrinsics.checkNotNullParameter(remoteDataStore, "remoteDataStore");
        Intrinsics.checkNotNullParameter(rrDataStore, "rrDataStore");
        Intrinsics.checkNotNullParameter(promotedItemMapper, "promotedItemMapper");
        Intrinsics.checkNotNullParameter(rrPromotedItemMapper, "rrPromotedItemMapper");
        this.remoteDataStore = remoteDataStore;
        this.rrDataStore = rrDataStore;
        // The mappers accept any supertype of their input, and the cast narrows them to the exact
        // input type because only that type is passed to them.
        this.promotedItemMapper = (Mapper<DataPromotedItem, DomainPromotedItem>) promotedItemMapper;
        this.rrPromotedItemMapper = (Mapper<com.richrelevance.recommendations.RecommendedProduct, DomainPromotedItem>) rrPromotedItemMapper;
    }

    /**
     * Static accessors that the anonymous map functions below use to read the mappers of the
     * enclosing instance.
     */
    public static final Mapper getPromotedItemMapper(PromotedItemsRepositoryImpl promotedItemsRepositoryImpl) {
        return promotedItemsRepositoryImpl.promotedItemMapper;
    }

    public static final Mapper getRrPromotedItemMapper(PromotedItemsRepositoryImpl promotedItemsRepositoryImpl) {
        return promotedItemsRepositoryImpl.rrPromotedItemMapper;
    }

    @Override
    public Single<List<DomainPromotedItem>> getPromotedItems(String cid, String postcode) {
        Intrinsics.checkNotNullParameter(cid, "cid");
        Intrinsics.checkNotNullParameter(postcode, "postcode");
        // The mapping runs only when the source Single emits, and a source error reaches
        // subscribers without calling the mapper.
        Single single = remoteDataStore.getRecommendedProducts(cid, postcode).map(new Function() {
            @Override
            public Object apply(Object obj) {
                Intrinsics.checkNotNullParameter((DataRecommendedProductsResponse) obj, "it");
                // Only the payload's attachments are mapped; other response fields are dropped.
                return getPromotedItemMapper(PromotedItemsRepositoryImpl.this).mapList(((DataRecommendedProductsResponse) obj).getPayload().getAttachments());
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "remoteDataStore.getPromo\u2026it.payload.attachments) }");
        return single;
    }

    @Override
    public Single<List<DomainPromotedItem>> getRichRelevancePromotedItems() {
        Single single = rrDataStore.getPlacement().map(new Function() {
            @Override
            public Object apply(Object obj) {
                Intrinsics.checkNotNullParameter((com.richrelevance.recommendations.PlacementResponseInfo) obj, "it");
                Mapper rrPromotedItemMapper = PromotedItemsRepositoryImpl.getRrPromotedItemMapper(PromotedItemsRepositoryImpl.this);
                List<com.richrelevance.recommendations.PlacementResponse> placements = ((com.richrelevance.recommendations.PlacementResponseInfo) obj).getPlacements();
                Intrinsics.checkNotNullExpressionValue(placements, "it.placements");
                // Only the first placement is used. An empty placement list makes first throw
                // NoSuchElementException, which the Single delivers as an error.
                Object firstPlacement = CollectionsKt.first(placements);
                Intrinsics.checkNotNullExpressionValue(firstPlacement, "it.placements.first()");
                List<com.richrelevance.recommendations.RecommendedProduct> recommendedProducts = ((com.richrelevance.recommendations.PlacementResponse) firstPlacement).getRecommendedProducts();
                Intrinsics.checkNotNullExpressionValue(recommendedProducts, "it.placements.first().recommendedProducts");
                return rrPromotedItemMapper.mapList(recommendedProducts);
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "rrDataStore.getPromotedP\u2026().recommendedProducts) }");
        return single;
    }
}
