/*
 * Turns a DomainProduct into the UiProduct shown on product screens, copying most fields one to
 * one and deriving display values along the way. Three injected mappers handle the brand (for the
 * product and each sub-product), the was-price and each technical specification; every other
 * nested structure is rebuilt inline. The box type string is resolved to a BoxType singleton,
 * prices are formatted with formatPencePrice, and lists are rebuilt element by element in their
 * original order. Two private helpers scan the badges and marketing messages; their results, with
 * two fixed-text labels, drive the badge texts, a combined flag and the drawables passed to
 * UiProduct.
 */
package com.bradevex.presentation.productdetails.mapper;

import kotlin.text.StringsKt;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainAddedValueMessage;
import com.bradevex.domain.products.DomainBrand;
import com.bradevex.domain.products.DomainCategorisation;
import com.bradevex.domain.products.DomainCustomerReview;
import com.bradevex.domain.products.DomainDelivery;
import com.bradevex.domain.products.DomainEnergyEfficiency;
import com.bradevex.domain.products.DomainExternalCategorisation;
import com.bradevex.domain.products.DomainForwardOrder;
import com.bradevex.domain.products.DomainIcon;
import com.bradevex.domain.products.DomainMarketingMessage;
import com.bradevex.domain.products.DomainMerchandiseArea;
import com.bradevex.domain.products.DomainPlanningGroup;
import com.bradevex.domain.products.DomainPreOrder;
import com.bradevex.domain.products.DomainPrice;
import com.bradevex.domain.products.DomainPriceInBundle;
import com.bradevex.domain.products.DomainProduct;
import com.bradevex.domain.products.DomainProductBadge;
import com.bradevex.domain.products.DomainProductImage;
import com.bradevex.domain.products.DomainProductStickerInner;
import com.bradevex.domain.products.DomainSubPlanningGroup;
import com.bradevex.domain.products.DomainSubProduct;
import com.bradevex.domain.products.DomainWasPrice;
import com.bradevex.domain.technicalSpecification.DomainTechnicalSpecification;
import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productdetails.ui.UiTechnicalSpecification;
import com.bradevex.presentation.productsV2.BoxType;
import com.bradevex.presentation.productsV2.SubPlanningGroup;
import com.bradevex.presentation.productsV2.SubProduct;
import com.bradevex.presentation.productsV2.UiAddedValueMessage;
import com.bradevex.presentation.productsV2.UiBrand;
import com.bradevex.presentation.productsV2.UiCategorisation;
import com.bradevex.presentation.productsV2.UiCustomerReview;
import com.bradevex.presentation.productsV2.UiDeliveryOption;
import com.bradevex.presentation.productsV2.UiEnergyEfficiency;
import com.bradevex.presentation.productsV2.UiEnergyEfficiencyLabel;
import com.bradevex.presentation.productsV2.UiExternalCategorisation;
import com.bradevex.presentation.productsV2.UiForwardOrder;
import com.bradevex.presentation.productsV2.UiIcon;
import com.bradevex.presentation.productsV2.UiMarketingMessage;
import com.bradevex.presentation.productsV2.UiMerchandiseArea;
import com.bradevex.presentation.productsV2.UiPlanningGroup;
import com.bradevex.presentation.productsV2.UiPreOrder;
import com.bradevex.presentation.productsV2.UiPrice;
import com.bradevex.presentation.productsV2.UiPriceInBundle;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.productsV2.UiSmartphoneStickerImage;
import com.bradevex.presentation.productsV2.UiSmartphoneStickerInner;
import com.bradevex.presentation.productsV2.WasPrice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductMapper implements Mapper<DomainProduct, UiProduct> {
    private final Mapper<DomainTechnicalSpecification, UiTechnicalSpecification> technicalSpecificationMapper;
    private final Mapper<DomainWasPrice, WasPrice> wasPriceMapper;
    private final Mapper<DomainBrand, UiBrand> brandMapper;

    /**
     * The wildcards let a mapper for a supertype be injected; the casts narrow each one to the
     * exact domain type that map uses, which such a mapper also accepts.
     */
    public ProductMapper(Mapper<? super DomainTechnicalSpecification, UiTechnicalSpecification> technicalSpecificationMapper, Mapper<? super DomainWasPrice, WasPrice> uiWasPriceMapper, Mapper<? super DomainBrand, UiBrand> uiBrandMapper) {
        Intrinsics.checkNotNullParameter(technicalSpecificationMapper, "technicalSpecificationMapper");
        Intrinsics.checkNotNullParameter(uiWasPriceMapper, "uiWasPriceMapper");
        Intrinsics.checkNotNullParameter(uiBrandMapper, "uiBrandMapper");
        this.technicalSpecificationMapper = (Mapper<DomainTechnicalSpecification, UiTechnicalSpecification>) technicalSpecificationMapper;
        this.wasPriceMapper = (Mapper<DomainWasPrice, WasPrice>) uiWasPriceMapper;
        this.brandMapper = (Mapper<DomainBrand, UiBrand>) uiBrandMapper;
    }

    /**
     * Returns the name of the first badge whose name matches badgeName under StringsKt.d. The loop
     * stops at the first match, so later duplicates are ignored. The badge's own name is returned,
     * not the argument. An empty list, no match, or a matched badge with a null name all give "".
     */
    private final String findBadgeName(String badgeName, List<DomainProductBadge> badges) {
        String name;
        Object found;
        Iterator<DomainProductBadge> it = badges.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            // Passing false makes the comparison case-sensitive and treats two nulls as equal, so
            // a badge named "guarantee" does not match "Guarantee".
            if (StringsKt.equals(((DomainProductBadge) found).getName(), badgeName, false)) {
                break;
            }
        }
        DomainProductBadge domainProductBadge = (DomainProductBadge) found;
        return (domainProductBadge == null || (name = domainProductBadge.getName()) == null) ? "" : name;
    }

    /**
     * Returns the label of the first marketing message whose icon type is exactly "tv-advert",
     * ignoring later matches. No messages, no match or a null label all give "". For example,
     * messages with icon types "offer" and then "tv-advert" labelled "As seen on TV" yield "As
     * seen on TV".
     */
    private final String findTvAdvertLabel(DomainProduct domainProduct) {
        String label;
        Object found;
        Iterator<DomainMarketingMessage> it = domainProduct.getMarketingMessages().iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            // areEqual is null-safe, so a message with a null icon type is skipped rather than
            // causing a failure.
            if (Intrinsics.areEqual(((DomainMarketingMessage) found).getIconType(), "tv-advert")) {
                break;
            }
        }
        DomainMarketingMessage domainMarketingMessage = (DomainMarketingMessage) found;
        return (domainMarketingMessage == null || (label = domainMarketingMessage.getLabel()) == null) ? "" : label;
    }

    /**
     * Requires a non-null from. The nested objects read below (each sub-product's bundle price,
     * categorisation, the external categorisation groups, price, bundle price, pre-order, forward
     * order, delivery, energy efficiency with its label and fiche, customer review and sticker)
     * are dereferenced directly, so each must be present.
     */
    @Override
    public UiProduct map(DomainProduct from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String id = from.getId();
        String sku = from.getSku();
        String label = from.getLabel();
        String link = from.getLink();
        Map<String, String> links = from.getLinks();
        String fullDescription = from.getFullDescription();
        UiBrand brand = this.brandMapper.map(from.getBrand());
        String boxTypeName = from.getBoxType();
        // Tries each known box type in turn, Standard, Flatpack, Bundle, Fragile and then Bulky,
        // comparing the raw string with that type's value. boxType is reassigned before each test,
        // so when nothing matches, including a null string, it ends as OtherBox. A new BoxType
        // must be added to this chain or it will map to OtherBox.
        BoxType boxType = BoxType.StandardBox.INSTANCE;
        if (!Intrinsics.areEqual(boxTypeName, boxType.getValue())) {
            boxType = BoxType.FlatpackBox.INSTANCE;
            if (!Intrinsics.areEqual(boxTypeName, boxType.getValue())) {
                boxType = BoxType.BundleProductType.INSTANCE;
                if (!Intrinsics.areEqual(boxTypeName, boxType.getValue())) {
                    boxType = BoxType.FragileBox.INSTANCE;
                    if (!Intrinsics.areEqual(boxTypeName, boxType.getValue())) {
                        boxType = BoxType.BulkyBox.INSTANCE;
                        if (!Intrinsics.areEqual(boxTypeName, boxType.getValue())) {
                            boxType = BoxType.OtherBox.INSTANCE;
                        }
                    }
                }
            }
        }
        boolean online = from.isOnline();
        List<DomainSubProduct> subProducts = from.getSubProducts();
        // collectionSizeOrDefault presizes the list to the source size; a List always reports its
        // size, so the default 10 is not used here. The same pattern repeats for each list below,
        // and every list keeps source order.
        ArrayList subProductList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subProducts, 10));
        for (DomainSubProduct domainSubProduct : subProducts) {
            String subId = domainSubProduct.getId();
            String subSku = domainSubProduct.getSku();
            String subLabel = domainSubProduct.getLabel();
            String subLink = domainSubProduct.getLink();
            String quantity = domainSubProduct.getQuantity();
            // Each sub-product's brand goes through the same brandMapper as the parent's brand.
            UiBrand subBrand = this.brandMapper.map(domainSubProduct.getBrand());
            DomainPriceInBundle pricePerUnitInBundle = domainSubProduct.getPricePerUnitInBundle();
            subProductList.add(new SubProduct(subId, subSku, subLabel, subLink, quantity, subBrand, new UiPriceInBundle(pricePerUnitInBundle.getAmount(), pricePerUnitInBundle.getVatAmount(), pricePerUnitInBundle.getCurrencyCode())));
        }
        List<DomainProductImage> images = from.getImages();
        ArrayList imageList = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
        for (DomainProductImage domainProductImage : images) {
            imageList.add(new UiSmartphoneStickerImage(domainProductImage.getUrl(), domainProductImage.getUrlSizeMedium()));
        }
        List<String> mainFeatures = from.getMainFeatures();
        DomainCategorisation categorisation = from.getCategorisation();
        UiCategorisation uiCategorisation = new UiCategorisation(categorisation.getUniverseId(), categorisation.getCategoryId(), categorisation.getMarketId(), categorisation.getSegmentId());
        DomainExternalCategorisation externalCategorisation = from.getExternalCategorisation();
        DomainPlanningGroup planningGroup = externalCategorisation.getPlanningGroup();
        UiPlanningGroup uiPlanningGroup = new UiPlanningGroup(planningGroup.getId(), planningGroup.getLabel());
        DomainSubPlanningGroup subPlanningGroup = externalCategorisation.getSubPlanningGroup();
        SubPlanningGroup uiSubPlanningGroup = new SubPlanningGroup(subPlanningGroup.getId(), subPlanningGroup.getLabel());
        DomainMerchandiseArea merchandiseArea = externalCategorisation.getMerchandiseArea();
        UiExternalCategorisation uiExternalCategorisation = new UiExternalCategorisation(uiPlanningGroup, uiSubPlanningGroup, new UiMerchandiseArea(merchandiseArea.getId(), merchandiseArea.getLabel()));
        DomainPrice price = from.getPrice();
        // The amount and the discount are each formatted by formatPencePrice, and the raw amount
        // is kept alongside. The discount flag is true only for a positive discount: 250 gives
        // true, while 0 or a negative value gives false.
        UiPrice uiPrice = new UiPrice(ProductHelpersKt.formatPencePrice(price.getAmount()), price.getAmount(), price.getVatAmount(), price.getCurrencyCode(), ProductHelpersKt.formatPencePrice(price.getDiscountAmount()), price.getDiscountAmount() > 0);
        WasPrice wasPrice = this.wasPriceMapper.map(from.getWasPrice());
        DomainPriceInBundle priceInBundle = from.getPriceInBundle();
        UiPriceInBundle uiPriceInBundle = new UiPriceInBundle(priceInBundle.getAmount(), priceInBundle.getVatAmount(), priceInBundle.getCurrencyCode());
        DomainPreOrder preOrder = from.getPreOrder();
        UiPreOrder uiPreOrder = new UiPreOrder(preOrder.getAvailable(), preOrder.getMessage());
        DomainForwardOrder forwardOrder = from.getForwardOrder();
        // The forward-order message gets a fixed first line, so "Arrives next week" becomes "FREE
        // delivery available\nArrives next week"; the availability flag is copied unchanged.
        UiForwardOrder uiForwardOrder = new UiForwardOrder(forwardOrder.getAvailable(), "FREE delivery available\n" + forwardOrder.getMessage());
        DomainDelivery delivery = from.getDelivery();
        UiDeliveryOption uiDeliveryOption = new UiDeliveryOption(delivery.isHomeDelivery(), delivery.isPayAndCollect(), delivery.isReserveAndCollect(), delivery.isSameDayDelivery());
        DomainEnergyEfficiency energyEfficiency = from.getEnergyEfficiency();
        // The energy label's name and file URL are nested inside UiEnergyEfficiency; the label's
        // file URL is also read again below and passed on its own.
        UiEnergyEfficiency uiEnergyEfficiency = new UiEnergyEfficiency(energyEfficiency.getRating(), energyEfficiency.getRatingColor(), new UiEnergyEfficiencyLabel(energyEfficiency.getEnergyEfficiencyLabel().getName(), energyEfficiency.getEnergyEfficiencyLabel().getFileUrl()));
        List<DomainIcon> icons = from.getIcons();
        ArrayList iconList = new ArrayList(CollectionsKt.collectionSizeOrDefault(icons, 10));
        for (DomainIcon domainIcon : icons) {
            iconList.add(new UiIcon(domainIcon.getName(), domainIcon.getLink(), domainIcon.getImageUrl()));
        }
        DomainCustomerReview customerReview = from.getCustomerReview();
        UiCustomerReview uiCustomerReview = new UiCustomerReview(customerReview.getNumber(), customerReview.getAverageScore());
        DomainProductStickerInner sticker = from.getSticker();
        UiSmartphoneStickerInner uiSmartphoneStickerInner = new UiSmartphoneStickerInner(sticker.getImageUrl(), sticker.getLabel());
        List<DomainTechnicalSpecification> technicalSpecifications = from.getTechnicalSpecifications();
        ArrayList technicalSpecificationList = new ArrayList(CollectionsKt.collectionSizeOrDefault(technicalSpecifications, 10));
        // One mapper call per specification, and each result is added as returned.
        for (DomainTechnicalSpecification technicalSpecification : technicalSpecifications) {
            technicalSpecificationList.add(this.technicalSpecificationMapper.map(technicalSpecification));
        }
        String videoUrl = from.getVideoUrl();
        // These two URLs reach UiProduct as standalone arguments, fiche first and then label.
        String fileUrl = from.getEnergyEfficiency().getEnergyEfficiencyFiche().getFileUrl();
        String fileUrl2 = from.getEnergyEfficiency().getEnergyEfficiencyLabel().getFileUrl();
        List<DomainMarketingMessage> marketingMessages = from.getMarketingMessages();
        ArrayList marketingMessageList = new ArrayList(CollectionsKt.collectionSizeOrDefault(marketingMessages, 10));
        for (DomainMarketingMessage domainMarketingMessage : marketingMessages) {
            marketingMessageList.add(new UiMarketingMessage(domainMarketingMessage.getLabel(), domainMarketingMessage.getIconType()));
        }
        List<DomainAddedValueMessage> addedValueMessages = from.getAddedValueMessages();
        ArrayList addedValueMessageList = new ArrayList(CollectionsKt.collectionSizeOrDefault(addedValueMessages, 10));
        for (DomainAddedValueMessage domainAddedValueMessage : addedValueMessages) {
            addedValueMessageList.add(new UiAddedValueMessage(domainAddedValueMessage.getLabel(), domainAddedValueMessage.getDescription(), domainAddedValueMessage.isSimpleOffer()));
        }
        // This is the matched badge's own name, or "" when no badge is named exactly "Guarantee".
        String guaranteeBadge = findBadgeName("Guarantee", from.getBadges());
        String tvAdvertLabel = findTvAdvertLabel(from);
        // XOR with true negates isEmpty, so any added-value message yields "Offers Available" and
        // an empty list yields "".
        String offersLabel = from.getAddedValueMessages().isEmpty() ^ true ? "Offers Available" : "";
        // The download text depends only on the box type string equalling BulkyBox's value. The
        // combined badge flag passed to UiProduct below calls both helpers again and rechecks the
        // messages, and is true when the guarantee, TV advert or offers text is non-empty; the
        // download text plays no part in it. The four badge texts pair in order with the
        // guarantee, TV advert, offer and download drawables.
        String downloadLabel = Intrinsics.areEqual(from.getBoxType(), BoxType.BulkyBox.INSTANCE.getValue()) ? "Available to download" : "";
        // the trailing ints are the constructor's default-argument masks
        return new UiProduct(id, sku, label, link, links, fullDescription, brand, boxType, online, subProductList, imageList, mainFeatures, uiCategorisation, uiExternalCategorisation, uiPrice, wasPrice, uiPriceInBundle, uiPreOrder, uiForwardOrder, uiDeliveryOption, uiEnergyEfficiency, iconList, false, null, uiCustomerReview, from.isHomeDeliveryAvailable(), from.isCollectionAvailable(), false, false, from.isSupportedProductForCompare(), uiSmartphoneStickerInner, technicalSpecificationList, videoUrl, marketingMessageList, addedValueMessageList, guaranteeBadge, tvAdvertLabel, offersLabel, downloadLabel, fileUrl, fileUrl2, findBadgeName("Guarantee", from.getBadges()).length() > 0 || findTvAdvertLabel(from).length() > 0 || (!from.getAddedValueMessages().isEmpty() ? "Offers Available" : "").length() > 0, R.drawable.ic_badge_guarantee, R.drawable.ic_badge_advertised_on_tv, R.drawable.ic_badge_offer_available, R.drawable.ic_download, 415236096, 0);
    }

    /**
     * Rejects a null list, then delegates to Mapper's default list handling.
     */
    @Override
    public List<UiProduct> mapList(List<? extends DomainProduct> fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
