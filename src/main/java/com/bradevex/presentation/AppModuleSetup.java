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

import j.n.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.a.b.b;

/**
 * Dependency-injection start-up block: binds the application context and loads every module.
 */
final class AppModuleSetup extends Lambda<Unit> implements Function1<b, Unit> {
    final App app;

    @Override
    public Unit invoke(b koinApplication) {
        // The receiver must be non-null before anything is bound or loaded.
        Intrinsics.checkNotNullParameter(koinApplication, "$receiver");
        // The App captured in the constructor is handed over before the module list is loaded.
        m.a.a.b.a.a.a(koinApplication, app);
        // All eleven modules go in as one array, so a new module has to be added to this list to
        // be loaded.
        koinApplication.g(d_2.t(new Module[]{RetrofitModule.getApiModule(), AppModule.getModule(), RepositoryModule.getModule(), PresentationModule2.getModule(), PresentationModule.getModule(), DomainModule.getModule(), AppModules.getBaseModule(), AppModules.getCommonModule(), MapperModule.getModule(), AppModules.getCoreModule(), AppModules.getSharedModule()}));
        return Unit.INSTANCE;
    }

    AppModuleSetup(App app) {
        super(1);
        this.app = app;
    }
}
