// Stand-in for Groupie's ViewHolder (com.xwray:groupie, not served here): the name GroupieViewHolder
// had in Groupie's earlier 2.x releases, which the product comparison screen still uses.
package com.xwray.groupie;

import android.view.View;

public class ViewHolder extends GroupieViewHolder {

    public ViewHolder(View rootView) {
        super(rootView);
    }
}
