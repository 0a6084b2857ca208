/*
 * Assembles the PromotedItemsRepository from a RecommendedProductsRepository, a PlacementSource
 * and two Mapper definitions that differ only by string qualifier. Because Mapper is requested as
 * a raw type, the qualifier alone selects which mapper arrives, so a wrong name either fails at
 * lookup or supplies the wrong mapping without any compile error.
 */
package com.bradevex.presentation.di;

import app.data.repository.PromotedItemsRepositoryImpl;
import app.store.api.PlacementSource;
import app.store.api.RecommendedProductsRepository;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.home.PromotedItemsRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class PromotedItemsRepositoryDefinition extends Lambda<PromotedItemsRepository> implements Function2<Scope, DefinitionParameters, PromotedItemsRepository> {
    public static final PromotedItemsRepositoryDefinition INSTANCE = new PromotedItemsRepositoryDefinition();

    PromotedItemsRepositoryDefinition() {
        super(2);
    }

    @Override
    public final PromotedItemsRepository invoke(Scope $receiver, DefinitionParameters it) {
        RecommendedProductsRepository recommendedProductsRepository = (RecommendedProductsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(RecommendedProductsRepository.class), null, null);
        // Both qualifier strings must match exactly the names the mappers were registered under.
        Mapper promotedItemsMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("PromotedItemsMapper"), null);
        Mapper richRelevancePromotedItemsMapper = (Mapper) $receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("RichRelevancePromotedItemsMapper"), null);
        PlacementSource placementSource = (PlacementSource) $receiver.get(Reflection.getOrCreateKotlinClass(PlacementSource.class), null, null);
        // The constructor order differs from the lookup order. placementSource is the second
        // argument, and the two mappers come last in the order they were fetched.
        return new PromotedItemsRepositoryImpl(recommendedProductsRepository, placementSource, promotedItemsMapper, richRelevancePromotedItemsMapper);
    }
}
