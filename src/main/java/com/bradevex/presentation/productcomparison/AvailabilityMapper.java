/*
 * An Rx mapping step that updates the product objects inside a comparison list in place and hands
 * the same list on, so later steps see the updated flags. The shared INSTANCE holds no state.
 */
package com.bradevex.presentation.productcomparison;

import com.bradevex.domain.productcomparison.DomainProductComparison;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

final class AvailabilityMapper<T, R> implements Function<List<DomainProductComparison>, List<DomainProductComparison>> {
  public static final AvailabilityMapper INSTANCE = new AvailabilityMapper();

  // Sets each product's collection and home delivery flags from its initial availability states.
  @Override
  public List<DomainProductComparison> apply(List<DomainProductComparison> it) {
    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10));
    for (DomainProductComparison domainProductComparison : it) {
      // This is an exact, case-sensitive match: any other collection state id, null included,
      // leaves the product marked not collectable. The delivery flag below follows the same rule.
      domainProductComparison.getProduct().setCollectionAvailable(kotlin.jvm.internal.Intrinsics.areEqual(domainProductComparison.getProductAvailabilityStates().getCollectionState().getId(), "INITIAL_COLLECTION_STATE_COLLECTABLE"));
      domainProductComparison.getProduct().setHomeDeliveryAvailable(kotlin.jvm.internal.Intrinsics.areEqual(domainProductComparison.getProductAvailabilityStates().getDeliveryState().getId(), "INITIAL_DELIVERY_STATE_DELIVERABLE"));
      arrayList.add(Unit.INSTANCE);
    }
    // The input list itself is returned, not a new one.
    return it;
  }
}
