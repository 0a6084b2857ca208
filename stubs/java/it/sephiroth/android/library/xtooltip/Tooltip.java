// Stand-in for the xtooltip library's Tooltip (it.sephiroth.android.library.targettooltip, not
// served here): a popup that shows its text next to its anchor view, with an optional arrow
// pointing at the anchor and an optional floating animation, closed by touches as its
// ClosePolicy says. The pulsing overlay over the anchor is not drawn.
package it.sephiroth.android.library.xtooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Tooltip {

    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    public static class Animation {
        private static final Animation DEFAULT = new Animation(8, 0, 400);

        private final int radius;
        private final int direction;
        private final long duration;

        /** direction 0 floats up and down, 1 side to side; radius in dp. */
        public Animation(int radius, int direction, long duration) {
            this.radius = radius;
            this.direction = direction;
            this.duration = duration;
        }

        public static Animation getDEFAULT() {
            return DEFAULT;
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private int xoff;
        private int yoff;
        private CharSequence text = "";
        private boolean showArrow = true;
        private Animation animation;
        private ClosePolicy closePolicy = ClosePolicy.getTOUCH_ANYWHERE_CONSUME();
        private boolean overlay = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The follow flag is ignored here, so the popup stays where show placed it even if the
         * anchor moves; the xtooltip library keeps a tooltip built with follow set to true moving
         * with its anchor.
         */
        public Builder anchor(View view, int xoff, int yoff, boolean follow) {
            this.anchorView = view;
            this.xoff = xoff;
            this.yoff = yoff;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder arrow(boolean value) {
            this.showArrow = value;
            return this;
        }

        public Builder floatingAnimation(Animation value) {
            this.animation = value;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy) {
            this.closePolicy = policy;
            return this;
        }

        public Builder overlay(boolean value) {
            this.overlay = value;
            return this;
        }

        public Tooltip create() {
            if (anchorView == null) {
                throw new IllegalArgumentException("missing anchor view");
            }
            return new Tooltip(this);
        }
    }

    private final Builder settings;
    private final PopupWindow popup;
    private final TextView textView;
    private Function1<? super Tooltip, Unit> onHidden;
    private ValueAnimator floating;

    private Tooltip(Builder builder) {
        this.settings = builder;
        Context context = builder.context;
        textView = new TextView(context);
        textView.setText(builder.text);
        // The text and background colours are fixed here, while the xtooltip library takes them
        // from the tooltip style in the theme.
        textView.setTextColor(Color.WHITE);
        int pad = dp(8);
        textView.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.DKGRAY);
        background.setCornerRadius(dp(4));
        textView.setBackground(background);
        popup = new PopupWindow(context);
        popup.setBackgroundDrawable(null);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(builder.closePolicy.outside());
        popup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ClosePolicy policy = settings.closePolicy;
                boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE;
                boolean insideDown = event.getAction() == MotionEvent.ACTION_DOWN;
                if (outside && policy.outside() || insideDown && policy.inside()) {
                    dismiss();
                    return policy.consume();
                }
                return false;
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (floating != null) {
                    floating.cancel();
                }
                if (onHidden != null) {
                    onHidden.invoke(Tooltip.this);
                }
            }
        });
    }

    public Tooltip doOnHidden(Function1<? super Tooltip, Unit> func) {
        this.onHidden = func;
        return this;
    }

    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        View anchor = settings.anchorView;
        LinearLayout content = new LinearLayout(settings.context);
        boolean vertical = gravity == Gravity.TOP || gravity == Gravity.BOTTOM || gravity == Gravity.CENTER;
        content.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        content.setGravity(android.view.Gravity.CENTER);
        TextView arrow = null;
        if (settings.showArrow && gravity != Gravity.CENTER) {
            arrow = new TextView(settings.context);
            arrow.setTextColor(Color.DKGRAY);
            arrow.setText(gravity == Gravity.BOTTOM ? "\u25B2" : gravity == Gravity.TOP ? "\u25BC"
                    : gravity == Gravity.LEFT ? "\u25B6" : "\u25C0");
        }
        boolean arrowFirst = gravity == Gravity.BOTTOM || gravity == Gravity.RIGHT;
        if (arrow != null && arrowFirst) {
            content.addView(arrow);
        }
        content.addView(textView);
        if (arrow != null && !arrowFirst) {
            content.addView(arrow);
        }
        popup.setContentView(content);

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int screenWidth = parent.getResources().getDisplayMetrics().widthPixels;
        content.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int centreX = location[0] + anchor.getWidth() / 2 - width / 2;
        int centreY = location[1] + anchor.getHeight() / 2 - height / 2;
        int x;
        int y;
        switch (gravity) {
            case TOP:
                x = centreX;
                y = location[1] - height;
                break;
            case BOTTOM:
                x = centreX;
                y = location[1] + anchor.getHeight();
                break;
            case LEFT:
                x = location[0] - width;
                y = centreY;
                break;
            case RIGHT:
                x = location[0] + anchor.getWidth();
                y = centreY;
                break;
            default:
                x = centreX;
                y = centreY;
                break;
        }
        x += settings.xoff;
        y += settings.yoff;
        if (fitToScreen) {
            x = Math.max(0, Math.min(x, screenWidth - width));
        }
        popup.showAtLocation(parent, android.view.Gravity.NO_GRAVITY, x, y);
        if (settings.animation != null) {
            Animation animation = settings.animation;
            floating = ObjectAnimator.ofFloat(content,
                    animation.direction == 0 ? "translationY" : "translationX", -dp(animation.radius), dp(animation.radius));
            floating.setDuration(animation.duration);
            floating.setRepeatCount(ValueAnimator.INFINITE);
            floating.setRepeatMode(ValueAnimator.REVERSE);
            floating.start();
        }
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    private int dp(int value) {
        return Math.round(value * settings.context.getResources().getDisplayMetrics().density);
    }
}
