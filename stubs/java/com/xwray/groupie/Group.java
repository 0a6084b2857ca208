// Stand-in for Groupie's Group (com.xwray:groupie, not served here): a run of items in an adapter.
package com.xwray.groupie;

public interface Group {

    int getItemCount();

    Item getItem(int position);

    void registerGroupDataObserver(GroupDataObserver groupDataObserver);
}
