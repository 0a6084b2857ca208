/*
 * Compound add-to-basket button that inflates a layout holding a label, an indeterminate progress
 * bar and a tick image, and switches between seven ButtonState looks. The constructor reads label
 * text, the enabled flag, a tint colour and a background drawable from XML attributes, and it
 * tints all three children alike. setButtonState first restores the attribute background and tint,
 * then handles STATE_DEFAULT itself and passes every other state to applyState. applyState sets
 * the enabled and activated flags, the label, and which of the progress bar and tick is visible.
 * Child views are reached through findCachedViewById, which memoises findViewById results per
 * instance.
 */
package com.bradevex.presentation.common.views;

import androidx.core.content.ContextCompat;
import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bradevex.mobile.R;
import com.bradevex.mobile.StyleableIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public class AddToBasketButton extends FrameLayout {
    /**
     * Label shown for STATE_DEFAULT and STATE_LOADING in applyState; it starts as the
     * lbl_add_to_basket string and can be replaced through setAddText.
     */
    private String addText;
    /**
     * Label shown for STATE_DONE, loaded once from lbl_added_to_basket.
     */
    private String addedText;
    /**
     * Colour from attribute index 2, applied to the label, progress bar and tick; it stays 0 when
     * the view is built without attrs.
     */
    private int tintColor;
    /**
     * Drawable id from attribute index 3, defaulting to selector_add_to_basket_psa. setButtonState
     * reapplies it on every call; it stays 0 without attrs.
     */
    private int backgroundResId;
    /**
     * Lazily created map from view id to the child view found for it; see findCachedViewById.
     */
    private HashMap viewCache;

    /**
     * Applies defaults for the arguments whose bits are set in {@code defaultsMask}.
     */
    public AddToBasketButton(Context context, AttributeSet attrs, int defStyleAttr, int layoutId, int defaultsMask) {
        // Each mask bit replaces one argument: 2 drops attrs, 4 forces defStyleAttr to 0, and 8
        // swaps in view_add_to_basket_button as the layout. For example, mask 12 keeps attrs but
        // uses style 0 and the default layout, while mask 8 keeps both attrs and defStyleAttr.
        this(context, (defaultsMask & 2) != 0?(AttributeSet)null:attrs, (defaultsMask & 4) != 0?0:defStyleAttr, (defaultsMask & 8) != 0?R.layout.view_add_to_basket_button:layoutId);
    }

    public AddToBasketButton(Context context, AttributeSet attrs) {
        // Mask 12 forces defStyleAttr to 0 and the default layout, so the layoutId argument 0 is
        // ignored while attrs pass through.
        this(context, attrs, 0, 0, 12);
    }

    public AddToBasketButton(Context context, AttributeSet attrs, int defStyleAttr, int layoutId) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Both labels are read before inflation, so applyState has text even when no attributes
        // are supplied.
        String string = context.getString(R.string.lbl_add_to_basket);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.lbl_add_to_basket)");
        this.addText = string;
        String string2 = context.getString(R.string.lbl_added_to_basket);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.lbl_added_to_basket)");
        this.addedText = string2;
        ButtonState buttonState = ButtonState.STATE_DEFAULT;
        // Inflates layoutId with this view as the parent, so its children become children of the
        // FrameLayout and can be found by id below.
        inflate(context, layoutId, this);
        // The LayoutTransition animates the visibility changes that the state switches make to the
        // children.
        this.setLayoutTransition(new LayoutTransition());
        if (attrs != null) {
            // The TypedArray holds only the requested attributes and must be recycled, which
            // happens at the end of this block.
            TypedArray array = this.getContext().obtainStyledAttributes(attrs, StyleableIds.THEME_ATTRS);
            Intrinsics.checkNotNullExpressionValue(array, "getContext().obtainStyle…leable.AddToBasketButton)");
            String text = array.getString(6);
            // Defaults to false, so a button declared without this attribute starts disabled.
            boolean isEnabled = array.getBoolean(0, false);
            // The default -1 is 0xFFFFFFFF, which is opaque white as an ARGB colour int.
            this.tintColor = array.getColor(2, -1);
            this.backgroundResId = array.getResourceId(3, R.drawable.selector_add_to_basket_psa);
            TextView textView = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
            Intrinsics.checkNotNullExpressionValue(textView, "tv_add_to_basket");
            // If index 6 is absent, getString returns null and the label is empty until a state is
            // applied.
            textView.setText((CharSequence) text);
            ((TextView) this.findCachedViewById(R.id.tv_add_to_basket)).setTextColor(this.tintColor);
            ProgressBar progressBar = (ProgressBar) this.findCachedViewById(R.id.progressButtonProgressBar);
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressButtonProgressBar");
            // The progress bar and tick take the same tint as the label, so all three share one
            // colour until a state overrides the text colour.
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(this.tintColor));
            ImageView tickImageView = (ImageView) this.findCachedViewById(R.id.progressButtonTickImageView);
            Intrinsics.checkNotNullExpressionValue(tickImageView, "progressButtonTickImageView");
            tickImageView.setImageTintList(ColorStateList.valueOf(this.tintColor));
            this.setEnabled(isEnabled);
            array.recycle();
        }
    }

    /**
     * Only stores the text; the label on screen changes on the next applyState call with
     * STATE_DEFAULT or STATE_LOADING. The STATE_DEFAULT branch of setButtonState shows the
     * lbl_add_to_basket resource instead.
     */
    public final void setAddText( String addText) {
        Intrinsics.checkNotNullParameter(addText, "<set-?>");
        this.addText = addText;
    }

    public final void setButtonState( ButtonState buttonState) {
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        // Restores the attribute background and tint first, because STATE_LOADING_TRADEUP and
        // STATE_INACTIVE overwrite both and applyState never puts them back. Calling applyState
        // directly after those states keeps their look.
        this.setBackground(this.getContext().getDrawable(this.backgroundResId));
        ((TextView) this.findCachedViewById(R.id.tv_add_to_basket)).setTextColor(this.tintColor);
        switch (buttonState) {
            case STATE_DEFAULT:
                // Unlike the STATE_DEFAULT case in applyState, this branch does not clear the
                // activated flag, so a button coming from STATE_DONE stays activated.
                this.setEnabled(true);
                TextView psaTextBtn;
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setText((CharSequence) this.getContext().getString(R.string.lbl_add_to_basket));
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setVisibility(View.VISIBLE);
                ProgressBar psaProgressBar;
                psaProgressBar = (ProgressBar) this.findCachedViewById(R.id.progressButtonProgressBar);
                Intrinsics.checkNotNullExpressionValue(psaProgressBar, "progressButtonProgressBar");
                psaProgressBar.setVisibility(View.INVISIBLE);
                ImageView psaTickBtn;
                psaTickBtn = (ImageView) this.findCachedViewById(R.id.progressButtonTickImageView);
                Intrinsics.checkNotNullExpressionValue(psaTickBtn, "progressButtonTickImageView");
                psaTickBtn.setVisibility(View.INVISIBLE);
                break;
            // Every other state, including the tradeup and inactive looks, is drawn by applyState
            // on top of the background and tint just restored.
            default:
                this.applyState(buttonState);
        }

    }

    /**
     * Sets the look for one state without resetting background or text colour. The label stays
     * VISIBLE in every case. The progress bar and tick are toggled with INVISIBLE rather than
     * GONE, so they keep their layout space and the button size does not change. For example,
     * STATE_LOADING leaves the label as addText, shows the spinner and hides the tick.
     */
    public void applyState( ButtonState buttonState) {
        TextView psaTextBtn;
        ImageView psaTickBtn;
        ProgressBar psaProgressBar;
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        switch (buttonState) {
            case STATE_DEFAULT:
                this.setEnabled(true);
                this.setActivated(false);
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setText((CharSequence) this.addText);
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setVisibility(View.VISIBLE);
                psaProgressBar = (ProgressBar) this.findCachedViewById(R.id.progressButtonProgressBar);
                Intrinsics.checkNotNullExpressionValue(psaProgressBar, "progressButtonProgressBar");
                psaProgressBar.setVisibility(View.INVISIBLE);
                psaTickBtn = (ImageView) this.findCachedViewById(R.id.progressButtonTickImageView);
                Intrinsics.checkNotNullExpressionValue(psaTickBtn, "progressButtonTickImageView");
                psaTickBtn.setVisibility(View.INVISIBLE);
                break;
            // Done states disable clicks, set the activated flag and show the tick beside the
            // label.
            case STATE_DONE:
                this.setEnabled(false);
                this.setActivated(true);
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setText((CharSequence) this.addedText);
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setVisibility(View.VISIBLE);
                psaProgressBar = (ProgressBar) this.findCachedViewById(R.id.progressButtonProgressBar);
                Intrinsics.checkNotNullExpressionValue(psaProgressBar, "progressButtonProgressBar");
                psaProgressBar.setVisibility(View.INVISIBLE);
                psaTickBtn = (ImageView) this.findCachedViewById(R.id.progressButtonTickImageView);
                Intrinsics.checkNotNullExpressionValue(psaTickBtn, "progressButtonTickImageView");
                psaTickBtn.setVisibility(View.VISIBLE);
                break;
            // Same as STATE_DONE, but the label uses lbl_added_to_basket_tradeup instead of
            // addedText.
            case STATE_DONE_TRADEUP:
                this.setEnabled(false);
                this.setActivated(true);
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setText((CharSequence) this.getContext().getString(R.string.lbl_added_to_basket_tradeup));
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setVisibility(View.VISIBLE);
                psaProgressBar = (ProgressBar) this.findCachedViewById(R.id.progressButtonProgressBar);
                Intrinsics.checkNotNullExpressionValue(psaProgressBar, "progressButtonProgressBar");
                psaProgressBar.setVisibility(View.INVISIBLE);
                psaTickBtn = (ImageView) this.findCachedViewById(R.id.progressButtonTickImageView);
                Intrinsics.checkNotNullExpressionValue(psaTickBtn, "progressButtonTickImageView");
                psaTickBtn.setVisibility(View.VISIBLE);
                break;
            case STATE_LOADING:
                this.setEnabled(false);
                this.setActivated(false);
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setText((CharSequence) this.addText);
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setVisibility(View.VISIBLE);
                psaProgressBar = (ProgressBar) this.findCachedViewById(R.id.progressButtonProgressBar);
                Intrinsics.checkNotNullExpressionValue(psaProgressBar, "progressButtonProgressBar");
                psaProgressBar.setVisibility(View.VISIBLE);
                psaTickBtn = (ImageView) this.findCachedViewById(R.id.progressButtonTickImageView);
                Intrinsics.checkNotNullExpressionValue(psaTickBtn, "progressButtonTickImageView");
                psaTickBtn.setVisibility(View.INVISIBLE);
                break;
            // Besides showing the spinner, this state recolours the label to trade_up_green_btn
            // and replaces the background; both stay until setButtonState runs again.
            case STATE_LOADING_TRADEUP:
                this.setEnabled(false);
                this.setActivated(false);
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setText((CharSequence) this.getContext().getString(R.string.lbl_add_to_basket));
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setVisibility(View.VISIBLE);
                ((TextView) this.findCachedViewById(R.id.tv_add_to_basket)).setTextColor(ContextCompat.getColor(this.getContext(), R.color.trade_up_green_btn));
                this.setBackground(this.getContext().getDrawable(R.drawable.selector_loading_add_to_basket_tradeup));
                psaProgressBar = (ProgressBar) this.findCachedViewById(R.id.progressButtonProgressBar);
                Intrinsics.checkNotNullExpressionValue(psaProgressBar, "progressButtonProgressBar");
                psaProgressBar.setVisibility(View.VISIBLE);
                psaTickBtn = (ImageView) this.findCachedViewById(R.id.progressButtonTickImageView);
                Intrinsics.checkNotNullExpressionValue(psaTickBtn, "progressButtonTickImageView");
                psaTickBtn.setVisibility(View.INVISIBLE);
                break;
            // Grey label and the inactive background, both overwritten only by a later
            // setButtonState.
            case STATE_INACTIVE:
                this.setEnabled(false);
                this.setActivated(false);
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setText((CharSequence) this.getContext().getString(R.string.lbl_add_to_basket));
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setVisibility(View.VISIBLE);
                ((TextView) this.findCachedViewById(R.id.tv_add_to_basket)).setTextColor(ContextCompat.getColor(this.getContext(), R.color.piv_grey_selected));
                this.setBackground(this.getContext().getDrawable(R.drawable.selector_inactive_add_to_basket_psa));
                psaProgressBar = (ProgressBar) this.findCachedViewById(R.id.progressButtonProgressBar);
                Intrinsics.checkNotNullExpressionValue(psaProgressBar, "progressButtonProgressBar");
                psaProgressBar.setVisibility(View.INVISIBLE);
                psaTickBtn = (ImageView) this.findCachedViewById(R.id.progressButtonTickImageView);
                Intrinsics.checkNotNullExpressionValue(psaTickBtn, "progressButtonTickImageView");
                psaTickBtn.setVisibility(View.INVISIBLE);
                break;
            // Apart from STATE_DEFAULT, this is the only state that leaves the button enabled; it
            // is labelled with psa_btn_view_item.
            case STATE_VIEW_ITEM:
                this.setEnabled(true);
                this.setActivated(false);
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setText((CharSequence) this.getContext().getString(R.string.psa_btn_view_item));
                psaTextBtn = (TextView) this.findCachedViewById(R.id.tv_add_to_basket);
                Intrinsics.checkNotNullExpressionValue(psaTextBtn, "tv_add_to_basket");
                psaTextBtn.setVisibility(View.VISIBLE);
                psaProgressBar = (ProgressBar) this.findCachedViewById(R.id.progressButtonProgressBar);
                Intrinsics.checkNotNullExpressionValue(psaProgressBar, "progressButtonProgressBar");
                psaProgressBar.setVisibility(View.INVISIBLE);
                psaTickBtn = (ImageView) this.findCachedViewById(R.id.progressButtonTickImageView);
                Intrinsics.checkNotNullExpressionValue(psaTickBtn, "progressButtonTickImageView");
                psaTickBtn.setVisibility(View.INVISIBLE);
                break;
        }

    }

    /**
     * Looks up a child once and then reuses it. The first call for an id runs findViewById and
     * stores the result under the boxed id; later calls read the map. A null result is stored too,
     * but get then returns null again, so a missing id is searched on every call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * The looks applyState draws; setButtonState handles STATE_DEFAULT itself and routes the other
     * six states there.
     */
    public static enum ButtonState {
        STATE_DEFAULT,
        STATE_DONE,
        STATE_DONE_TRADEUP,
        STATE_LOADING,
        STATE_LOADING_TRADEUP,
        STATE_INACTIVE,
        STATE_VIEW_ITEM


    }




}
