/*
 * Handles each new delivery location: it may call fetchComparison on the owner, then stores the
 * location's name in the message live data, or its postcode when the name is empty.
 */
package com.bradevex.presentation.productcomparison;

import androidx.lifecycle.MutableLiveData;
import com.bradevex.domain.deliveryinformation.DomainLocation;

import io.reactivex.functions.Consumer;

final class LocationConsumer<T> implements Consumer<DomainLocation> {
  final ProductComparisonViewModel owner;

  @Override
  public void accept(DomainLocation location) {
    // Flag where 1 means the name is empty; it drops to 0 once the name proves non-empty.
    int nameEmpty = 1;
    // Reload when a location was already shown and it matches neither the new name nor postcode.
    if (ProductComparisonViewModel.getMessageLiveData(owner).e() != null && !j.n.d_2.e(new String[]{location.getName(), location.getPostCode()}, ProductComparisonViewModel.getMessageLiveData(owner).e())) {
      owner.fetchComparison();
    }
    MutableLiveData messageLiveData = ProductComparisonViewModel.getMessageLiveData(owner);
    // The name must not be null, since length() is called on it.
    String name = location.getName();
    if (name.length() != 0) {
      nameEmpty = 0;
    }
    messageLiveData.setValue(nameEmpty != 0 ? location.getPostCode() : name);
  }

  LocationConsumer(ProductComparisonViewModel owner) {
    this.owner = owner;
  }
}
