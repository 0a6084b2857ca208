// Stand-in for Groupie's ExpandableItem (com.xwray:groupie, not served here): the head of an
// ExpandableGroup, handed its group so it can toggle it.
package com.xwray.groupie;

public interface ExpandableItem {

    void setExpandableGroup(ExpandableGroup onToggleListener);
}
