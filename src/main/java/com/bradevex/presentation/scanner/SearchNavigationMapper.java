/*
 * Turns a domain search-navigation answer into its screen form in one pass of map. Banners are
 * copied one at a time and keep only their top value. Menus, pagination and the default result
 * set's results go to the part mappers. The result count is rebuilt field by field, and the parsed
 * URL result is passed through as the same object. The part mappers are made once per instance and
 * are only read afterwards, so calls to map share no changing state.
 */
package com.bradevex.presentation.scanner;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainBanners;
import com.bradevex.domain.searchnavigation.DomainResultCount;
import com.bradevex.domain.searchnavigation.DomainSearchNavigation;
import com.bradevex.presentation.mapping.ItemMapper;
import com.bradevex.presentation.mapping.MenuMapper;
import com.bradevex.presentation.mapping.PaginationMapper;
import com.bradevex.presentation.mapping.SearchResultMapper;
import com.bradevex.presentation.search.ResultCount;
import com.bradevex.presentation.search.ResultSets;
import com.bradevex.presentation.search.UiBanners;
import com.bradevex.presentation.search.UiDefault;
import com.bradevex.presentation.search.UiSearchNavigation;

import java.util.ArrayList;
import java.util.List;

/**
 * Domain search navigation to its screen form. It takes no dependencies, so it builds the part
 * mappers itself.
 */
public final class SearchNavigationMapper implements Mapper<DomainSearchNavigation, UiSearchNavigation> {
    /**
     * The menu mapper is given its own item mapper, so the items inside menus are converted by
     * that mapper and not by anything outside this class.
     */
    private final MenuMapper menuMapper = new MenuMapper(new ItemMapper());
    private final PaginationMapper paginationMapper = new PaginationMapper();
    private final SearchResultMapper resultMapper = new SearchResultMapper();

    @Override
    public UiSearchNavigation map(DomainSearchNavigation navigation) {
        List<UiBanners> banners = new ArrayList<>();
        // An empty banner list gives an empty screen list. A null list would throw
        // NullPointerException on the loop.
        for (DomainBanners banner : navigation.getBanners()) {
            // Each banner keeps only its top value; any other banner data is dropped at this step.
            banners.add(new UiBanners(banner.getTop()));
        }
        // The count is read once here and then split into its total, lower and upper page bounds
        // when the result is built.
        DomainResultCount count = navigation.getResultCount();
        // Only the default result set is mapped. Its name is kept and its results go through the
        // result mapper. A null result-sets object or default set would throw NullPointerException
        // here.
        UiDefault results = new UiDefault(navigation.getResultSets().getDefault().getName(), this.resultMapper.mapList(navigation.getResultSets().getDefault().getResults()));
        // The arguments must follow the UiSearchNavigation constructor order: banners, menus,
        // pagination, result sets, count, parse result. ResultCount takes total, lower and upper
        // in that order, so swapping them would mislabel the page range.
        return new UiSearchNavigation(banners, this.menuMapper.mapList(navigation.getMenus()), this.paginationMapper.map(navigation.getPagination()),
                new ResultSets(results), new ResultCount(count.getTotal(), count.getPageLower(), count.getPageUpper()), navigation.getDomainParseUrlResults());
    }

    /**
     * List mapping adds no logic of its own here.
     */
    @Override
    public List<UiSearchNavigation> mapList(List<? extends DomainSearchNavigation> list) {
        // Delegates to the default list mapping kept on the Mapper interface and passes this
        // instance as the mapper it uses.
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
