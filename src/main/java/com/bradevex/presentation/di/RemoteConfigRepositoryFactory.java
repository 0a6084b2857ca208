/*
 * Koin definition function that produces the RemoteConfigRepository as a TradeUpRemoteConfig,
 * combining the scope's Gson with a mapper chosen by name.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.remoteconfig.RemoteConfigRepository;

import com.google.gson.Gson;
import app.data.repository.TradeUpRemoteConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class RemoteConfigRepositoryFactory extends Lambda<RemoteConfigRepository> implements Function2<Scope, DefinitionParameters, RemoteConfigRepository> {
    public static final RemoteConfigRepositoryFactory INSTANCE = new RemoteConfigRepositoryFactory();

    RemoteConfigRepositoryFactory() {
        super(2);
    }

    @Override
    public final RemoteConfigRepository invoke(Scope receiver, DefinitionParameters it) {
        // Finds the mapper by the TRADE_UP_CATEGORIES_MAPPER qualifier. Gson is
        // looked up by type alone and matches the unqualified singleton declared in
        // ApiModuleDefinition.
        StringQualifier qualifier = new StringQualifier("TRADE_UP_CATEGORIES_MAPPER");
        // If no Mapper is declared under that name, the get call throws and no repository is
        // created.
        Mapper mapper = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null);
        Gson remoteConfig = (Gson) receiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        // The constructor takes Gson first and the mapper second, the reverse of the order in
        // which they are looked up above.
        return new TradeUpRemoteConfig(remoteConfig, mapper);
    }
}
