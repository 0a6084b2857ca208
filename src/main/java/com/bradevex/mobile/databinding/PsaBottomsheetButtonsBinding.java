/*
 * Wraps a layout with a LinearLayout root and exposes its go-to-basket and go-to-shop buttons, its
 * exit ImageButton and its body text as typed fields. bind looks up six child views by id in a
 * fixed order and throws a NullPointerException naming the first id that is absent. If all six are
 * found, it builds the binding. The header and sub-header text views must exist but are not kept.
 */
package com.bradevex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bradevex.mobile.R;

public final class PsaBottomsheetButtonsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.btn_fmo_goto_basket; gotoShopButton, exitButton and bodyText come from
   * the btn_fmo_goto_shop, ib_fmo_exit_bottomsheet and tv_fmo_body ids.
   */
  @NonNull
  public final Button gotoBasketButton;

  @NonNull
  public final Button gotoShopButton;

  @NonNull
  public final ImageButton exitButton;

  @NonNull
  public final TextView bodyText;

  /**
   * The parameter order must match the argument order in bind, because the two Buttons and three
   * TextViews are told apart only by position.
   */
  private PsaBottomsheetButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button gotoBasketButton, @NonNull Button gotoShopButton,
      @NonNull ImageButton exitButton, @NonNull TextView bodyText, @NonNull TextView headerText,
      @NonNull TextView subHeaderText) {
    this.rootView = rootView;
    this.gotoBasketButton = gotoBasketButton;
    this.gotoShopButton = gotoShopButton;
    this.exitButton = exitButton;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsaBottomsheetButtonsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_fmo_goto_basket;
      Button gotoBasketButton = rootView.findViewById(id);
      if (gotoBasketButton == null) {
        break missingId;
      }

      id = R.id.btn_fmo_goto_shop;
      Button gotoShopButton = rootView.findViewById(id);
      if (gotoShopButton == null) {
        break missingId;
      }

      id = R.id.ib_fmo_exit_bottomsheet;
      ImageButton exitButton = rootView.findViewById(id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.tv_fmo_body;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      // findViewById searches only the hierarchy under rootView, so another layout's view with the
      // same tv_header id is never picked up here.
      id = R.id.tv_header;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.tv_sub_header;
      TextView subHeaderText = rootView.findViewById(id);
      if (subHeaderText == null) {
        break missingId;
      }

      return new PsaBottomsheetButtonsBinding((LinearLayout) rootView, gotoBasketButton,
          gotoShopButton, exitButton, bodyText, headerText, subHeaderText);
    }
    // Reached only on a failed lookup, with id left naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
