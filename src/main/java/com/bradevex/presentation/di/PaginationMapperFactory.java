/*
 * Registers PaginationMapper as the container's converter from DomainPagination to the search
 * Pagination model, building a new mapper on each invocation.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainPagination;
import com.bradevex.presentation.mapping.PaginationMapper;
import com.bradevex.presentation.search.Pagination;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PaginationMapperFactory extends Lambda<Mapper<? super DomainPagination, Pagination>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainPagination, Pagination>> {
    public static final PaginationMapperFactory INSTANCE = new PaginationMapperFactory();

    PaginationMapperFactory() {
        super(2);
    }

    /**
     * Declares the concrete PaginationMapper as its return type, which Java treats as a covariant
     * override of the generic Function2 invoke. The scope and parameters are unused.
     */
    @Override // kotlin.jvm.functions.Function2
    public final PaginationMapper invoke(Scope receiver, DefinitionParameters it) {
        return new PaginationMapper();
    }
}
