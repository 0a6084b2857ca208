package com.bradevex.presentation.scanner;

/**
 * Posted on EventBus by the error sheet's buttons; ScannerFragment scans again on RELOAD and opens
 * search on SEARCH.
 */
public final class ErrorSheetEvent {
    private final ErrorSheetAction action;

    public ErrorSheetEvent(ErrorSheetAction action) {
        this.action = action;
    }

    public final ErrorSheetAction getAction() {
        return action;
    }
}
