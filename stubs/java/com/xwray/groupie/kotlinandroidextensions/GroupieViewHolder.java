// Stand-in for Groupie's kotlin-android-extensions GroupieViewHolder (com.xwray:groupie-kotlin-android-extensions,
// not served here): a view holder that finds its row's views by id once and keeps them.
package com.xwray.groupie.kotlinandroidextensions;

import android.util.SparseArray;
import android.view.View;

public class GroupieViewHolder extends com.xwray.groupie.GroupieViewHolder {

    private final View containerView;
    private final SparseArray<View> viewCache = new SparseArray<>();

    public GroupieViewHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;
    }

    public View getContainerView() {
        return containerView;
    }

    public View _$_findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = containerView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
