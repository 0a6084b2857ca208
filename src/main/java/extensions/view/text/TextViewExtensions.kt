package extensions.view.text

import android.graphics.Typeface
import android.widget.TextView

/**
 * Whether the text is drawn in the bold style of its current typeface.
 */
var TextView.boldLabel: Boolean
    get() = typeface?.isBold == true
    set(value) {
        setTypeface(Typeface.create(typeface, if (value) Typeface.BOLD else Typeface.NORMAL))
    }
