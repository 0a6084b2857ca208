/*
 * Hands Koin a new ContactlessPickupMapper on each invoke, built with no arguments, so the mapper
 * needs nothing from the scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.presentation.maintenance.ContactlessPickupMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MaintenanceModuleFactory
    extends Lambda<ContactlessPickupMapper> implements Function2<Scope, DefinitionParameters, ContactlessPickupMapper> {
  public static final MaintenanceModuleFactory INSTANCE = new MaintenanceModuleFactory();

  MaintenanceModuleFactory() {
    // This is the arity passed to the Kotlin Lambda base, matching Function2's two parameters.
    super(2);
  }

  @Override
  public final ContactlessPickupMapper invoke(Scope scope,
      DefinitionParameters koinParameters) {
    return new ContactlessPickupMapper();
  }
}
