// Stand-in for Groupie's kotlin-android-extensions Item (com.xwray:groupie-kotlin-android-extensions,
// not served here): an item whose rows get the caching GroupieViewHolder.
package com.xwray.groupie.kotlinandroidextensions;

import android.view.View;

public abstract class Item extends com.xwray.groupie.Item<GroupieViewHolder> {

    @Override
    public GroupieViewHolder createViewHolder(View itemView) {
        return new GroupieViewHolder(itemView);
    }
}
