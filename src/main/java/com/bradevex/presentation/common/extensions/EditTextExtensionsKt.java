/*
 * Static helpers that attach behaviour to an EditText and map colour names to drawable resource
 * ids. onActionDone installs an editor action listener that passes the TextView raising the done
 * action to a callback; onEndDrawableSelected installs a touch listener that calls a callback with
 * the EditText itself when a release lands in its end padding. toColourDrawable is a lookup from a
 * string to a drawable id. The helpers share no state, and because each setter replaces the
 * earlier listener of its kind, calling one twice on the same EditText keeps only the last
 * callback.
 */
package com.bradevex.presentation.common.extensions;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditTextExtensionsKt {
    /**
     * Replaces any editor action listener already on this EditText. Only the done action is
     * consumed; other actions return false, so default handling continues.
     */
    public static final void onActionDone( EditText $this$onActionDone,
                                      final Function1<? super View, Unit> actionDone) {
        // Both checks throw before any listener is installed, so a null argument leaves the
        // EditText's existing listener in place.
        Intrinsics.checkNotNullParameter($this$onActionDone, "$this$onActionDone");
        Intrinsics.checkNotNullParameter(actionDone, "actionDone");
        // The anonymous listener captures actionDone, so the callback stays reachable for as long
        // as the EditText keeps this listener.
        $this$onActionDone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction( final TextView textView, final int actionId, final KeyEvent keyEvent) {
                boolean b = false;
                // 6 is EditorInfo.IME_ACTION_DONE
                if (actionId != 6) {
                    return false;
                }
                // A local class wraps the callback as a zero-argument function so it can be handed
                // to runSync; it reads textView and actionDone from the enclosing scope.
                final class ActionDoneLambda extends Lambda<Unit> implements Function0<Unit> {
                    @Override
                    public Unit invoke() {
                        Function1 listener = actionDone;
                        TextView v = textView;
                        // The platform may pass a null view, so this throws rather than handing
                        // null to a callback typed to expect a View.
                        Intrinsics.checkNotNullExpressionValue(v, "v");
                        listener.invoke(v);
                        return Unit.INSTANCE;
                    }

                    ActionDoneLambda() {
                        // The value passed to the Lambda constructor is the function's arity, zero
                        // here to match Function0.
                        super(0);
                    }
                }
                    b = true;
                    // actionDone receives the TextView that raised the event and is run through
                    // ProductHelpersKt.runSync; true is returned whatever runSync does.
                    ProductHelpersKt.runSync(new ActionDoneLambda());
                return b;
            }
        });
    }

    /**
     * Replaces any touch listener on this EditText. Only a release inside the end padding is
     * consumed; other touches return false, so the normal touch handling still runs.
     */
    public static final void onEndDrawableSelected( EditText $this$onEndDrawableSelected,  final Function1<? super EditText, Unit> onEndDrawableSelected) {
        Intrinsics.checkNotNullParameter($this$onEndDrawableSelected, "$this$onEndDrawableSelected");
        Intrinsics.checkNotNullParameter(onEndDrawableSelected, "onEndDrawableSelected");
        // The callback receives the captured receiver rather than the view argument; since this
        // listener is set only on that EditText, both refer to the same widget.
        $this$onEndDrawableSelected.setOnTouchListener(new View.OnTouchListener() {
            // getX is relative to the view, so with a width of 400 and a total end padding of 60,
            // any release at x 340 or more triggers the callback; the total end padding includes
            // the end drawable's width.
            @Override
            public final boolean onTouch( View view, MotionEvent motionEvent) {
                // action 1 is MotionEvent.ACTION_UP inside the end padding (drawable area)
                if(view instanceof EditText && motionEvent.getX() >= ((EditText)view).getWidth() - ((EditText)view).getTotalPaddingEnd() && motionEvent.getAction() == 1) {
                    onEndDrawableSelected.invoke($this$onEndDrawableSelected);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Matching is exact and case-sensitive, e.g. "Red" or "rose gold" fall to the default. Unknown
     * names get the same white circle as "white" and "clear".
     */
    public static final int toColourDrawable(String $this$toColourDrawable) {
        Intrinsics.checkNotNullParameter($this$toColourDrawable, "$this$toColourDrawable");
        // The same id is returned for both spellings of silver grey below.
        final int silverGrey = R.drawable.asl_circle_silver_grey;
        // A String switch compares with hashCode and equals, so a null receiver would throw; the
        // check above reports that case first.
        switch ($this$toColourDrawable) {
            case "rose-gold":
                return R.drawable.asl_circle_rose_gold;
            case "orange":
                return R.drawable.asl_circle_orange;
            case "silver":
                return R.drawable.asl_circle_silver;
            case "walnut":
            case "oak":
            case "brown":
                return R.drawable.asl_circle_brown;
            case "yellow":
                return R.drawable.asl_circle_yellow;
            case "patterned":
                return R.drawable.ic_patterned;
            case "red":
                return R.drawable.asl_circle_red;
            case "tri":
            case "multi":
            // Mixed-case labels such as this one and "rGB" match only when the input uses exactly
            // this capitalisation.
            case "black & Tri-colour":
            case "other-colours":
            case "tri-colour":
            case "rGB":
                return R.drawable.ic_tricolour;
            case "blue":
                return R.drawable.asl_circle_blue;
            case "cyan":
                return R.drawable.asl_circle_cyan;
            case "gold":
                return R.drawable.asl_circle_gold;
            case "grey":
                return R.drawable.asl_circle_grey;
            case "pink":
                return R.drawable.asl_circle_pink;
            case "black":
                return R.drawable.asl_circle_black;
            case "clear":
            case "white":
                return R.drawable.asl_circle_white;
            case "cream":
                return R.drawable.asl_circle_cream;
            case "green":
                return R.drawable.asl_circle_green;
            case "graphite":
                return R.drawable.asl_circle_graphite;
            case "silver-grey":
            case "silver/Grey":
                return silverGrey;
            case "magenta":
                return R.drawable.asl_circle_magenta;
            case "purple":
                return R.drawable.asl_circle_purple;
            default:
                return R.drawable.asl_circle_white;
        }
    }
}
