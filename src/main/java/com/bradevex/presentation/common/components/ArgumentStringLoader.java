/*
 * Reads one required string from a WebViewFragment's arguments, chosen by selector, as the
 * initializer of a lazy field: 0 reads ADOBE_VISITOR_INFO and 1 reads WEBVIEW_URL. owner must be a
 * WebViewFragment, or the cast fails when invoke runs.
 */
package com.bradevex.presentation.common.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

public final class ArgumentStringLoader extends Lambda<String> implements Function0<String> {

      public final int selector;
      public final Object owner;

      @Override
      public final String invoke() {
            // Missing arguments, a missing key or a stored null all throw
            // IllegalArgumentException, so the lazy field never holds null. Because a Kotlin lazy
            // caches nothing when its initializer throws, a later read tries again.
            switch (selector) {
                  case 0:
                        Bundle bundle = ((WebViewFragment) owner).getArguments();
                        if (bundle != null) {
                              String string = bundle.getString("ADOBE_VISITOR_INFO");
                              if (string != null) {
                                    return string;
                              }
                        }
                        throw new IllegalArgumentException("ADOBE_VISITOR_INFO parameter to operate");
                  case 1:
                        Bundle bundle2 = ((WebViewFragment) owner).getArguments();
                        if (bundle2 != null) {
                              String string2 = bundle2.getString("WEBVIEW_URL");
                              if (string2 != null) {
                                    Intrinsics.checkNotNullExpressionValue(string2, "arguments?.getString(Nav\u2026RL parameter to operate\")");
                                    return string2;
                              }
                        }
                        throw new IllegalArgumentException("URL parameter to operate");
                  // Any other selector throws NullPointerException, since throwing null does that
                  // in Java.
                  default:
                        throw null;
            }
      }

      public ArgumentStringLoader(int selector, Object owner) {
            super(0);
            this.selector = selector;
            this.owner = owner;
      }
}
