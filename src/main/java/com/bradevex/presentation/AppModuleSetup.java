/*
 * Configures the Koin container at start-up. When invoked with the KoinApplication being built, it
 * registers the App instance as the Android context and then loads the whole module list in one
 * call.
 */
package com.bradevex.presentation;

import org.koin.core.module.Module;
import com.bradevex.presentation.di.AppModule;
import com.bradevex.presentation.di.AppModules;
import com.bradevex.presentation.di.DomainModule;
import com.bradevex.presentation.di.MapperModule;
import com.bradevex.presentation.di.PresentationModule;
import com.bradevex.presentation.di.PresentationModule2;
import com.bradevex.presentation.di.RepositoryModule;
import com.bradevex.presentation.di.RetrofitModule;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * Dependency-injection start-up block: binds the application context and loads every module.
 */
final class AppModuleSetup extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
    /**
     * Application instance given to Koin as the Android context. The constructor sets it once.
     */
    final App app;

    @Override
    public Unit invoke(KoinApplication koinApplication) {
        Intrinsics.checkNotNullParameter(koinApplication, "$receiver");
        KoinExtKt.androidContext(koinApplication, app);
        // Loads eleven modules as one list. The context is registered on the line above, before
        // any module, so definitions that need a Context can resolve it.
        koinApplication.modules(CollectionsKt.listOf(new Module[]{RetrofitModule.getApiModule(), AppModule.getModule(), RepositoryModule.getModule(), PresentationModule2.getModule(), PresentationModule.getModule(), DomainModule.getModule(), AppModules.getNavigationModule(), AppModules.getAnalyticsModule(), MapperModule.getModule(), AppModules.getCoreModule(), AppModules.getFragmentNavigatorModule()}));
        return Unit.INSTANCE;
    }

    AppModuleSetup(App app) {
        // Arity 1 matches Function1, because the lambda takes the KoinApplication receiver as its
        // one argument.
        super(1);
        this.app = app;
    }
}
