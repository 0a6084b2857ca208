package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.maintenance.DomainMaintenance;
import com.bradevex.presentation.maintenance.UiMaintenance;
import com.bradevex.presentation.maintenance.UiMaintenanceMapper;
import j.r.c.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the mapper from domain maintenance to its UI form; each call returns a new
 * UiMaintenanceMapper.
 */
final class MaintenanceUiMapperFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, Mapper<? super DomainMaintenance, UiMaintenance>> {
    public static final MaintenanceUiMapperFactory INSTANCE = new MaintenanceUiMapperFactory();

    MaintenanceUiMapperFactory() {
        super(2);
    }

    /**
     * The concrete Mapper<DomainMaintenance, UiMaintenance> return type fits the declared ? super
     * wildcard.
     */
    @Override
    public final Mapper<DomainMaintenance, UiMaintenance> invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        return new UiMaintenanceMapper();
    }
}
