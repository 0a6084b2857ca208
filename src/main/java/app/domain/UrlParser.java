package app.domain;

import com.bradevex.domain.navigation.DomainUrlParams;
import com.bradevex.domain.urlparsing.DomainParseUrlResults;

/**
 * Reads the store's web URLs: the listing filters a URL carries, and which screen a URL leads to.
 */
public interface UrlParser {
    DomainUrlParams getUrlParams(String url);

    DomainParseUrlResults parseUrl(String url);
}
