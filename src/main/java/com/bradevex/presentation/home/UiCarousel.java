/*
 * Value class holding a carousel's id, its list of items, a tenant and a version string, with
 * value-based equals, hashCode and toString. The four-argument constructor rejects nulls. The mask
 * constructor lets callers leave any argument out and fills it with an empty string or an empty
 * list. The no-argument constructor uses that path to build a fully empty carousel. Only the item
 * list is exposed through a getter.
 */
package com.bradevex.presentation.home;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * [UiCarousel] is the model we pass through to UI.
 *
 * The list itself serves as providing which images to show.
 */
public final class UiCarousel {
    private final String carouselId;
    private final List<UiCarouselItem> items;
    private final String tenant;
    private final String version;

    public UiCarousel(String id, List<UiCarouselItem> items, String tenant, String version) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(version, "version");
        this.carouselId = id;
        this.items = items;
        this.tenant = tenant;
        this.version = version;
    }

    public final List<UiCarouselItem> getItems() {
        return items;
    }

    /**
     * Each set mask bit replaces one argument with its default before the null-checked constructor
     * runs: 1 for id, 2 for items, 4 for tenant and 8 for version. For example, mask 6 keeps id
     * and version but uses an empty list and an empty tenant.
     */
    public UiCarousel(String id, List list, String tenant, String version, int mask) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? EmptyList.INSTANCE : list, (mask & 4) != 0 ? "" : tenant, (mask & 8) != 0 ? "" : version);
    }

    public UiCarousel() {
        // 15 sets all four bits, so none of the null arguments is passed on.
        this(null, null, null, null, 15);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiCarousel) {
                UiCarousel uiCarousel = (UiCarousel) obj;
                if (Intrinsics.areEqual(this.carouselId, uiCarousel.carouselId) && Intrinsics.areEqual(this.items, uiCarousel.items) && Intrinsics.areEqual(this.tenant, uiCarousel.tenant) && Intrinsics.areEqual(this.version, uiCarousel.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {

        String str = this.carouselId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;

        List<UiCarouselItem> list = this.items;
        int hashCode2 = ((hashCode + (list != null ? list.hashCode() : 0)) * 31);

        String str2 = this.tenant;
        int hashCode3 = str2 != null ? str2.hashCode() : 0;

        String str3 = this.version;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((hashCode2 + hashCode3) * 31) + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("UiCarousel(id=");
        t.append(this.carouselId);
        t.append(", items=");
        t.append(this.items);
        t.append(", tenant=");
        t.append(this.tenant);
        t.append(", version=");
        t.append(this.version);
        t.append(")");
        return t.toString();
    }
}
