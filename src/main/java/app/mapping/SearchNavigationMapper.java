/*
 * Converts a full raw search-and-navigation response into its domain form, one section at a time:
 * general info, banners, menus, pagination, facets, result sets, result counts and price range.
 * Each missing section is replaced by a data object built from nulls, so the field reads that
 * follow take one path whether or not the section arrived. Absent text becomes an empty string,
 * absent booleans become false and absent numbers become MIN_VALUE. Most numeric text is parsed
 * strictly and throws when malformed, while review scores, review counts and price bounds fall
 * back instead. The injected UrlParser is consulted once, for the general block's redirect link
 * without analytics.
 */
package app.mapping;

import app.domain.UrlParser;
import com.bradevex.data.entities.DataBanners;
import com.bradevex.data.entities.DataDefault;
import com.bradevex.data.entities.DataFacets;
import com.bradevex.data.entities.DataGeneral;
import com.bradevex.data.entities.DataItems;
import com.bradevex.data.entities.DataMenus;
import com.bradevex.data.entities.DataPages;
import com.bradevex.data.entities.DataPagination;
import com.bradevex.data.entities.DataPriceRange;
import com.bradevex.data.entities.DataResultCount;
import com.bradevex.data.entities.DataResults;
import com.bradevex.data.entities.DataResultsets;
import com.bradevex.data.entities.DataSearchNavigation;
import com.bradevex.data.entities.DataValues;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.navigation.DomainUrlParams;
import com.bradevex.domain.searchnavigation.DomainBanners;
import com.bradevex.domain.searchnavigation.DomainDefault;
import com.bradevex.domain.searchnavigation.DomainFacets;
import com.bradevex.domain.searchnavigation.DomainGeneral;
import com.bradevex.domain.searchnavigation.DomainItems;
import com.bradevex.domain.searchnavigation.DomainMenu;
import com.bradevex.domain.searchnavigation.DomainPages;
import com.bradevex.domain.searchnavigation.DomainPagination;
import com.bradevex.domain.searchnavigation.DomainPriceRange;
import com.bradevex.domain.searchnavigation.DomainResult;
import com.bradevex.domain.searchnavigation.DomainResultCount;
import com.bradevex.domain.searchnavigation.DomainResultsets;
import com.bradevex.domain.searchnavigation.DomainSearchNavigation;
import com.bradevex.domain.searchnavigation.DomainValues;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.bradevex.domain.urlparsing.DomainParseUrlResults;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SearchNavigationMapper implements Mapper<DataSearchNavigation, DomainSearchNavigation> {
    /**
     * Used only by map, to read URL parameters from the general block's
     * redirect_without_analytics.
     */
    private final UrlParser urlParser;

    public SearchNavigationMapper(UrlParser urlParser2) {
        this.urlParser = urlParser2;
    }

    @Override
    public DomainSearchNavigation map(DataSearchNavigation from) {
        DataGeneral general = from.getGeneral();
        // A missing general block is replaced by a data object of thirteen nulls, so the reads
        // below need no null check on general itself.
        if (general == null) {
            // Every parameter takes the default of the Kotlin constructor
            general = new DataGeneral(null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        String query = general.getQuery();
        String str13 = query;
        if (str13 == null) {
            str13 = "";
        }
        String tag = general.getTag();
        String str14 = tag;
        if (str14 == null) {
            str14 = "";
        }
        String ids = general.getIds();
        String str15 = ids;
        if (str15 == null) {
            str15 = "";
        }
        String skus = general.getSkus();
        String str16 = skus;
        if (str16 == null) {
            str16 = "";
        }
        String total = general.getTotal();
        // A null value never reaches Integer.parseInt and becomes Integer.MIN_VALUE. The same applies to
        // page_lower, page_upper and page_total.
        int parseInt = total != null ? Integer.parseInt(total) : Integer.MIN_VALUE;
        String redirect = general.getRedirect();
        String str17 = redirect;
        if (str17 == null) {
            str17 = "";
        }
        String bannerTitle = general.getBannerTitle();
        String str18 = bannerTitle;
        if (str18 == null) {
            str18 = "";
        }
        String redirect_without_analytics = general.getRedirect_without_analytics();
        String str19 = redirect_without_analytics;
        if (str19 == null) {
            str19 = "";
        }
        String redirect_type = general.getRedirect_type();
        String str20 = redirect_type;
        if (str20 == null) {
            str20 = "";
        }
        String page_lower = general.getPage_lower();
        int parseInt2 = page_lower != null ? Integer.parseInt(page_lower) : Integer.MIN_VALUE;
        String page_upper = general.getPage_upper();
        int parseInt3 = page_upper != null ? Integer.parseInt(page_upper) : Integer.MIN_VALUE;
        String page_total = general.getPage_total();
        int parseInt4 = page_total != null ? Integer.parseInt(page_total) : Integer.MIN_VALUE;
        String index = general.getIndex();
        String str21 = index;
        if (str21 == null) {
            str21 = "";
        }
        UrlParser urlParser2 = this.urlParser;
        String redirect_without_analytics2 = general.getRedirect_without_analytics();
        // The parser receives the redirect without analytics, or an empty string when it is
        // absent, so getUrlParams runs even when no redirect exists.
        DomainUrlParams urlParams = urlParser2.getUrlParams(redirect_without_analytics2 != null ? redirect_without_analytics2 : "");
        // The fourteen arguments are, in order: query, tag, ids, skus, total, redirect, banner
        // title, redirect without analytics, redirect type, page lower, page upper, page total,
        // index and URL params.
        DomainGeneral domainGeneral2 = new DomainGeneral(str13, str14, str15, str16, parseInt, str17, str18, str19, str20, parseInt2, parseInt3, parseInt4, str21, urlParams);

        List<DataBanners> banners = from.getBanners();
        List<DomainBanners> list3;
        if (banners != null) {
            // Each banner maps to one DomainBanners that holds only its top text. List size and
            // order match the input.
            ArrayList<DomainBanners> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banners, 10));
            for (DataBanners top : banners) {
                String top2 = top.getTop();
                if (top2 == null) {
                    top2 = "";
                }
                arrayList2.add(new DomainBanners(top2));
            }
            list3 = arrayList2;
        } else {
            list3 = CollectionsKt.emptyList();
        }

        List<DataMenus> menus = from.getMenus();
        List<DomainMenu> menuList;
        // Menus map to a two-level structure: each menu carries its name, label and type plus its
        // own item list, and both levels use the same null rules.
        if (menus != null) {
            ArrayList<DomainMenu> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(menus, 10));
            for (DataMenus dataMenus : menus) {
                String str12 = dataMenus.getName();
                if (str12 == null) {
                    str12 = "";
                }
                String str11 = dataMenus.getLabel();
                if (str11 == null) {
                    str11 = "";
                }
                String str10 = dataMenus.getType();
                if (str10 == null) {
                    str10 = "";
                }
                List<DataItems> items = dataMenus.getItems();
                List<DomainItems> itemList;
                if (items != null) {
                    ArrayList<DomainItems> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (DataItems next : items) {
                        String str = next.getValue();
                        if (str == null) {
                            str = "";
                        }
                        String str2 = next.getLabel();
                        if (str2 == null) {
                            str2 = "";
                        }
                        Boolean selected = next.getSelected();
                        // A null selected flag counts as not selected.
                        boolean isSelected = selected != null ? selected.booleanValue() : false;
                        arrayList4.add(new DomainItems(str, str2, isSelected));
                    }
                    itemList = arrayList4;
                } else {
                    // A menu without items keeps an empty item list, not null.
                    itemList = CollectionsKt.emptyList();
                }
                arrayList3.add(new DomainMenu(str12, str11, str10, itemList));
            }
            menuList = arrayList3;
        } else {
            menuList = CollectionsKt.emptyList();
        }

        DataPagination pagination = from.getPagination();
        // A missing pagination block is replaced by a data object of six nulls, so the reads below
        // always have a receiver.
        if (pagination == null) {
            pagination = new DataPagination(null, null, null, null, null, null);
        }
        String name = pagination.getName();
        String str22 = name;
        if (str22 == null) {
            str22 = "";
        }
        // previous stays text, while current, next and last are parsed to ints. For example,
        // current "3" gives 3 and a null next gives Integer.MIN_VALUE.
        String previous = pagination.getPrevious();
        String str23 = previous;
        if (str23 == null) {
            str23 = "";
        }
        String current = pagination.getCurrent();
        String str24 = current;
        int parseInt5 = str24 != null ? Integer.parseInt(str24) : Integer.MIN_VALUE;
        String next2 = pagination.getNext();
        String str25 = next2;
        int parseInt6 = str25 != null ? Integer.parseInt(str25) : Integer.MIN_VALUE;
        String last = pagination.getLast();
        int parseInt7 = last != null ? Integer.parseInt(last) : Integer.MIN_VALUE;
        List<DataPages> pages = pagination.getPages();
        List<DomainPages> pageList;
        if (pages != null) {
            ArrayList<DomainPages> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
            for (DataPages dataPages : pages) {
                String page = dataPages.getPage();
                // Each page number is parsed strictly: "2" gives 2, null gives Integer.MIN_VALUE,
                // and non-digit text throws.
                int parseInt8 = page != null ? Integer.parseInt(page) : Integer.MIN_VALUE;
                Boolean selected2 = dataPages.getSelected();
                boolean isSelected = selected2 != null ? selected2.booleanValue() : false;
                arrayList.add(new DomainPages(parseInt8, isSelected));
            }
            pageList = arrayList;
        } else {
            pageList = CollectionsKt.emptyList();
        }
        // Argument order: name, previous, current, next, last, page list.
        DomainPagination domainPagination3 = new DomainPagination(str22, str23, parseInt5, parseInt6, parseInt7, pageList);

        List<DataFacets> facets = from.getFacets();
        List<DomainFacets> list7;
        if (facets != null) {
            ArrayList<DomainFacets> arrayList7 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(facets, 10));
            // Facets nest like menus: each facet has an id, a label and a value list, mapped with
            // the same fallbacks.
            for (DataFacets dataFacets : facets) {
                String str9 = dataFacets.getId();
                if (str9 == null) {
                    str9 = "";
                }
                String str8 = dataFacets.getLabel();
                if (str8 == null) {
                    str8 = "";
                }
                List<DataValues> values = dataFacets.getValues();
                List<DomainValues> valueList;
                if (values != null) {
                    ArrayList<DomainValues> arrayList8 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for (DataValues next3 : values) {
                        String str7 = next3.getValue();
                        if (str7 == null) {
                            str7 = "";
                        }
                        String str6 = next3.getLabel();
                        if (str6 == null) {
                            str6 = "";
                        }
                        // The facet value count stays as text, unlike the other counts in this
                        // mapper, so an absent count becomes "" rather than Integer.MIN_VALUE.
                        String str5 = next3.getCount();
                        if (str5 == null) {
                            str5 = "";
                        }
                        Boolean selected3 = next3.getSelected();
                        boolean isSelected = selected3 != null ? selected3.booleanValue() : false;
                        arrayList8.add(new DomainValues(str7, str6, str5, isSelected));
                    }
                    valueList = arrayList8;
                } else {
                    valueList = CollectionsKt.emptyList();
                }
                arrayList7.add(new DomainFacets(str9, str8, valueList));
            }
            list7 = arrayList7;
        } else {
            list7 = CollectionsKt.emptyList();
        }

        DataResultsets resultsets = from.getResultsets();
        // Two-level fallback. A missing resultsets becomes a default instance (its one
        // parameter defaulted), and a missing default inside it becomes another (both defaulted).
        // The name and results lookups below therefore always have a receiver.
        DataDefault results = (resultsets == null ? new DataResultsets(null) : resultsets).getDefault();
        if (results == null) {
            results = new DataDefault(null, null);
        }
        String defaultName = results.getName();
        if (defaultName == null) {
            defaultName = "";
        }
        List<DataResults> resultItems = results.getResults();
        List<DomainResult> resultList;
        if (resultItems != null) {
            ArrayList<DomainResult> arrayList9 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultItems, 10));
            for (DataResults dataResults : resultItems) {
                String id = dataResults.getId();
                String str26 = id;
                if (str26 == null) {
                    str26 = "";
                }
                String sku2 = dataResults.getSku();
                // The result id stays as text, but the sku goes through Integer.parseInt and becomes an int.
                int parseInt9 = sku2 != null ? Integer.parseInt(sku2) : Integer.MIN_VALUE;
                String title = dataResults.getTitle();
                String str27 = title;
                if (str27 == null) {
                    str27 = "";
                }
                String brand = dataResults.getBrand();
                String str28 = brand;
                if (str28 == null) {
                    str28 = "";
                }
                String price = dataResults.getPrice();
                // The price is parsed strictly and throws on malformed text, unlike the review
                // score just below.
                double parseDouble = price != null ? Double.parseDouble(price) : Double.MIN_VALUE;
                String image = dataResults.getImage();
                String str29 = image;
                if (str29 == null) {
                    str29 = "";
                }
                String reevoo_score = dataResults.getReevoo_score();
                Double reevooScore = reevoo_score != null ? StringsKt.toDoubleOrNull(reevoo_score) : null;
                double parseDouble2 = reevooScore != null ? reevooScore.doubleValue() : Double.MIN_VALUE;
                String reevoo_count = dataResults.getReevoo_count();
                // The review count takes the same lenient path: "12" gives 12, while "12.0" or ""
                // gives Integer.MIN_VALUE instead of throwing.
                Integer reevooCount = reevoo_count != null ? StringsKt.toIntOrNull(reevoo_count) : null;
                int parseInt10 = reevooCount != null ? reevooCount.intValue() : Integer.MIN_VALUE;
                String discount = dataResults.getDiscount();
                String str30 = discount;
                if (str30 == null) {
                    str30 = "";
                }
                String short_description = dataResults.getShort_description();
                String str31 = short_description;
                if (short_description == null) {
                    str31 = "";
                }
                Boolean online = dataResults.isOnline();
                // Both online flags default to false when absent.
                boolean isOnline = online != null ? online.booleanValue() : false;
                Boolean onlineUNS = dataResults.isOnlineUNS();
                boolean isOnlineUNS = onlineUNS != null ? onlineUNS.booleanValue() : false;
                // The twelve arguments are, in order: id, sku, title, brand, price, image, review
                // score, review count, discount, short description, online, online UNS.
                arrayList9.add(new DomainResult(str26, parseInt9, str27, str28, parseDouble, str29, parseDouble2, parseInt10, str30, str31, isOnline, isOnlineUNS));
            }
            resultList = arrayList9;
        } else {
            resultList = CollectionsKt.emptyList();
        }
        // Only the default result set is carried over, wrapped with its name and its mapped
        // results.
        DomainResultsets domainResultsets = new DomainResultsets(new DomainDefault(defaultName, resultList));

        DataResultCount dataResultCount = from.getResultcount();
        if (dataResultCount == null) {
            // A missing result count block is replaced by a data object of three nulls. Its total
            // and page bounds are then parsed strictly, like those of the general block.
            dataResultCount = new DataResultCount(null, null, null);
        }
        String total2 = dataResultCount.getTotal();
        String str32 = total2;
        int parseInt11 = str32 != null ? Integer.parseInt(str32) : Integer.MIN_VALUE;
        String pagelower = dataResultCount.getPagelower();
        String str33 = pagelower;
        int parseInt12 = str33 != null ? Integer.parseInt(str33) : Integer.MIN_VALUE;
        String pageupper = dataResultCount.getPageupper();
        String str34 = pageupper;
        int parseInt13 = str34 != null ? Integer.parseInt(str34) : Integer.MIN_VALUE;
        DomainResultCount domainResultCount = new DomainResultCount(parseInt11, parseInt12, parseInt13);

        DataPriceRange dataPriceRange = from.getPrice_range();
        if (dataPriceRange == null) {
            dataPriceRange = new DataPriceRange(null, null);
        }
        String max = dataPriceRange.getMax();
        // Price bounds are parsed leniently with toFloatOrNull: "99.5" gives 99.5f, while null or
        // malformed text gives Float.MIN_VALUE.
        Float maxValue = max != null ? StringsKt.toFloatOrNull(max) : null;
        float parseFloat = maxValue != null ? maxValue.floatValue() : Float.MIN_VALUE;
        String min = dataPriceRange.getMin();
        Float minValue = min != null ? StringsKt.toFloatOrNull(min) : null;
        float parseFloat2 = minValue != null ? minValue.floatValue() : Float.MIN_VALUE;
        // The price range takes max before min. The URL result is fixed at the UnSupportedUrl
        // instance, because this mapper never calls parseUrl.
        DomainSearchNavigation domainSearchNavigation2 = new DomainSearchNavigation(domainGeneral2, list3, menuList, domainPagination3, list7, domainResultsets, domainResultCount, new DomainPriceRange(parseFloat, parseFloat2), DomainParseUrlResults.UnSupportedUrl.INSTANCE);
        return domainSearchNavigation2;
    }

    @Override
    public List<DomainSearchNavigation> mapList(List<? extends DataSearchNavigation> fromList) {
        // Delegates to the interface's shared default implementation, passing this mapper for each
        // item.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
