/*
 * Read-only suggestion data: a type code plus price, image and name.
 */
package com.bradevex.presentation.search;

public interface SearchSuggestion {

  int getType();

  String getPrice();

  String getImageUrl();

  String getName();
}
