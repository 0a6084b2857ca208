package com.bradevex.presentation.di;

import app.mapping.MaintenanceMapper;
import com.bradevex.data.entities.DataMaintenance;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.maintenance.DomainMaintenance;
import j.r.c.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the maintenance data mapper; each call returns a new MaintenanceMapper.
 */
final class MaintenanceMapperFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, Mapper<? super DataMaintenance, DomainMaintenance>> {
    public static final MaintenanceMapperFactory INSTANCE = new MaintenanceMapperFactory();

    MaintenanceMapperFactory() {
        super(2);
    }

    /**
     * The concrete type arguments satisfy the declared Mapper<? super DataMaintenance,
     * DomainMaintenance> return type.
     */
    @Override
    public final Mapper<DataMaintenance, DomainMaintenance> invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        return new MaintenanceMapper();
    }
}
