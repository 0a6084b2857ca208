package com.bradevex.presentation.fmo;

import androidx.lifecycle.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CountdownViewModelProvider extends Lambda<CountdownViewModel> implements Function0<CountdownViewModel> {

    final m_2 owner;

    public CountdownViewModelProvider(m_2 owner, m.a.b.k.a koinQualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public CountdownViewModel invoke() {
        return (CountdownViewModel) m.a.a.c.e.a.a.a(this.owner, Reflection.getOrCreateKotlinClass(CountdownViewModel.class), null, null);
    }
}
