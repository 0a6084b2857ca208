/*
 * Supplies a Koin definition for the mapper that turns a list of strings into a
 * DomainAutoComplete. It needs nothing from the scope: after the null checks on its two arguments
 * it returns a new AutoCompleteMapper on each call.
 */
package com.bradevex.presentation.di;

import app.mapping.AutoCompleteMapper;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.search.DomainAutoComplete;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import java.util.List;

final class AutoCompleteMapperDefinition extends Lambda<Mapper<? super List<? extends String>, DomainAutoComplete>> implements Function2<Scope, DefinitionParameters, Mapper<? super List<? extends String>, DomainAutoComplete>> {
    public static final AutoCompleteMapperDefinition INSTANCE = new AutoCompleteMapperDefinition();

    AutoCompleteMapperDefinition() {
        super(2);
    }

    @Override
    public Mapper<? super List<? extends String>, DomainAutoComplete> invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters are never read, so anything passed to get has no effect here.
        return new AutoCompleteMapper();
    }
}
