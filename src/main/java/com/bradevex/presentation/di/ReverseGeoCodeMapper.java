/*
 * Supplies a Koin definition function for the data-to-domain reverse geocode mapper. Koin calls
 * invoke with the current Scope and any DefinitionParameters. Invoke rejects null for either
 * argument and then returns a freshly built app.mapping.ReverseGeocodeMapper, ignoring both
 * arguments.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.ReverseGeocodeMapper;
import com.bradevex.data.entities.DataReverseGeoCodeResult;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.deliveryinformation.DomainReverseGeoCodeResult;

final class ReverseGeoCodeMapper extends Lambda<Mapper<? super DataReverseGeoCodeResult, DomainReverseGeoCodeResult>> implements Function2<Scope, DefinitionParameters, Mapper<? super DataReverseGeoCodeResult, DomainReverseGeoCodeResult>> {
    /**
     * Stateless shared instance, so one object can serve as the builder for every resolution.
     */
    public static final ReverseGeoCodeMapper instance = new ReverseGeoCodeMapper();

    ReverseGeoCodeMapper() {
        super(2);
    }

    @Override
    public Mapper<? super DataReverseGeoCodeResult, DomainReverseGeoCodeResult> invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new mapper is created on each call; whether callers share one depends on the
        // definition kind it is registered with.
        return new ReverseGeocodeMapper();
    }
}
