package com.bradevex.domain.common;

import g.c.Single;
import g.c.SingleSource;
import g.c.SingleTransformer;

/**
 * A transformer whose output type is the same T as its input.
 */
public abstract class SingleRxTransformer<T> implements SingleTransformer<T, T> {
    @Override
    public abstract SingleSource<T> apply(Single<T> single);
}
