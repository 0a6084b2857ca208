package com.bradevex.presentation.scanner;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

/**
 * Action 0 posts RELOAD and action 1 posts SEARCH. Each then calls dismiss() on the target, which must
 * be an ErrorSheetFragment.
 */
public final class ErrorSheetClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        if (action == 0) {
            EventBus.getDefault().post(new ErrorSheetEvent(ErrorSheetAction.RELOAD));
            ((ErrorSheetFragment) this.target).dismiss();
        } else if (action == 1) {
            EventBus.getDefault().post(new ErrorSheetEvent(ErrorSheetAction.SEARCH));
            ((ErrorSheetFragment) this.target).dismiss();
        } else {
            // Any other action value throws a NullPointerException.
            throw null;
        }
    }

    public ErrorSheetClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
