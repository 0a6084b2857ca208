/*
 * Wraps a layout whose root is a ScrollView and exposes its two buttons, two ConstraintLayout
 * containers, progress bar, three TextInputEditText fields and email TextInputLayout as typed
 * fields. bind looks up fourteen child views by id in a fixed order and throws a
 * NullPointerException naming the first id that is absent. Otherwise it passes them to the private
 * constructor. The constructor keeps the root plus nine of the views. The spinner, the first-name
 * and last-name TextInputLayouts and the two TextViews must exist in the layout but get no field.
 */
package com.bradevex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradevex.mobile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEmailMeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This button is looked up under R.id.bt_email_me, whose prefix differs from the field name's.
   */
  @NonNull
  public final Button btnEmailMe;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout containerForm;

  /**
   * Looked up under R.id.container_not_restockable, alongside containerForm, the other
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerNotRestockable;

  @NonNull
  public final ProgressBar pbEmailMeOutOfStock;

  @NonNull
  public final TextInputEditText tietEmailMeEmail;

  @NonNull
  public final TextInputEditText tietEmailMeFirstName;

  @NonNull
  public final TextInputEditText tietEmailMeLastName;

  @NonNull
  public final TextInputLayout tilEmailMeEmail;

  /**
   * The parameter order must match the argument order in bind, because the views are matched only
   * by position and several share a type.
   */
  private FragmentEmailMeBinding(@NonNull ScrollView rootView, @NonNull Button btnEmailMe,
      @NonNull Button btnOk, @NonNull ConstraintLayout containerForm,
      @NonNull ConstraintLayout containerNotRestockable, @NonNull ProgressBar pbEmailMeOutOfStock,
      @NonNull Spinner spEmailMeCustomerTitle, @NonNull TextInputEditText tietEmailMeEmail,
      @NonNull TextInputEditText tietEmailMeFirstName, @NonNull TextInputEditText tietEmailMeLastName,
      @NonNull TextInputLayout tilEmailMeEmail, @NonNull TextInputLayout tilEmailMeFirstName,
      @NonNull TextInputLayout tilEmailMeLastName, @NonNull TextView tvEmailMeTitle,
      @NonNull TextView tvNotRestockable) {
    this.rootView = rootView;
    this.btnEmailMe = btnEmailMe;
    this.btnOk = btnOk;
    this.containerForm = containerForm;
    this.containerNotRestockable = containerNotRestockable;
    this.pbEmailMeOutOfStock = pbEmailMeOutOfStock;
    this.tietEmailMeEmail = tietEmailMeEmail;
    this.tietEmailMeFirstName = tietEmailMeFirstName;
    this.tietEmailMeLastName = tietEmailMeLastName;
    this.tilEmailMeEmail = tilEmailMeEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailMeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block leaves id holding the lookup that returned null, while
    // the successful path returns from inside the block and never reaches the error code below.
    missingId: {
      id = R.id.bt_email_me;
      Button btnEmailMe = rootView.findViewById(id);
      if (btnEmailMe == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.container_form;
      ConstraintLayout containerForm = rootView.findViewById(id);
      if (containerForm == null) {
        break missingId;
      }

      id = R.id.container_not_restockable;
      ConstraintLayout containerNotRestockable = rootView.findViewById(id);
      if (containerNotRestockable == null) {
        break missingId;
      }

      id = R.id.pb_email_me_out_of_stock;
      ProgressBar pbEmailMeOutOfStock = rootView.findViewById(id);
      if (pbEmailMeOutOfStock == null) {
        break missingId;
      }

      id = R.id.sp_email_me_customer_title;
      // The spinner is required even though the binding stores no field for it, so a layout
      // without it fails here.
      Spinner spEmailMeCustomerTitle = rootView.findViewById(id);
      if (spEmailMeCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tiet_email_me_email;
      TextInputEditText tietEmailMeEmail = rootView.findViewById(id);
      if (tietEmailMeEmail == null) {
        break missingId;
      }

      id = R.id.tiet_email_me_first_name;
      TextInputEditText tietEmailMeFirstName = rootView.findViewById(id);
      if (tietEmailMeFirstName == null) {
        break missingId;
      }

      // Example: if every view but tiet_email_me_last_name is present, the block exits at this
      // lookup, nothing is constructed, and the exception names that id.
      id = R.id.tiet_email_me_last_name;
      TextInputEditText tietEmailMeLastName = rootView.findViewById(id);
      if (tietEmailMeLastName == null) {
        break missingId;
      }

      id = R.id.til_email_me_email;
      TextInputLayout tilEmailMeEmail = rootView.findViewById(id);
      if (tilEmailMeEmail == null) {
        break missingId;
      }

      id = R.id.til_email_me_first_name;
      TextInputLayout tilEmailMeFirstName = rootView.findViewById(id);
      if (tilEmailMeFirstName == null) {
        break missingId;
      }

      id = R.id.til_email_me_last_name;
      TextInputLayout tilEmailMeLastName = rootView.findViewById(id);
      if (tilEmailMeLastName == null) {
        break missingId;
      }

      id = R.id.tv_email_me_title_2;
      TextView tvEmailMeTitle = rootView.findViewById(id);
      if (tvEmailMeTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_restockable;
      TextView tvNotRestockable = rootView.findViewById(id);
      if (tvNotRestockable == null) {
        break missingId;
      }

      return new FragmentEmailMeBinding((ScrollView) rootView, btnEmailMe, btnOk, containerForm,
          containerNotRestockable, pbEmailMeOutOfStock, spEmailMeCustomerTitle, tietEmailMeEmail,
          tietEmailMeFirstName, tietEmailMeLastName, tilEmailMeEmail, tilEmailMeFirstName,
          tilEmailMeLastName, tvEmailMeTitle, tvNotRestockable);
    }
    // getResourceName yields the package-qualified name in package:type/entry form, which is then
    // put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
