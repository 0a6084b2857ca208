/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes its back and continue buttons
 * and its progress bar as typed fields. bind looks up six child views by id in a fixed order and
 * throws a NullPointerException naming the first id that is absent. If all six are found, it
 * passes them to the private constructor, which keeps only the root and three of them.
 */
package com.bradevex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bradevex.mobile.R;

public final class FmoProgressBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ProgressBar progressBar;

  private FmoProgressBinding(@NonNull FrameLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnContinue, @NonNull LinearLayout containerContent,
      @NonNull ImageView ivLogo, @NonNull ProgressBar pbFmo, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    // progressBar holds the view found under R.id.pb_fmo.
    this.progressBar = pbFmo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmoProgressBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the missing view, so
    // the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.container_content;
      LinearLayout containerContent = rootView.findViewById(id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pb_fmo;
      ProgressBar pbFmo = rootView.findViewById(id);
      if (pbFmo == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      return new FmoProgressBinding((FrameLayout) rootView, btnBack, btnContinue, containerContent,
          ivLogo, pbFmo, headerText);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
