/*
 * Koin definition that supplies the Mapper from DataMaintenance to DomainMaintenance as a new
 * MaintenanceMapper, without touching the scope.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.MaintenanceMapper;
import com.bradevex.data.entities.DataMaintenance;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.maintenance.DomainMaintenance;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MaintenanceMapperFactory extends Lambda<Mapper<? super DataMaintenance, DomainMaintenance>>
        implements Function2<Scope, DefinitionParameters, Mapper<? super DataMaintenance, DomainMaintenance>> {
    /**
     * Shared stateless instance.
     */
    public static final MaintenanceMapperFactory INSTANCE = new MaintenanceMapperFactory();

    MaintenanceMapperFactory() {
        super(2);
    }

    @Override
    public final Mapper<DataMaintenance, DomainMaintenance> invoke(Scope receiver, DefinitionParameters it) {
        // Both arguments are checked for null even though neither is read.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new mapper is returned for each call; it covers the data-to-domain step, and the UI
        // mapper factory covers domain to UI.
        return new MaintenanceMapper();
    }
}
