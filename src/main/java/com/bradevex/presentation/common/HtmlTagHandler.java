/*
 * Formats HTML lists when Android's Html conversion passes tags to this handler: a closing ul ends
 * the list with a newline.
 */
package com.bradevex.presentation.common;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlTagHandler implements Html.TagHandler {
	@Override
	public void handleTag(final boolean opening, final String tag, final Editable editable, final XMLReader xmlReader) {
		if (Intrinsics.areEqual(tag, "ul") && !opening) {
			editable.append((CharSequence)"\n");
		}
		// Each list item starts on a new line with a bullet
		if (Intrinsics.areEqual(tag, "li") && opening) {
			editable.append((CharSequence)"\n\u2022");
		}
	}
}
