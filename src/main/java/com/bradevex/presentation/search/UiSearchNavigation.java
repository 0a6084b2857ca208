/*
 * Holds one search-navigation answer for the screen as six final fields that are set once in the
 * constructor and never reassigned. Equality, hashing and the string form all cover the same six
 * fields in the same order, which keeps equals and hashCode consistent. The parse-URL result stays
 * a domain type and is not converted to a screen type.
 */
package com.bradevex.presentation.search;

import com.bradevex.domain.urlparsing.DomainParseUrlResults;

import java.util.List;
import java.util.Objects;

/**
 * The screen form of a search-navigation answer (for example a scanned barcode's): its banners,
 * menus, page, results and count, and where its redirect leads.
 */
public final class UiSearchNavigation {
    private final List<UiBanners> banners;
    private final List<UiMenus> menus;
    private final Pagination pagination;
    private final ResultSets resultSets;
    private final ResultCount resultCount;
    /**
     * This is kept as the domain result so the screen can act on where a redirect leads without a
     * separate screen type.
     */
    private final DomainParseUrlResults parseUrlResults;

    /**
     * References are stored exactly as passed, with no null checks or copies. Any argument may be
     * null, and equals, hashCode and toString cope with that through Objects.
     */
    public UiSearchNavigation(List<UiBanners> banners, List<UiMenus> menus, Pagination pagination, ResultSets resultSets, ResultCount resultCount, DomainParseUrlResults parseUrlResults) {
        this.banners = banners;
        this.menus = menus;
        this.pagination = pagination;
        this.resultSets = resultSets;
        this.resultCount = resultCount;
        this.parseUrlResults = parseUrlResults;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object's state and
     * its hash.
     */
    public final List<UiBanners> getBanners() {
        return this.banners;
    }

    public final List<UiMenus> getMenus() {
        return this.menus;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    public final ResultSets getResultSets() {
        return this.resultSets;
    }

    public final ResultCount getResultCount() {
        return this.resultCount;
    }

    public final DomainParseUrlResults getParseUrlResults() {
        return this.parseUrlResults;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-cut: the same instance is equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. The class is final, so no subclass can break symmetry.
        if (!(obj instanceof UiSearchNavigation)) {
            return false;
        }
        UiSearchNavigation other = (UiSearchNavigation) obj;
        // Compares the fields one by one. The lists compare element by element under List.equals,
        // so two answers built from equal parts are equal even when they are separate objects.
        return Objects.equals(this.banners, other.banners) && Objects.equals(this.menus, other.menus) && Objects.equals(this.pagination, other.pagination) && Objects.equals(this.resultSets, other.resultSets) && Objects.equals(this.resultCount, other.resultCount) && Objects.equals(this.parseUrlResults, other.parseUrlResults);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects always share a hash
        // code.
        return Objects.hash(this.banners, this.menus, this.pagination, this.resultSets, this.resultCount, this.parseUrlResults);
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order with their own toString forms, for logs and
        // assertion messages.
        return "UiSearchNavigation(banners=" + this.banners + ", menus=" + this.menus + ", pagination=" + this.pagination + ", resultSets=" + this.resultSets + ", resultCount=" + this.resultCount + ", parseUrlResults=" + this.parseUrlResults + ")";
    }
}
