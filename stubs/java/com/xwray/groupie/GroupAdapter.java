// Stand-in for Groupie's GroupAdapter (com.xwray:groupie, not served here): a RecyclerView adapter
// over a list of groups, one view type per item layout.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {

    private final List<Group> groups = new ArrayList<>();
    private Item lastItemForViewType;

    public void add(Group group) {
        int start = getItemCount();
        groups.add(group);
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public Item getItem(int position) {
        int offset = position;
        for (Group group : groups) {
            if (offset < group.getItemCount()) {
                return group.getItem(offset);
            }
            offset -= group.getItemCount();
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in group adapter but there are only "
                + getItemCount() + " items");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewType = getItem(position);
        return lastItemForViewType.getLayout();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int layoutResId) {
        Item item = lastItemForViewType != null && lastItemForViewType.getLayout() == layoutResId
                ? lastItemForViewType : itemForLayout(layoutResId);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return (VH) item.createViewHolder(itemView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position) {
        // Only bind(holder, position) runs here; Groupie's adapter binds with payloads and the
        // adapter's click and long-click listeners.
        getItem(position).bind(holder, position);
    }

    @Override
    public void onChanged(Group group) {
        // Any change redraws the whole list here; Groupie's adapter notifies only the changed
        // group's range of positions.
        notifyDataSetChanged();
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(offsetOf(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(offsetOf(group) + positionStart, itemCount);
    }

    private Item itemForLayout(int layoutResId) {
        for (int i = 0; i < getItemCount(); i++) {
            Item item = getItem(i);
            if (item.getLayout() == layoutResId) {
                return item;
            }
        }
        throw new IllegalStateException("Could not find model for view type: " + layoutResId);
    }

    private int offsetOf(Group group) {
        int offset = 0;
        for (Group candidate : groups) {
            if (candidate == group) {
                return offset;
            }
            offset += candidate.getItemCount();
        }
        throw new IllegalArgumentException("Group is not in this adapter");
    }
}
