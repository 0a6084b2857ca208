package com.bradevex.presentation.productcomparison;

import io.reactivex.functions.Consumer;

/**
 * Stateless shared consumer that only passes the throwable to n.a.a.b. No UI state changes.
 */
final class LogErrorConsumer<T> implements Consumer<Throwable> {
  public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

  @Override
  public void accept(Throwable it) {
    n.a.a.b(it);
  }
}
