// Stand-in for the xtooltip library's ClosePolicy (it.sephiroth.android.library.targettooltip,
// not served here): whether a touch inside and/or outside the tooltip closes it, and whether that
// touch is consumed.
package it.sephiroth.android.library.xtooltip;

public class ClosePolicy {

    private static final ClosePolicy TOUCH_ANYWHERE_CONSUME = new ClosePolicy(true, true, true);

    private final boolean inside;
    private final boolean outside;
    private final boolean consume;

    public ClosePolicy(boolean inside, boolean outside, boolean consume) {
        this.inside = inside;
        this.outside = outside;
        this.consume = consume;
    }

    public static ClosePolicy getTOUCH_ANYWHERE_CONSUME() {
        return TOUCH_ANYWHERE_CONSUME;
    }

    public boolean inside() {
        return inside;
    }

    public boolean outside() {
        return outside;
    }

    public boolean consume() {
        return consume;
    }
}
