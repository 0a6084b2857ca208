// Stand-in for Groupie's ExpandableGroup (com.xwray:groupie, not served here): a head group that
// is always shown, followed by its children while expanded.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup implements Group, GroupDataObserver {

    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded;
    private GroupDataObserver observer;

    public ExpandableGroup(Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.isExpanded = isExpanded;
        // A head that is not an ExpandableItem is accepted here and simply not told of its group;
        // Groupie's ExpandableGroup casts the head to ExpandableItem, so such a head throws
        // ClassCastException there.
        if (expandableItem instanceof ExpandableItem) {
            ((ExpandableItem) expandableItem).setExpandableGroup(this);
        }
        expandableItem.registerGroupDataObserver(this);
    }

    public void add(Group group) {
        int start = getItemCount();
        children.add(group);
        group.registerGroupDataObserver(this);
        if (isExpanded && observer != null) {
            observer.onItemRangeInserted(this, start, group.getItemCount());
        }
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void onToggleExpanded() {
        int childCount = childItemCount();
        isExpanded = !isExpanded;
        if (observer != null && childCount > 0) {
            if (isExpanded) {
                observer.onItemRangeInserted(this, parent.getItemCount(), childCount);
            } else {
                observer.onItemRangeRemoved(this, parent.getItemCount(), childCount);
            }
        }
    }

    @Override
    public int getItemCount() {
        return parent.getItemCount() + (isExpanded ? childItemCount() : 0);
    }

    @Override
    public Item getItem(int position) {
        int offset = position;
        if (offset < parent.getItemCount()) {
            return parent.getItem(offset);
        }
        offset -= parent.getItemCount();
        if (isExpanded) {
            for (Group child : children) {
                if (offset < child.getItemCount()) {
                    return child.getItem(offset);
                }
                offset -= child.getItemCount();
            }
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + getItemCount() + " items");
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        // Only one observer is kept, and a second registration replaces the first; Groupie's
        // groups keep a list of observers and notify them all.
        this.observer = groupDataObserver;
    }

    @Override
    public void onChanged(Group group) {
        if (observer != null) {
            observer.onChanged(this);
        }
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        int offset = offsetOf(group);
        if (observer != null && offset >= 0) {
            observer.onItemRangeInserted(this, offset + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        int offset = offsetOf(group);
        if (observer != null && offset >= 0) {
            observer.onItemRangeRemoved(this, offset + positionStart, itemCount);
        }
    }

    private int childItemCount() {
        int count = 0;
        for (Group child : children) {
            count += child.getItemCount();
        }
        return count;
    }

    /** Where a group's items start inside this one, or -1 while they are hidden. */
    private int offsetOf(Group group) {
        if (group == parent) {
            return 0;
        }
        if (!isExpanded) {
            return -1;
        }
        int offset = parent.getItemCount();
        for (Group child : children) {
            if (child == group) {
                return offset;
            }
            offset += child.getItemCount();
        }
        return -1;
    }
}
