/*
 * Builds the DeepLinkViewModel from two use cases resolved from the Koin scope, one for parsing
 * URLs and one for parsing push notifications.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.pushnotification.ParsePushNotificationUseCase;
import com.bradevex.domain.urlparsing.ParseUrlUseCase;
import com.bradevex.presentation.deeplink.DeepLinkViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DeepLinkModuleFactory
    extends Lambda<DeepLinkViewModel> implements Function2<Scope, DefinitionParameters, DeepLinkViewModel> {
  public static final DeepLinkModuleFactory INSTANCE = new DeepLinkModuleFactory();

  DeepLinkModuleFactory() {
    super(2);
  }

  @Override
  public final DeepLinkViewModel invoke(Scope scope, DefinitionParameters koinParameters) {
    // Both lookups use a null qualifier, so each type needs an unnamed definition in the scope.
    // The arguments go in URL-then-push-notification order, as the constructor expects.
    return new DeepLinkViewModel(
        (ParseUrlUseCase) scope.get(Reflection.getOrCreateKotlinClass(ParseUrlUseCase.class), null, null),
        (ParsePushNotificationUseCase) scope
            .get(Reflection.getOrCreateKotlinClass(ParsePushNotificationUseCase.class), null, null));
  }
}
