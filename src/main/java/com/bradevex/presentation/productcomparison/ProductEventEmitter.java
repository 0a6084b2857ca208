/*
 * Integer callback for one specification section: each call sends an ExpandableItemInteraction
 * event through the fragment's tracker and returns Unit.
 */
package com.bradevex.presentation.productcomparison;

import com.bradevex.presentation.productdetails.ui.SpecificationSection;
import com.bradevex.presentation.tracking.TrackingEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProductEventEmitter extends Lambda<Unit> implements Function1<Integer, Unit> {
  final SpecificationSection $product;
  final ProductComparisonFragment this$0;

  ProductEventEmitter(SpecificationSection $product, ProductComparisonFragment $receiver, com.xwray.groupie.GroupAdapter group) {
    super(1);
    this.$product = $product;
    this.this$0 = $receiver;
  }

  @Override
  public Unit invoke(Integer arg) {
    arg.intValue();
    // The section title is the only value taken from state; every other argument is a fixed
    // literal.
    this.this$0.getTracker().trackEvent(new TrackingEvent.ExpandableItemInteraction(null, null, $product.getTitle(), null, null, 0, null, null, 251));
    return Unit.INSTANCE;
  }
}
