/*
 * Actions the scanner error sheet can post: scan again or switch to search.
 */
package com.bradevex.presentation.scanner;

public enum ErrorSheetAction {
    RELOAD,
    SEARCH
}
