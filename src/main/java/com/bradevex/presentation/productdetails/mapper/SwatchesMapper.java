/*
 * Turns domain swatch navigation into UI swatch groups for the product details screen. Each
 * navigation becomes one HelpPayload holding its property name, an optional help text and its
 * swatch products. For each product, an unselected and a selected drawable are chosen from the
 * navigation property and, for colour, size and media type, from the product's property code. The
 * injected brand and was-price mappers convert nested product data. Unknown properties, unknown
 * sizes and missing product, brand or was-price data throw IllegalStateException, which aborts the
 * whole mapping and does not skip the item.
 */
package com.bradevex.presentation.productdetails.mapper;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainBrand;
import com.bradevex.domain.products.DomainWasPrice;
import com.bradevex.domain.swatches.DomainNavigation;
import com.bradevex.domain.swatches.DomainPropertyUnit;
import com.bradevex.domain.swatches.DomainSwatchPrice;
import com.bradevex.domain.swatches.DomainSwatchProduct;
import com.bradevex.domain.swatches.DomainSwatchProductInner;
import com.bradevex.domain.swatches.DomainSwatches;
import com.bradevex.mobile.R;
import com.bradevex.presentation.common.extensions.EditTextExtensionsKt;
import com.bradevex.presentation.productdetails.ui.HelpPayload;
import com.bradevex.presentation.productdetails.ui.PropertyUnit;
import com.bradevex.presentation.productdetails.ui.UiSwatchPrice;
import com.bradevex.presentation.productdetails.ui.UiSwatchProduct;
import com.bradevex.presentation.productdetails.ui.UiSwatchProductInner;
import com.bradevex.presentation.productdetails.ui.UiSwatches;
import com.bradevex.presentation.productsV2.UiBrand;
import com.bradevex.presentation.productsV2.WasPrice;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SwatchesMapper implements Mapper<DomainSwatches, UiSwatches> {
    /**
     * Converts each swatch product's brand. It is called once per product, and a product without a
     * brand throws before this mapper is reached.
     */
    private final Mapper<DomainBrand, UiBrand> brandMapper;
    /**
     * Converts each swatch product's was price, which every product must have.
     */
    private final Mapper<DomainWasPrice, WasPrice> wasPriceMapper;


    /**
     * Accepts mappers typed for any supertype of the domain input, so more general mappers can be
     * injected.
     */
    public SwatchesMapper(@NotNull Mapper<? super DomainBrand, UiBrand> uiBrandMapper, @NotNull Mapper<? super DomainWasPrice, WasPrice> uiWasPriceMapper) {
        super();
        Intrinsics.checkNotNullParameter(uiBrandMapper, "uiBrandMapper");
        Intrinsics.checkNotNullParameter(uiWasPriceMapper, "uiWasPriceMapper");
        // The wildcard types are narrowed for storage. The fields are only ever called with
        // DomainBrand and DomainWasPrice values, which both declared input types accept.
        this.brandMapper = (Mapper<DomainBrand, UiBrand>) uiBrandMapper;
        this.wasPriceMapper = (Mapper<DomainWasPrice, WasPrice>) uiWasPriceMapper;
    }


    /**
     * @param from - a [DomainSwatches] model to be mapped to [UiSwatches]
     * @return - a mapped model of [UiSwatches]
     * @throws IllegalStateException - if undefined inactive size
     * @throws IllegalStateException - if undefined active size
     * @throws IllegalStateException - if undefined active drawable
     * @throws IllegalStateException - if undefined inactive drawable
     * @throws IllegalStateException - if a swatch product, its brand or its was price is missing
     */
    @Override
    public UiSwatches map(@NotNull DomainSwatches from) {
        // Stays null when the domain has no navigation list, so UiSwatches then carries null and
        // not an empty list.
        List<HelpPayload> payload = null;
        Intrinsics.checkNotNullParameter(from, "from");
        Iterable<DomainNavigation> navigations = from.getPayload();
        if (navigations != null) {
            // Pre-sized to the navigation count when it is a Collection, otherwise to 10.
            ArrayList helpPayloads = new ArrayList(CollectionsKt.collectionSizeOrDefault(navigations, 10));

            // Each navigation yields exactly one HelpPayload, in input order, even when it has no
            // products.
            for (DomainNavigation navigation : navigations) {
                String property = navigation.getProperty();
                // A null product list leaves swatchProducts null in that group's HelpPayload. No
                // icon lookup then runs, so an unrecognised property does not throw for that
                // navigation.
                Iterable domainSwatchProducts = navigation.getProducts();
                List swatchProducts = null;
                if (domainSwatchProducts != null) {
                    swatchProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(domainSwatchProducts, 10));
                    // Every product in a group is mapped independently. The icon lookups below run
                    // for each product, because colour, size and media type depend on the
                    // product's own code.
                    for (DomainSwatchProduct swatchProduct : (Iterable<DomainSwatchProduct>) domainSwatchProducts) {

                        // Unselected drawable. It ends as the property-specific icon, or as the
                        // generic inactive swatch icon when the property is null or the colour or
                        // size code is null.
                        int inactiveIcon;
                        String inactiveProperty = navigation.getProperty();
                        if (inactiveProperty != null) {
                            Integer inactiveResource;
                            // A property not listed here throws at the default branch, so adding a
                            // new swatch property needs a case here and in the matching active
                            // switch below.
                            switch (inactiveProperty) {
                                case "wash_capacity":
                                    inactiveResource = R.drawable.ic_capacity_unselected;
                                    break;
                                case "processor_family":
                                // Grouped labels share one icon. For example, "processor" and
                                // "processor_family" both give the processor icon.
                                case "processor":
                                    inactiveResource = R.drawable.ic_processor_unselected;
                                    break;
                                case "memory_card_capacity":
                                case "memory_capacity":
                                    inactiveResource = R.drawable.ic_memory_capacity_unselected;
                                    break;
                                case "screen_size":
                                    inactiveResource = R.drawable.ic_screen_size_unselected;
                                    break;
                                case "multi_screen":
                                    inactiveResource = R.drawable.ic_multi_screen_unselected;
                                    break;
                                case "user":
                                    inactiveResource = R.drawable.ic_user_unselected;
                                    break;
                                case "drum_capacity":
                                    inactiveResource = R.drawable.ic_wash_capacity_unselected;
                                    break;
                                case "hard_drive_capacity":
                                case "hard_drive":
                                    inactiveResource = R.drawable.ic_hard_drive_unselected;
                                    break;
                                // Media type defaults to the download icon. Only a product whose
                                // code equals "box" switches to the physical-software icon.
                                case "media_type":
                                    inactiveResource = R.drawable.ic_software_download_unselected;
                                    String propertyCode = swatchProduct.getPropertyCode();
                                    // The hash comparison only pre-filters; equals makes the
                                    // actual decision, and a null code keeps the download icon.
                                    if (propertyCode != null && propertyCode.hashCode() == 97739 && propertyCode.equals("box")) {
                                        inactiveResource = R.drawable.ic_software_physical_unselected;
                                    }
                                    break;
                                case "software_physical":
                                    inactiveResource = R.drawable.ic_software_physical_unselected;
                                    break;
                                case "software_download":
                                    inactiveResource = R.drawable.ic_software_download_unselected;
                                    break;
                                case "platform":
                                    inactiveResource = R.drawable.ic_platform_unselected;
                                    break;
                                case "colour":
                                    propertyCode = swatchProduct.getPropertyCode();
                                    // The colour drawable is derived from the product's property
                                    // code. A null code gives null here, which becomes the generic
                                    // inactive icon below.
                                    inactiveResource = propertyCode != null ? EditTextExtensionsKt.toColourDrawable(propertyCode) : null;
                                    break;
                                case "size":
                                    propertyCode = swatchProduct.getPropertyCode();
                                    if (propertyCode != null) {
                                        // Each case checks equals after the hash match. If equals
                                        // fails, there is no break, so control falls through the
                                        // following cases and reaches the default throw. A code
                                        // that matches no case, such as "xxxl", throws too.
                                        switch (propertyCode.hashCode()) {
                                            case 108:
                                                if (propertyCode.equals("l")) {
                                                    inactiveResource = R.drawable.ic_pdp_l_unselected;
                                                    break;
                                                }
                                            case 109:
                                                if (propertyCode.equals("m")) {
                                                    inactiveResource = R.drawable.ic_pdp_m_unselected;
                                                    break;
                                                }
                                            case 115:
                                                if (propertyCode.equals("s")) {
                                                    inactiveResource = R.drawable.ic_pdp_s_unselected;
                                                    break;
                                                }
                                            case 3828:
                                                if (propertyCode.equals("xl")) {
                                                    inactiveResource = R.drawable.ic_pdp_xl_unselected;
                                                    break;
                                                }
                                            case 3835:
                                                if (propertyCode.equals("xs")) {
                                                    inactiveResource = R.drawable.ic_pdp_xs_unselected;
                                                    break;
                                                }
                                            case 119148:
                                                if (propertyCode.equals("xxl")) {
                                                    inactiveResource = R.drawable.ic_pdp_xxl_unselected;
                                                    break;
                                                }
                                            default:
                                                // Stops the whole mapping for a size code outside l,
                                                // m, s, xl, xs and xxl. Codes are compared
                                                // case-sensitively, so "L" also ends up here.
                                                throw new IllegalStateException("undefined inactive size: " + propertyCode);
                                        }
                                    } else {
                                        // A null size code is not an error; it falls back to the
                                        // generic inactive icon.
                                        inactiveResource = null;
                                    }
                                    break;
                                case "gaming_platform_type":
                                    inactiveResource = R.drawable.ic_platform_unselected;
                                    break;
                                default:
                                    throw new IllegalStateException("undefined inactive drawable: " + inactiveProperty);
                            }

                            // a missing colour or size code falls back to the generic icon
                            if (inactiveResource != null) {
                                inactiveIcon = inactiveResource;
                            } else {
                                inactiveIcon = R.drawable.ic_swatch_icon_inactive;
                            }
                        } else {
                            // A navigation with no property name still maps, with the generic
                            // inactive icon.
                            inactiveIcon = R.drawable.ic_swatch_icon_inactive;
                        }

                        // Selected drawable. This chooses the same way as the inactive lookup
                        // above, with _selected resources, so both switches must be kept in step
                        // for every property and code.
                        int activeIcon;
                        // Read again from the same navigation, so it equals the inactive property.
                        String activeProperty = navigation.getProperty();
                        if (activeProperty != null) {

                            Integer activeResource;
                            switch (activeProperty) {
                                case "wash_capacity":
                                    activeResource = R.drawable.ic_capacity_selected;
                                    break;
                                case "processor_family":
                                case "processor":
                                    activeResource = R.drawable.ic_processor_selected;
                                    break;
                                case "memory_card_capacity":
                                case "memory_capacity":
                                    activeResource = R.drawable.ic_memory_capacity_selected;
                                    break;
                                case "screen_size":
                                    activeResource = R.drawable.ic_screen_size_selected;
                                    break;
                                case "multi_screen":
                                    activeResource = R.drawable.ic_multi_screen_selected;
                                    break;
                                case "user":
                                    activeResource = R.drawable.ic_user_selected;
                                    break;
                                case "drum_capacity":
                                    activeResource = R.drawable.ic_wash_capacity_selected;
                                    break;
                                case "hard_drive_capacity":
                                case "hard_drive":
                                    activeResource = R.drawable.ic_hard_drive_selected;
                                    break;
                                case "media_type":
                                    activeResource = R.drawable.ic_software_download_selected;
                                    String propertyCode = swatchProduct.getPropertyCode();
                                    // As for the inactive icon, only the exact code "box" selects
                                    // the physical-software drawable.
                                    if (propertyCode != null && propertyCode.hashCode() == 97739 && propertyCode.equals("box")) {
                                        activeResource = R.drawable.ic_software_physical_selected;
                                    }
                                    break;
                                case "software_physical":
                                    activeResource = R.drawable.ic_software_physical_selected;
                                    break;
                                case "software_download":
                                    activeResource = R.drawable.ic_software_download_selected;
                                    break;
                                case "platform":
                                    activeResource = R.drawable.ic_platform_selected;
                                    break;
                                case "colour":
                                    propertyCode = swatchProduct.getPropertyCode();
                                    activeResource = propertyCode != null ? EditTextExtensionsKt.toColourDrawable(propertyCode) : null;
                                    break;
                                case "size":
                                    propertyCode = swatchProduct.getPropertyCode();
                                    if (propertyCode != null) {
                                        // Same fall-through pattern as the inactive size switch: a
                                        // hash match whose equals fails falls through to the
                                        // default throw.
                                        switch (propertyCode.hashCode()) {
                                            case 108:
                                                if (propertyCode.equals("l")) {
                                                    activeResource = R.drawable.ic_pdp_l_selected;
                                                    break;
                                                }
                                            case 109:
                                                if (propertyCode.equals("m")) {
                                                    activeResource = R.drawable.ic_pdp_m_selected;
                                                    break;
                                                }
                                            case 115:
                                                if (propertyCode.equals("s")) {
                                                    activeResource = R.drawable.ic_pdp_s_selected;
                                                    break;
                                                }
                                            case 3828:
                                                if (propertyCode.equals("xl")) {
                                                    activeResource = R.drawable.ic_pdp_xl_selected;
                                                    break;
                                                }
                                            case 3835:
                                                if (propertyCode.equals("xs")) {
                                                    activeResource = R.drawable.ic_pdp_xs_selected;
                                                    break;
                                                }
                                            case 119148:
                                                if (propertyCode.equals("xxl")) {
                                                    activeResource = R.drawable.ic_pdp_xxl_selected;
                                                    break;
                                                }
                                            default:
                                                // Thrown for any size code not handled above, in the
                                                // same cases as the inactive switch. The inactive
                                                // switch runs first, so an unknown code already
                                                // throws there with its own message.
                                                throw new IllegalStateException("undefined active size: " + propertyCode);
                                        }
                                    } else {
                                        // A null size code falls back to the generic active icon.
                                        activeResource = null;
                                    }
                                    break;
                                case "gaming_platform_type":
                                    activeResource = R.drawable.ic_platform_selected;
                                    break;
                                default:
                                    // Unreachable for properties the inactive switch rejected,
                                    // because that switch has already thrown.
                                    throw new IllegalStateException("undefined active drawable: " + activeProperty);
                            }

                            // a missing colour or size code falls back to the generic icon
                            if (activeResource != null) {
                                activeIcon = activeResource;
                            } else {
                                activeIcon = R.drawable.ic_swatch_icon_active;
                            }
                        } else {
                            // A null property gives the generic active icon, matching the inactive
                            // fallback.
                            activeIcon = R.drawable.ic_swatch_icon_active;
                        }


                        // Every swatch product must carry its inner product. A null value throws
                        // at the final else and loses the whole mapping.
                        DomainSwatchProductInner productInner = swatchProduct.getProduct();
                        Mapper<DomainBrand, UiBrand> brandMapper = this.brandMapper;
                        if (productInner != null) {
                            DomainBrand brand = productInner.getBrand();
                            UiBrand uiBrand;
                            if (brand != null) {
                                uiBrand = brandMapper.map(brand);
                            } else {
                                // A swatch product without a brand is treated as invalid input.
                                throw new IllegalStateException();
                            }

                            String id = productInner.getId();
                            String label = productInner.getLabel();
                            DomainSwatchPrice price = productInner.getPrice();
                            // A missing price still yields a UiSwatchPrice, with amount, currency
                            // code and VAT amount all null.
                            Integer amount = price != null ? price.getAmount() : null;
                            String currencyCode = price != null ? price.getCurrencyCode() : null;
                            Integer vatAmount = price != null ? price.getVatAmount() : null;
                            UiSwatchPrice swatchPrice = new UiSwatchPrice(amount, currencyCode, vatAmount);
                            String productImageUrl = productInner.getProductImageURL();
                            Mapper<DomainWasPrice, WasPrice> wasPriceMapper = this.wasPriceMapper;
                            DomainWasPrice domainWasPrice = productInner.getWasPrice();
                            WasPrice wasPrice;
                            // Unlike the price, the was price is mandatory. Its absence throws,
                            // even though the product is otherwise complete.
                            if (domainWasPrice != null) {
                                wasPrice = wasPriceMapper.map(domainWasPrice);
                            } else {
                                throw new IllegalStateException();
                            }

                            UiSwatchProductInner inner = new UiSwatchProductInner(uiBrand, id, label, swatchPrice, productImageUrl, wasPrice);
                            // This mapper always emits swatches unselected.
                            boolean selected = false;
                            String code = swatchProduct.getPropertyCode();
                            DomainPropertyUnit domainPropertyUnit = swatchProduct.getPropertyUnit();
                            // A missing property unit gives a PropertyUnit with null code and null
                            // symbol, not a null unit.
                            String unitCode = domainPropertyUnit != null ? domainPropertyUnit.getCode() : null;
                            String unitSymbol = domainPropertyUnit != null ? domainPropertyUnit.getSymbol() : null;
                            PropertyUnit propertyUnit = new PropertyUnit(unitCode, unitSymbol);

                            String propertyValue = swatchProduct.getPropertyValue();
                            // The inactive icon precedes the active icon in the constructor.
                            // Swapping them would show the selected artwork for unselected
                            // swatches.
                            swatchProducts.add(new UiSwatchProduct(selected, inactiveIcon, activeIcon, inner, code, propertyUnit, propertyValue, 1));

                        } else {
                            throw new IllegalStateException();
                        }
                    }
                }
                // Help text is keyed on the same property but covers fewer names than the icon
                // lookups. For example, "processor" has an icon but no text, and unlisted
                // properties get an empty string, not an exception.
                String helpProperty = navigation.getProperty();
                // The empty string is the default for null or unlisted properties, so HelpPayload
                // never gets a null text.
                String helpText = "";
                if (helpProperty != null) {
                    switch(helpProperty) {
                        case "wash_capacity":
                            helpText = "For small households, 5kg wash capacity is fine.\n" +
                                    "If there's 3 or more of you, or you want to do fewer washes (saving energy into the bargain), choose something bigger.\n" +
                                    "Models with a 10kg capacity should wash a king-size duvet.\n" +
                                    "Remember, in one go a machine can always wash more than it can dry.";
                            break;
                        case "drum_capacity":
                            helpText = "Washing machines: For 1 or 2 person households, a 5kg drum is fine.\n" +
                                    "If there’s 3 or more of you, choose something bigger.\n" +
                                    "Drums over 10kg should take a king-size duvet.\n" +
                                    "With a larger drum you can also fit more in each time, meaning fewer washes and lower electricity bills.\n" +
                                    "Tumble dryers: As a rough guide, a damp pair of trousers, top, underwear and socks weighs about 1kg.\n" +
                                    "So, for example, an 8kg drum takes about 8 complete outfits.\n" +
                                    "Also remember: large-capacity drums don’t just hold more laundry.\n" +
                                    "To reduce electricity use, they also boost the hot-air flow and dry items faster.";
                            break;
                        case "screen_size":
                            helpText = "So your eyes can take in everything, we recommend a screen that measures about two-thirds of your viewing distance (screens are measured diagonally, from corner to corner).";
                            break;
                        case "processor_family":
                            helpText = "The processor drives and controls all your computer’s functions.\n" +
                                    "So it’s important yours will deliver the performance you need.";
                            break;
                        case "hard_drive_capacity":
                            helpText = "Hard-drive capacity decides how many files and programs your computer or console can store.\n" +
                                    "For example, 256GB is enough to hold around 1440 hours of music, or 80,000 photos.\n" +
                                    "You’ll need 40-50GB drive capacity for each of today’s biggest blockbuster games.";
                            break;
                        // Unlike the other texts, this one mixes HTML tags with a newline, so it
                        // displays correctly only where HTML is rendered.
                        case "media_type":
                            helpText = "<b>On disc</b> – ideal if your computer has a disc drive, and you want to store and load your software offline.<br/><br/>" +
                                    "<b>Via download</b> - you may prefer to buy this software as a download, especially if your computer lacks a disc drive.\n" +
                                    "This way, it’s instantly available, and always ready for you to access, via your password-protected Brightmart account. Plus, with no disc to manufacture or deliver, downloading is kinder on the environment too.";
                            break;
                        case "gaming_platform_type":
                            helpText = "This gaming accessory comes in different versions. Please choose the right one to match the device or platform you’ll use it with.";
                            break;
                    }
                }
                // The group keeps the raw property name next to its help text and its possibly
                // null product list.
                helpPayloads.add(new HelpPayload(property, helpText, swatchProducts));
            }
            // Assigned only after every navigation is mapped. Any exception above means no partial
            // result is returned.
            payload = helpPayloads;
        }
        return new UiSwatches(payload);
    }

    @Override
    public List<UiSwatches> mapList(@NotNull List<? extends DomainSwatches> fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");

        // List mapping goes through the shared Mapper helper, with this instance passed as the
        // mapper. An exception for any element aborts the whole list.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
