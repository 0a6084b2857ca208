// Stands in for androidx.databinding.adapters.RatingBarBindingAdapter (databinding-adapters, not
// served by any registry): android:rating as the generated bindings write it.
package androidx.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {

    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
