/*
 * Full-screen gate that shows either a maintenance notice or an app-upgrade prompt, driven by a
 * UiMaintenance read lazily from the launching intent. On devices older than Android 9 it only
 * shows a device-update message and hides both buttons. Otherwise onCreate derives three flags and
 * shows, in priority order, the maintenance page, the forced-upgrade page or the soft-upgrade
 * page. The flags are kept in fields because onBackPressed and MaintenanceClickListener consult
 * them later. View lookups go through a small per-activity cache, and the update and dismiss
 * buttons are wired to MaintenanceClickListener with action codes 0 and 1.
 */
package com.bradevex.presentation.maintenance;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.components.BaseActivity;
import com.bradevex.presentation.navigation.ActivityNavigator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

/**
 * Shows the maintenance or the app upgrade screen for the maintenance response passed in the intent.
 */
public final class MaintenanceActivity extends BaseActivity {

  /**
   * Reads the intent extra only on first access and keeps that same object afterwards; it is null
   * when the intent carries no such extra.
   */
  private final Lazy maintenanceResponse = LazyKt.lazy(new MaintenanceResponseLoader());
  /** The {@link UiMaintenance} passed to {@link MaintenanceActivity} in its intent. */
  private UiMaintenance getResponse() { return (UiMaintenance) maintenanceResponse.getValue(); }

  private boolean isMaintenance;
  private boolean isForcedUpgrade;
  private boolean isSoftUpgrade;

  /**
   * These static accessors let MaintenanceClickListener read the upgrade flags and the navigation
   * helper from outside the activity.
   */
  public static final boolean forcedUpgradeOf(MaintenanceActivity activity) {
    return activity.isForcedUpgrade;
  }

  public static final ActivityNavigator responseOf(MaintenanceActivity activity) {
    return activity.getNavigationHelper();
  }

  public static final boolean softUpgradeOf(MaintenanceActivity activity) {
    return activity.isSoftUpgrade;
  }

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // below Android 9 only a warning to update the device is displayed
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      setContentView(R.layout.activity_maintenance_update);

      TextView tvLine1 = (TextView) findCachedViewById(R.id.tv_maintenance_line_1);
      Intrinsics.checkNotNullExpressionValue(tvLine1, "tv_maintenance_line_1");
      tvLine1.setText("Please update your device version to continue using our app.");

      TextView tvLine2 = (TextView) findCachedViewById(R.id.tv_maintenance_line_2);
      Intrinsics.checkNotNullExpressionValue(tvLine2, "tv_maintenance_line_2");
      tvLine2.setVisibility(View.GONE);

      ImageView ivIcon = (ImageView) findCachedViewById(R.id.iv_maintenance_icon);
      ivIcon.setImageResource(R.drawable.ic_app_update);

      TextView btDismiss = (TextView) findCachedViewById(R.id.bt_maintenance_dismiss);
      Intrinsics.checkNotNullExpressionValue(btDismiss, "bt_maintenance_dismiss");
      btDismiss.setVisibility(View.GONE);

      Button button = (Button) findCachedViewById(R.id.bt_maintenance);
      Intrinsics.checkNotNullExpressionValue(button, "bt_maintenance");
      button.setVisibility(View.GONE);

      return;
    }

    //region Flags that decide which screen is shown

    UiMaintenanceMode maintenanceMode;

    UiMaintenance response = getResponse();

    // True only when the response, its maintenance mode and that mode's status are all present and
    // set; a missing intent extra leaves every flag false.
    isMaintenance = response != null
        && (maintenanceMode = response.getMaintenanceMode()) != null
        && maintenanceMode.getStatus();

    CharSequence minVersion;

    UiForcedUpgrade forcedUpgrade;

    UiMaintenance forcedResponse = getResponse();

    // A forced upgrade counts only when a non-empty minimum version is present and the
    // ProductHelpersKt check also reports that one is needed; an empty minVersion short-circuits
    // before that check runs.
    isForcedUpgrade =  ((forcedResponse != null
                  && (forcedUpgrade = forcedResponse.getForcedUpgrade()) != null
                  &&  (minVersion = forcedUpgrade.getMinVersion()) != null && minVersion.length() > 0)
                  && getResponse() != null
                  && ProductHelpersKt.forceUpdateNeeded$default(getResponse(), null, 1)
    );

    UiSoftUpgrade softUpgrade;

    UiMaintenance softResponse = getResponse();

    // Same test for the soft upgrade. Both upgrade flags can be true at once, and the branch order
    // below then lets the forced one win.
    isSoftUpgrade = ((softResponse != null
                  &&  (softUpgrade = softResponse.getSoftUpgrade()) != null)
                  &&  (minVersion = softUpgrade.getMinVersion()) != null && minVersion.length() > 0
                  && getResponse() != null
                  && ProductHelpersKt.softUpgradeNeeded$default(getResponse(), null, 1)
    );

    //endregion

    // region UI First step is checking if Maintenance flag is ON then LOAD Maintenance page
    if (isMaintenance) {
      // The first matching flag wins; if none of the three holds, no layout is set at all.
      setContentView(R.layout.activity_maintenance);
      Intrinsics.checkNotNullExpressionValue(getWindow(), "window");
      // Only the maintenance layout gets an explicit white window background; the upgrade layouts
      // do not.
      getWindow().getDecorView().setBackgroundColor(Color.WHITE);
      TextView tvMessage = (TextView) findCachedViewById(R.id.tv_maintenance_message);
      Intrinsics.checkNotNullExpressionValue(tvMessage, "tv_maintenance_message");
      UiMaintenanceMode maintenanceMode2;
      UiMaintenance response2 =  getResponse();
      // Shows the maintenance message, falling back to null text if the mode is absent.
      tvMessage.setText(response2 != null && (maintenanceMode2 = response2.getMaintenanceMode()) != null? maintenanceMode2.getMessage() : null);

    }
    // if maintenance flag is OFF then check if a forced upgrade is required then load
    // upgrade page
    else if (isForcedUpgrade) {
      setContentView(R.layout.activity_maintenance_update);

      TextView tvLine1 = (TextView) findCachedViewById(R.id.tv_maintenance_line_1);
      Intrinsics.checkNotNullExpressionValue(tvLine1, "tv_maintenance_line_1");
      tvLine1.setText(getString(R.string.maintenance_forcedupgrade_line_1));

      TextView tvLine2 = (TextView) findCachedViewById(R.id.tv_maintenance_line_2);
      Intrinsics.checkNotNullExpressionValue(tvLine2, "tv_maintenance_line_2");
      UiForcedUpgrade forcedUpgrade1;
      UiMaintenance response3 = getResponse();
      tvLine2.setText(response3 != null && (forcedUpgrade1 = response3.getForcedUpgrade()) != null ? forcedUpgrade1.getMessage() : null);

      ImageView ivIcon = (ImageView) findCachedViewById(R.id.iv_maintenance_icon);
      ivIcon.setImageResource(R.drawable.ic_app_update);

      TextView btDismiss = (TextView) findCachedViewById(R.id.bt_maintenance_dismiss);
      Intrinsics.checkNotNullExpressionValue(btDismiss, "bt_maintenance_dismiss");
      // The dismiss button is hidden for a forced upgrade, leaving the update button as the only
      // way forward.
      btDismiss.setVisibility(View.GONE);

      bindButtons();
    }
    // if no forced upgrade is required then check if a soft upgrade is required then load
    // upgrade page
    else if (isSoftUpgrade) {
      setContentView(R.layout.activity_maintenance_update);

      TextView tvLine1 = (TextView) findCachedViewById(R.id.tv_maintenance_line_1);
      Intrinsics.checkNotNullExpressionValue(tvLine1, "tv_maintenance_line_1");
      tvLine1.setText(getString(R.string.maintenance_softupgrade_line_1));

      TextView tvLine2 = (TextView) findCachedViewById(R.id.tv_maintenance_line_2);
      Intrinsics.checkNotNullExpressionValue(tvLine2, "tv_maintenance_line_2");
      UiSoftUpgrade softUpgrade2;
      UiMaintenance response4 = getResponse();
      tvLine2.setText(response4 != null && (softUpgrade2 = response4.getSoftUpgrade()) != null ? softUpgrade2.getMessage() : null);

      ImageView ivIcon = (ImageView) findCachedViewById(R.id.iv_maintenance_icon);
      ivIcon.setImageResource(R.drawable.ic_app_update);

      // Unlike the forced branch, the dismiss button stays visible, so the user can close this
      // screen and carry on.
      bindButtons();
    }
    //endregion
  }

  public void onBackPressed() {
    // region below Android 9, and while in maintenance or a forced upgrade, back closes the app
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      // Pre-Android 9 devices, maintenance and forced upgrades all use finishAffinity to close
      // every activity in the task on back, so the user cannot return to the app behind this
      // screen. A soft upgrade falls through to normal back handling.
      finishAffinity();
    } else if (isMaintenance) {
      finishAffinity();
    } else if (isForcedUpgrade) {
      finishAffinity();
    } else {
      super.onBackPressed();
    }
    // endregion
  }

  @Override
  public void onNetworkStateChanged(boolean isAvailable) {}

    @Override
    public int getMenuResId() {
        return -1;
    }

    @Override
    public int getAccountMenuItemId() {
        return -1;
    }

    @Override
    public int getCartMenuItemId() {
        return -1;
    }

  /**
   * On the update button, action 0 opens the app store and then closes the whole task for a forced
   * upgrade, or just this screen for a soft one. On the dismiss button, action 1 finishes this
   * activity.
   */
  private final void bindButtons() {
    Button btUpdate = (Button) findCachedViewById(R.id.bt_maintenance);
    btUpdate.setOnClickListener((new MaintenanceClickListener(0, this)));

    TextView btDismiss = (TextView) findCachedViewById(R.id.bt_maintenance_dismiss);
    btDismiss.setOnClickListener(new MaintenanceClickListener(1, this));
  }


  /**
   * Caches each looked-up view by id in a map created on first use, so repeated lookups skip
   * findViewById. A null result is stored but looks the same as a miss, so it is searched again
   * next time. Call this only after setContentView, or the lookup finds nothing.
   */
  public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    private HashMap viewCache;

  private final class MaintenanceResponseLoader extends Lambda<UiMaintenance> implements Function0<UiMaintenance> {
    @Override
    public UiMaintenance invoke() {
      // Runs on the first getResponse() call, which happens in onCreate once the intent is
      // available.
      Intent intent = MaintenanceActivity.this.getIntent();
      return (UiMaintenance) intent.getParcelableExtra("MAINTENANCE_RESPONSE");
    }

    MaintenanceResponseLoader() {
      super(0);
    }
  }
}
