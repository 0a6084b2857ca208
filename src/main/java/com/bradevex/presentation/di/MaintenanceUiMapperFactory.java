/*
 * Koin definition that supplies the Mapper from DomainMaintenance to UiMaintenance as a new
 * UiMaintenanceMapper, with no dependencies from the scope.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.maintenance.DomainMaintenance;
import com.bradevex.presentation.maintenance.UiMaintenance;
import com.bradevex.presentation.maintenance.UiMaintenanceMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MaintenanceUiMapperFactory extends Lambda<Mapper<? super DomainMaintenance, UiMaintenance>>
        implements Function2<Scope, DefinitionParameters, Mapper<? super DomainMaintenance, UiMaintenance>> {
    /**
     * Single stateless instance used for registration.
     */
    public static final MaintenanceUiMapperFactory INSTANCE = new MaintenanceUiMapperFactory();

    MaintenanceUiMapperFactory() {
        super(2);
    }

    @Override
    public final Mapper<DomainMaintenance, UiMaintenance> invoke(Scope receiver, DefinitionParameters it) {
        // Null checks only; the Scope and parameters are not used.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Built fresh per call; its input type is the output type of the MaintenanceMapper
        // definition.
        return new UiMaintenanceMapper();
    }
}
