/*
 * Maps a navigation entry and its child entries into domain navigation nodes, defaulting absent
 * text to empty strings and attaching the result of parsing the entry's link with the injected
 * UrlParser.
 */
package app.mapping;

import app.domain.UrlParser;

import com.bradevex.data.entities.DataNav;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.navigation.DomainNav;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Nav domain mapper.
 */
public final class NavMapper implements Mapper<DataNav, DomainNav> {

    /**
     * Must be supplied by the constructor; map calls it for every node, including nodes whose link
     * is empty.
     */
    private final UrlParser urlParser;

    public NavMapper(UrlParser urlParser) {
        this.urlParser = urlParser;
    }

    /**
     * Children are passed to this mapper's own mapList, with a null child list replaced by an
     * empty one, so the tree's depth sets how deeply the mapping nests.
     */
    @Override
    public DomainNav map(DataNav from) {
        return new DomainNav(
                from.getLink() != null ? from.getLink() : "",
                from.getIcon() != null ? from.getIcon() : "",
                from.getLabel() != null ? from.getLabel() : "",
                from.getStyle() != null ? from.getStyle() : "",
                from.getType() != null ? from.getType() : "",
                mapList(from.getNav() != null ? from.getNav() : CollectionsKt.emptyList()),
                urlParser.parseUrl(from.getLink() != null ? from.getLink() : "")
        );
    }

    @Override
    public List<DomainNav> mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
