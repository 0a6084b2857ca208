/*
 * Three item kinds, each with a fixed integer id returned by getId; UiMoreItem parcels them by
 * name, not by id.
 */
package com.bradevex.presentation.more;

public enum MoreItemType {
   TYPE_NOTIFICATION(1),
   TYPE_HEADER(2),
   TYPE_CONTENT(3);

   private final int id;

   private MoreItemType(int id) {
      this.id = id;
   }

   public final int getId() {
      return this.id;
   }
}
