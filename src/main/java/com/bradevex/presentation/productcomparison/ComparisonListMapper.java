/*
 * Rx mapping step that turns domain comparisons into UI comparisons by handing the whole list to
 * mapList on the owner's comparison mapper, which is looked up on every call rather than held
 * here.
 */
package com.bradevex.presentation.productcomparison;

import com.bradevex.domain.productcomparison.DomainProductComparison;
import com.bradevex.presentation.productcomparison.model.UiProductComparison;

import io.reactivex.functions.Function;

import java.util.List;

final class ComparisonListMapper<T, R> implements Function<List<DomainProductComparison>, List<UiProductComparison>> {
  final ProductComparisonViewModel owner;

  @Override
  public List<UiProductComparison> apply(List<DomainProductComparison> it) {
    return ProductComparisonViewModel.getComparisonMapper(owner).mapList(it);
  }

  ComparisonListMapper(ProductComparisonViewModel owner) {
    this.owner = owner;
  }
}
