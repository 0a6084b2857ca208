package com.bradevex.presentation.maintenance;

import android.view.View;

/**
 * Click listener of the maintenance screen buttons:
 * action 0 is the upgrade button, action 1 dismisses the screen.
 */
public final class MaintenanceClickListener implements View.OnClickListener {

  /**
   * target must be a MaintenanceActivity, because it is cast on every click.
   */
  public MaintenanceClickListener(int action, Object target) {
    this.action = action;
    this.target = target;
  }

  public final void onClick(View view) {
    switch(action) {
      case 0:
        // If upgrade was clicked open the app store
        MaintenanceActivity.responseOf(((MaintenanceActivity)target)).openAppStore();

        // After opening the store, a forced upgrade closes the whole task and a soft upgrade
        // closes only this screen. In maintenance, neither happens.
        if (MaintenanceActivity.forcedUpgradeOf(((MaintenanceActivity)target))) {
          ((MaintenanceActivity)target).finishAffinity();
        } else if (MaintenanceActivity.softUpgradeOf(((MaintenanceActivity)target))) {
          ((MaintenanceActivity)target).finish();
        }
        break;
      case 1:
        // the user may dismiss the screen to continue with the app
        ((MaintenanceActivity)target).finish();
        break;
      default:
        // throw null raises a NullPointerException for any action other than 0 or 1.
        throw null;
    }
  }

  public final int action;

  public final Object target;
}
