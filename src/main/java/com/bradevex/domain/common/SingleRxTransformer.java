/*
 * Declares a Single transformer whose output element type is the same as its input's and leaves
 * apply to subclasses.
 */
package com.bradevex.domain.common;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public abstract class SingleRxTransformer<T> implements SingleTransformer<T, T> {
    @Override
    public abstract SingleSource<T> apply(Single<T> single);
}
