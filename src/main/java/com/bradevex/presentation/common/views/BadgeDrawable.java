/*
 * Draws a count badge: a filled circle with white centred text near the top-right of the
 * drawable's bounds. The constructor builds the circle paint and the label paint once. setText
 * stores the label, decides whether the badge shows and calls invalidateSelf so the host redraws.
 * draw then reads the text, visibility and bounds. Until setText is first called, visible is false
 * and draw paints nothing.
 */
package com.bradevex.presentation.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.bradevex.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeDrawable extends Drawable {
    private final Paint circlePaint;
    private String text;
    private Paint textPaint;
    /**
     * Reused by every draw call for measuring, so drawing allocates no Rect per frame.
     */
    private final Rect textBounds = new Rect();
    /**
     * Written only by setText, so it is false until the first label arrives.
     */
    private boolean visible;

    /**
     * textSize goes to the label paint and color to the circle paint; the label font comes from
     * the app's regular sans font resource.
     */
    public BadgeDrawable(Context context, float textSize, int color, int ignored, int defaultsMask) {
        // When the colour argument is defaulted, fall back to opaque red.
        color = (defaultsMask & 4) != 0 ? -65536 : color;
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.circlePaint = paint;
        Paint paint2 = new Paint();
        // -1 is opaque white as an ARGB int. CENTER alignment makes the x passed to drawText the
        // horizontal middle of the label.
        paint2.setColor(-1);
        paint2.setTypeface(ResourcesCompat.getFont(context, R.font.bradevex_sans_regular));
        paint2.setTextSize(textSize);
        paint2.setAntiAlias(true);
        paint2.setTextAlign(Paint.Align.CENTER);
        this.textPaint = paint2;
    }

    /**
     * An empty string or exactly "0" hides the badge, while any other string, such as "12" or
     * "00", shows it. invalidateSelf asks the drawable's callback to redraw with the new state.
     */
    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.visible = (!Intrinsics.areEqual(str, "0")) && str.length() > 0;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.visible) {
            int width = getBounds().right;
            int left = getBounds().left;
            int height = getBounds().bottom;
            int top = getBounds().top;
            // The radius is a quarter of the longer bound side, using integer division. For bounds
            // 0,0 to 48,40 it is 48 / 2 / 2 = 12.
            float baseRadius = (float) (Math.max(width - left, height - top) / 2 / 2);
            // The centre sits 1 px plus the radius in from the right, then moves 5 px right and 5
            // px up, so the circle can spill past the bounds. With width 48 and radius 12, centerX
            // = 48 - 12 - 1 + 5 = 40 and centerY = 12 - 5 = 7.
            float edgeX = (((float) (width - left)) - baseRadius) - ((float) 1);
            float offset = 5;
            float centerX = edgeX + offset;
            float centerY = baseRadius - offset;
            if (this.text == null) {
                Intrinsics.throwUninitializedPropertyAccessException("text");
                throw null;
            } else if (((CharSequence) this.text).length() <= 2) {
                canvas.drawCircle(centerX, centerY, baseRadius + ((float) 5.5d), this.circlePaint);
            } else {
                canvas.drawCircle(centerX, centerY, baseRadius + ((float) 6.5d), this.circlePaint);
            }
            Paint paint = this.textPaint;
            String str = this.text;
            if (str != null) {
                String measuredText = str;
                if (measuredText != null) {
                    // getTextBounds measures the glyph height. Adding half of that height to
                    // centerY places the baseline so the label looks vertically centred in the
                    // circle.
                    paint.getTextBounds(measuredText, 0, measuredText.length(), this.textBounds);
                    float textY = centerY + (((float) (this.textBounds.bottom - this.textBounds.top)) / 2.0f);
                    CharSequence charSequence = this.text;
                    if (charSequence != null) {
                        canvas.drawText((String) charSequence, centerX, textY, this.textPaint);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("text");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("text");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("text");
                throw null;
            }
        }
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
