/*
 * Two Koin factory lambdas in one class, told apart by index. One yields a PromotedItemMapper and
 * the other a PromotedItemNoBrandMapper, both mapping DomainPromotedItem to UiPromotedItem.
 * Neither reads the scope or the parameters.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.home.DomainPromotedItem;
import com.bradevex.presentation.home.UiPromotedItem;
import com.bradevex.presentation.mapping.PromotedItemMapper;
import com.bradevex.presentation.mapping.PromotedItemNoBrandMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PromotedItemMapperDefinition extends Lambda<Mapper<? super DomainPromotedItem, UiPromotedItem>>
    implements Function2<Scope, DefinitionParameters, Mapper<? super DomainPromotedItem, UiPromotedItem>> {
    /**
     * Callers pick a variant through these two constants, each of which carries its index.
     */
    public static final PromotedItemMapperDefinition PROMOTED_ITEM = new PromotedItemMapperDefinition(0);
    public static final PromotedItemMapperDefinition PROMOTED_ITEM_NO_BRAND = new PromotedItemMapperDefinition(1);
    // Which mapper is built: 0 promoted item, 1 promoted item without brand.
    public final int index;

    public PromotedItemMapperDefinition(int index) {
        // Arity two, for scope and parameters.
        super(2);
        this.index = index;
    }

    @Override
    public final Mapper<DomainPromotedItem, UiPromotedItem> invoke(Scope scope, DefinitionParameters parameters) {
        // Only 0 and 1 are handled. Each call returns a new mapper.
        switch (this.index) {
            case 0:
                return new PromotedItemMapper();
            case 1:
                return new PromotedItemNoBrandMapper();
            default:
                // Any other index ends here: throwing null raises a NullPointerException when Koin
                // resolves the definition.
                throw null;
        }
    }
}
