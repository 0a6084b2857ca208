package com.bradevex.presentation.di;

import app.mapping.ReverseGeocodeMapper;
import com.bradevex.data.entities.DataReverseGeoCodeResult;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.deliveryinformation.DomainReverseGeoCodeResult;

/**
 * Supplies a mapper from DataReverseGeoCodeResult to DomainReverseGeoCodeResult. The argument 2
 * below matches the two parameters that b takes.
 */
final class ReverseGeoCodeMapper extends j.r.c.i_2 implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, Mapper<? super DataReverseGeoCodeResult, DomainReverseGeoCodeResult>> {
    public static final ReverseGeoCodeMapper instance = new ReverseGeoCodeMapper();

    ReverseGeoCodeMapper() {
        super(2);
    }

    @Override
    public Mapper<? super DataReverseGeoCodeResult, DomainReverseGeoCodeResult> b(m.a.b.m.a scope, m.a.b.j.a parameters) {
        j.r.c.h_2.e(scope, "$receiver");
        j.r.c.h_2.e(parameters, "it");
        // Returns a new ReverseGeocodeMapper on every call. Scope and parameters are used only in
        // the checks above.
        return new ReverseGeocodeMapper();
    }
}
