/*
 * Marks each level-three item that has children as a section title and inserts those children
 * right after it in its level-two list, in place. This gives the child adapter one flat list.
 */
package com.bradevex.presentation.categories;

import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

final class FlattenChildCategoriesFunction implements Function<List<UiNavItem>, List<UiNavItem>> {

    public static final FlattenChildCategoriesFunction INSTANCE = new FlattenChildCategoriesFunction();

    @Override
    public List<UiNavItem> apply(List<UiNavItem> levelOneList) {
        Iterator<UiNavItem> levelOneIterator = levelOneList.iterator();

        while (levelOneIterator.hasNext()) {
            UiNavItem levelOne = levelOneIterator.next();
            Iterator<UiNavItem> levelTwoIterator = levelOne.getNav().iterator();

            while (levelTwoIterator.hasNext()) {
                UiNavItem levelTwo = levelTwoIterator.next();
                ListIterator<UiNavItem> iterator = levelTwo.getNav().listIterator();

                UiNavItem levelThree;
                while (iterator.hasNext()) {
                    levelThree = iterator.next();
                    if (!levelThree.getNav().isEmpty()) {
                        // shown as a section title, followed by its own children
                        levelThree.setViewType(65);
                        Iterator<UiNavItem> levelFourIterator = levelThree.getNav().iterator();

                        while (levelFourIterator.hasNext()) {
                            UiNavItem levelFour = levelFourIterator.next();
                            // ListIterator.add inserts before the cursor, so the children land
                            // after their parent in order and are not visited again. For example,
                            // [A(x, y), B] becomes [A, x, y, B], with A at view type 65; A still
                            // keeps x and y in its own nav. Each level-two nav list must be
                            // modifiable.
                            iterator.add(levelFour);
                        }
                    }
                }
            }
        }

        return levelOneList;
    }
}
