/*
 * Holds two int arrays of attribute ids as public constants: VIEW_ATTRS with nine entries and
 * THEME_ATTRS with seven.
 */
package com.bradevex.mobile;

// Styleable attribute resource ids.
public final class StyleableIds {

    public static final int[] VIEW_ATTRS = new int[] {
            2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130969165,
            2130969563, 2130969564
    };
    public static final int[] THEME_ATTRS = new int[] {
            16842766, 16842901, 16842904, 16842964, 16842996, 16842997, 16843087
    };
}
