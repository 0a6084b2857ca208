/*
 * Immutable value holder for one search-as-you-type suggestion. It carries the display fields that
 * SearchSuggestion requires, plus the underlying result object. Equality, hashing and toString
 * cover all five fields, so instances built from equal values compare equal and collapse to one
 * entry in hash-based collections.
 */
package com.bradevex.presentation.search;

import java.util.Objects;

public final class UiSearchAsYouTypeSuggestion implements SearchSuggestion {

  private final String name;
  private final String imageUrl;
  private final String price;
  private final int type;
  private final SearchAsYouTypeResult result;

  public UiSearchAsYouTypeSuggestion(String name, String imageUrl,
      String price, int type, SearchAsYouTypeResult result) {
    this.name = name;
    this.imageUrl = imageUrl;
    this.price = price;
    this.type = type;
    this.result = result;
  }

  public final SearchAsYouTypeResult getResult() {
    return result;
  }

  @Override
  public int getType() {
    return type;
  }

  @Override
  public String getPrice() {
    return price;
  }

  @Override
  public String getImageUrl() {
    return imageUrl;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is always equal. Otherwise an object is equal only if it is another
    // UiSearchAsYouTypeSuggestion whose five fields all match, with nulls compared through
    // Objects.equals.
    if (this != o) {
      if (o instanceof UiSearchAsYouTypeSuggestion) {
        UiSearchAsYouTypeSuggestion other = (UiSearchAsYouTypeSuggestion) o;
        if (!Objects.equals(this.name, other.name) || !Objects.equals(this.imageUrl, other.imageUrl)
            || !Objects.equals(this.price, other.price) ||
            this.type != other.type || !Objects.equals(this.result, other.result)) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public int hashCode() {
    String name = this.name;
    // Folds the fields in declaration order with multiplier 31, counting null as 0. For example,
    // all fields null and type 1 gives ((0*31+0)*31+1)*31 = 31, then 31 + 0 = 31.
    int hash = (name != null ? name.hashCode() : 0) * 31;
    String imageUrl = this.imageUrl;
    hash = (hash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
    String price = this.price;
    hash = ((hash + (price != null ? price.hashCode() : 0)) * 31 + this.type) * 31;
    SearchAsYouTypeResult result = this.result;
    return hash + (result != null ? result.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Output looks like UiSearchAsYouTypeSuggestion(name=..., imageUrl=..., price=..., type=...,
    // result=...), with null fields printed as "null".
    StringBuilder builder = new StringBuilder("UiSearchAsYouTypeSuggestion(name=").append(this.name)
        .append(", imageUrl=");
    builder.append(this.imageUrl).append(", price=").append(this.price).append(", type=").append
        (this.type)
        .append(", result=").append(this.result).append(")");
    return builder.toString();
  }
}
