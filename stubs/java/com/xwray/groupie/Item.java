// Stand-in for Groupie's Item (com.xwray:groupie, not served here): one row, a group of one.
package com.xwray.groupie;

import android.view.View;

public abstract class Item<VH extends GroupieViewHolder> implements Group {

    public abstract void bind(VH viewHolder, int position);

    public abstract int getLayout();

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
        }
        return this;
    }

    /**
     * The observer is dropped here; Groupie's Item keeps it so that notifyChanged can reach the
     * adapter.
     */
    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
    }
}
