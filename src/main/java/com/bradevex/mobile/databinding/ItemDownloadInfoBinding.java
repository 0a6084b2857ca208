/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its download information TextView as
 * tvDownloadInfo. bind requires both tv_download_information and tv_hdn_product_type to be present
 * and throws a NullPointerException naming the first missing id. The binding keeps only the first
 * of the two.
 */
package com.bradevex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradevex.mobile.R;

public final class ItemDownloadInfoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.tv_download_information.
   */
  @NonNull
  public final TextView tvDownloadInfo;

  private ItemDownloadInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDownloadInfo, @NonNull TextView tvHdnProductType) {
    this.rootView = rootView;
    this.tvDownloadInfo = tvDownloadInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadInfoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_download_information;
      TextView tvDownloadInfo = rootView.findViewById(id);
      if (tvDownloadInfo == null) {
        break missingId;
      }

      id = R.id.tv_hdn_product_type;
      TextView tvHdnProductType = rootView.findViewById(id);
      if (tvHdnProductType == null) {
        break missingId;
      }

      return new ItemDownloadInfoBinding((ConstraintLayout) rootView, tvDownloadInfo,
          tvHdnProductType);
    }
    // Reached only when one of the two lookups returned null, with id naming that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
