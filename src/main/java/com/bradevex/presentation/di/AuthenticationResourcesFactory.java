package com.bradevex.presentation.di;

import android.content.Context;
import android.content.res.Resources;
import com.bradevex.presentation.authentication.ErrorMessageMapper;
import j.r.c.h_2;
import j.r.c.t;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.error.MissingAndroidContextException;

/**
 * Builds ErrorMessageMapper from the Resources of the Android Context.
 */
final class AuthenticationResourcesFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, ErrorMessageMapper> {
    public static final AuthenticationResourcesFactory INSTANCE = new AuthenticationResourcesFactory();

    AuthenticationResourcesFactory() {
        super(2);
    }

    @Override
    public final ErrorMessageMapper invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        h_2.f(receiver, "$this$androidContext");
        Context context;
        // Any exception raised while obtaining the Context, whatever its type, is reported as
        // MissingAndroidContextException with this fixed message.
        try {
            context = receiver.d(t.a(Context.class), null, null);
        } catch (Exception e) {
            // The throw keyword tells the compiler this branch never completes, so context is
            // definitely assigned when getResources runs.
            throw sneakyThrow(new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
        }
        Resources resources = context.getResources();
        h_2.d(resources, "androidContext().resources");
        return new ErrorMessageMapper(resources);
    }

    // Rethrows a checked exception without declaring it on invoke
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so invoke needs no throws clause.
        // This method never returns normally.
        throw (T) thrown;
    }
}
