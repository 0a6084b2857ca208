/*
 * Koin definition for SplashViewModel. On every invoke it resolves the ErrorUiMapper-qualified
 * mapper and the URL parsing, push notification parsing and remote config update use cases from
 * the scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.pushnotification.ParsePushNotificationUseCase;
import com.bradevex.domain.remoteconfig.UpdateRemoteConfigUseCase;
import com.bradevex.domain.urlparsing.ParseUrlUseCase;
import com.bradevex.presentation.splash.SplashViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class SplashViewModelDefinition extends Lambda<SplashViewModel> implements Function2<Scope, DefinitionParameters, SplashViewModel> {
    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    SplashViewModelDefinition() {
        super(2);
    }

    @Override
    public final SplashViewModel invoke(Scope scope, DefinitionParameters koinParameters) {
        // The mapper comes first here, unlike the other view model definitions where it comes
        // last, so any reordering must follow SplashViewModel's constructor. The qualifier is
        // needed because Mapper.class alone cannot tell mapper definitions apart.
        return new SplashViewModel((Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("ErrorUiMapper"), null), (ParseUrlUseCase) scope.get(Reflection.getOrCreateKotlinClass(ParseUrlUseCase.class), null, null), (ParsePushNotificationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ParsePushNotificationUseCase.class), null, null), (UpdateRemoteConfigUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateRemoteConfigUseCase.class), null, null));
    }
}
