/*
 * Tags where an error came from; it is handed back to the dialog button callbacks.
 */
package com.bradevex.presentation.common;

public enum ErrorSource {
	WISH_LIST,
	PRODUCT,
	GEOLOCATE,
	ANY,
	BASKET,
	PSA;
}
