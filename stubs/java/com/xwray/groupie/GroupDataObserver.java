// Stand-in for Groupie's GroupDataObserver (com.xwray:groupie, not served here): told when a
// group's items change, with positions inside that group.
package com.xwray.groupie;

public interface GroupDataObserver {

    void onChanged(Group group);

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);
}
