/*
 * Splits a navigation response into a domain categories object holding two lists: the catalog
 * entries and the page entries. Both lists are converted by the injected nav mapper. A missing
 * section, or a section without its nav list, becomes an empty list before mapping.
 */
package app.mapping;

import com.bradevex.data.entities.DataNav;
import com.bradevex.data.entities.DataNavigation;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.navigation.DomainCategories;
import com.bradevex.domain.navigation.DomainNav;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Category data mapper.
 */
public final class NavigationMapper2
        implements Mapper<DataNavigation, DomainCategories> {

    private final Mapper<DataNav, DomainNav> dataNavMapper;

    /**
     * Stores the injected mapper under a narrower input type through an unchecked cast; map hands
     * it only DataNav lists, which any mapper accepting a DataNav supertype takes.
     */
    public NavigationMapper2(
            Mapper<? super DataNav, DomainNav> dataNavMapper) {
        this.dataNavMapper = (Mapper<DataNav, DomainNav>) dataNavMapper;
    }

    /**
     * The catalog list is mapped first and fills the first constructor argument; the pages list
     * fills the second.
     */
    @Override
    public DomainCategories map(DataNavigation from) {
        return new DomainCategories(
                this.dataNavMapper.mapList(
                        from.getCatalog() != null && from.getCatalog().getNav() != null ? from.getCatalog().getNav() : CollectionsKt.emptyList()),
                this.dataNavMapper.mapList(
                        from.getPages() != null && from.getPages().getNav() != null ? from.getPages().getNav() : CollectionsKt.emptyList())
        );
    }

    /**
     * Delegates list mapping to the interface default in Mapper.DefaultImpls.
     */
    @Override
    public List<DomainCategories> mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }

}
