/*
 * Koin definition that builds an ErrorMessageMapper from the Android Context's Resources. It first
 * resolves the Context from the scope, turns any failure there into
 * MissingAndroidContextException, and passes only the Resources to the mapper.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import android.content.Context;
import android.content.res.Resources;
import com.bradevex.presentation.authentication.ErrorMessageMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.error.MissingAndroidContextException;

final class AuthenticationResourcesFactory extends Lambda<ErrorMessageMapper>
        implements Function2<Scope, DefinitionParameters, ErrorMessageMapper> {
    /**
     * Shared, stateless instance.
     */
    public static final AuthenticationResourcesFactory INSTANCE = new AuthenticationResourcesFactory();

    AuthenticationResourcesFactory() {
        super(2);
    }

    @Override
    public final ErrorMessageMapper invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Repeats the receiver check under the label used by Koin's androidContext helper.
        Intrinsics.checkParameterIsNotNull(receiver, "$this$androidContext");
        Context context;
        try {
            // The catch covers any Exception from this lookup, not only a missing definition, so
            // every resolution failure surfaces as MissingAndroidContextException.
            context = receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        } catch (Exception e) {
            // sneakyThrow always throws; the throw keyword only lets the compiler see that context
            // is assigned on every path that reaches the next line.
            throw sneakyThrow(new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
        }
        Resources resources = context.getResources();
        // Kotlin check that getResources did not return null; a null here throws before the mapper
        // is built.
        Intrinsics.checkNotNullExpressionValue(resources, "androidContext().resources");
        return new ErrorMessageMapper(resources);
    }

    // Rethrows a checked exception without declaring it on invoke
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the given Throwable is thrown unchanged; at the call
        // site T is inferred as RuntimeException, leaving invoke with no throws clause.
        throw (T) thrown;
    }
}
