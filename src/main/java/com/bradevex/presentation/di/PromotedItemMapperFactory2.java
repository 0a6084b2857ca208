/*
 * Provides PromotedItemCompactMapper as the container's mapper from RichRelevance
 * RecommendedProduct objects to DomainPromotedItem values.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.home.DomainPromotedItem;
import app.mapping.PromotedItemCompactMapper;
import com.richrelevance.recommendations.RecommendedProduct;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PromotedItemMapperFactory2 extends Lambda<Mapper<? super RecommendedProduct, DomainPromotedItem>> implements Function2<Scope, DefinitionParameters, Mapper<? super RecommendedProduct, DomainPromotedItem>> {
    /**
     * A shared, stateless instance is enough because invoke ignores the scope and the parameters.
     */
    public static final PromotedItemMapperFactory2 INSTANCE = new PromotedItemMapperFactory2();

    PromotedItemMapperFactory2() {
        super(2);
    }

    /**
     * Returns a new mapper with no constructor arguments on each invocation. The concrete return
     * type satisfies the declared Mapper<? super RecommendedProduct, DomainPromotedItem> through
     * Java's covariant returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final PromotedItemCompactMapper invoke(Scope receiver, DefinitionParameters it) {
        return new PromotedItemCompactMapper();
    }
}
