/*
 * Turns the domain navigation tree into UI category data. CategoriesMapper maps the catalog and
 * pages lists through an injected item mapper. NavMapper is such an item mapper: it converts one
 * DomainNav into a UiNavItem and maps the item's children through its own mapList, so the whole
 * subtree is converted. Each item also gets formatted URL filter strings, an icon chosen from its
 * label and a navigation action taken from its parsed link.
 */
package com.bradevex.presentation.mapping;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.navigation.DomainCategories;
import com.bradevex.domain.navigation.DomainNav;
import com.bradevex.domain.navigation.DomainUrlParams;
import com.bradevex.domain.urlparsing.DomainParseUrlResults;
import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.categories.UiCategories;
import com.bradevex.presentation.categories.CategoryNavigationAction;
import com.bradevex.presentation.categories.UiNavItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class CategoriesMapper implements Mapper<DomainCategories, UiCategories> {
    private final Mapper<DomainNav, UiNavItem> navMapper;

    public static final class NavMapper implements Mapper<DomainNav, UiNavItem> {
        /**
         * An empty link gives a new default DomainUrlParams. Otherwise the params come from a
         * ProductsListParams parse result, and every other parse result type also falls back to a
         * new default instance.
         */
        private final DomainUrlParams toUrlParams(DomainNav domainNav) {
            boolean z = true;
            if (domainNav.getLink().length() != 0) {
                z = false;
            }
            if (z) {
                return new DomainUrlParams();
            }
            DomainParseUrlResults parseResults = domainNav.getParseResults();
            if (parseResults instanceof DomainParseUrlResults.ProductsListParams) {
                return ((DomainParseUrlResults.ProductsListParams) parseResults).getUrlParams();
            }
            return new DomainUrlParams();
        }

        @Override
        public UiNavItem map(DomainNav domainNav) {
            CategoryNavigationAction uiNavAction;
            int itemType;
            Intrinsics.checkNotNullParameter(domainNav, "from");
            String label = domainNav.getLabel();
            String link = domainNav.getLink();
            String style = domainNav.getStyle();
            // Items with children or a link get type 66, plain items type 65.
            if (!domainNav.getNav().isEmpty() || domainNav.getLink().length() > 0) {
                itemType = 66;
            } else {
                domainNav.getLink().length();
                itemType = 65;
            }
            // Children go through this same mapper, so the output depth matches the domain tree;
            // the result is copied into a mutable list.
            List<UiNavItem> children = CollectionsKt.toMutableList(mapList(domainNav.getNav()));
            // toUrlParams runs once for the formatted params and again for the filter options,
            // each time building its result from the same DomainNav.
            List<String> listOfFormattedParams = ProductHelpersKt.getListOfFormattedParams(toUrlParams(domainNav));
            List<String> listOfFormattedFilterOptions = ProductHelpersKt.getListOfFormattedFilterOptions(toUrlParams(domainNav));
            String iconLabel = domainNav.getLabel();
            // The icon is the first hit in this fixed order of case-sensitive substring checks on
            // the label. For example, "Smart TV" gets the television icon because "TV" is tested
            // before "Smart". A label matching nothing gets the fallback icon.
            int iconRes = StringsKt.contains(iconLabel, "Deals", false) ? R.drawable.ic_category_deals : StringsKt.contains(iconLabel, "Kitchen", false) ? R.drawable.ic_category_kitchen_appliances : StringsKt.contains(iconLabel, "Appliances", false) ? R.drawable.ic_category_kitchen_appliances : StringsKt.contains(iconLabel, "TV", false) ? R.drawable.ic_category_television : StringsKt.contains(iconLabel, "Cameras", false) ? R.drawable.ic_category_camera : StringsKt.contains(iconLabel, "Computing", false) ? R.drawable.ic_category_computing : StringsKt.contains(iconLabel, "PC", false) ? R.drawable.ic_category_computing : StringsKt.contains(iconLabel, "Phones", false) ? R.drawable.ic_category_phone : StringsKt.contains(iconLabel, "Gaming", false) ? R.drawable.ic_category_games_console : StringsKt.contains(iconLabel, "Smart", false) ? R.drawable.ic_category_smart_tech : StringsKt.contains(iconLabel, "Outdoor", false) ? R.drawable.ic_category_home_outdoors : R.drawable.ic_category_fallback;
            // Commercial-page and mobile-page results carry their URL into the action, and ToHome
            // becomes the close-page action. Every other result, including ProductsListParams,
            // becomes the no-op action.
            DomainParseUrlResults parseResults = domainNav.getParseResults();
            if (parseResults instanceof DomainParseUrlResults.ToCommercialPage) {
                uiNavAction = new CategoryNavigationAction.ToCommercialPageAction(((DomainParseUrlResults.ToCommercialPage) parseResults).getUrl());
            } else if (parseResults instanceof DomainParseUrlResults.ToMobilePage) {
                uiNavAction = new CategoryNavigationAction.ToMobilePageAction(((DomainParseUrlResults.ToMobilePage) parseResults).getUrl());
            } else if (parseResults instanceof DomainParseUrlResults.ToHome) {
                uiNavAction = CategoryNavigationAction.ClosePageAction.INSTANCE;
            } else {
                uiNavAction = CategoryNavigationAction.NoOpAction.INSTANCE;
            }
            return new UiNavItem(label, link, children, style, itemType, listOfFormattedParams, listOfFormattedFilterOptions, uiNavAction, iconRes);
        }

        @Override // com.bradevex.domain.common.Mapper
        public List<UiNavItem> mapList(List<? extends DomainNav> list) {
            Intrinsics.checkNotNullParameter(list, "fromList");
            return Mapper.DefaultImpls.mapList(this, list);
        }
    }

    /**
     * The mapper accepts any supertype of DomainNav, so it is stored through a cast to the exact
     * Mapper<DomainNav, UiNavItem> type.
     */
    public CategoriesMapper(Mapper<? super DomainNav, UiNavItem> uiNavMapper) {
        Intrinsics.checkNotNullParameter(uiNavMapper, "uiNavMapper");
        this.navMapper = (Mapper) uiNavMapper;
    }

    @Override
    public UiCategories map(DomainCategories domainCategories) {
        Intrinsics.checkNotNullParameter(domainCategories, "from");
        // Catalog items are copied into a mutable list, while pages are passed on as the mapper
        // returns them.
        return new UiCategories(CollectionsKt.toMutableList(this.navMapper.mapList(domainCategories.getCatalog())), this.navMapper.mapList(domainCategories.getPages()));
    }

    @Override
    public List<UiCategories> mapList(List<? extends DomainCategories> list) {
        Intrinsics.checkNotNullParameter(list, "fromList");
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
