package com.bradevex.presentation.productcomparison;

import timber.log.Timber;
import io.reactivex.functions.Consumer;

/**
 * Stateless shared consumer that only passes the throwable to Timber.e. No UI state changes.
 */
final class LogErrorConsumer<T> implements Consumer<Throwable> {
  public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

  @Override
  public void accept(Throwable it) {
    Timber.e(it);
  }
}
