/*
 * Converts a DataProductList, a list of raw product payloads with nullable fields, into a
 * DomainProductList whose products carry no nulls. The map method walks each payload once and
 * builds every nested domain object inline. A missing string becomes "", a missing Boolean false,
 * a missing integer Integer.MIN_VALUE, and a missing list or map an empty one. Was-prices,
 * technical specifications and swatches go to three mappers injected through the constructor,
 * which are the only state the instance holds, so nothing is kept between calls. Products and
 * sub-products share the mapBrand helper for their brands.
 */
package app.mapping;

import com.bradevex.data.entities.DataAddedValueMessage;
import com.bradevex.data.entities.DataIcon;
import com.bradevex.data.entities.DataMarketingMessage;
import com.bradevex.data.entities.DataPayload;
import com.bradevex.data.entities.DataPriceInBundle;
import com.bradevex.data.entities.DataProductBadge;
import com.bradevex.data.entities.DataProductBrand;
import com.bradevex.data.entities.DataProductCategorisation;
import com.bradevex.data.entities.DataProductCustomerReview;
import com.bradevex.data.entities.DataProductDelivery;
import com.bradevex.data.entities.DataProductEnergyEfficiency;
import com.bradevex.data.entities.DataProductExternalCategorisation;
import com.bradevex.data.entities.DataProductFiche;
import com.bradevex.data.entities.DataProductForwardOrder;
import com.bradevex.data.entities.DataProductImage;
import com.bradevex.data.entities.DataProductLabel;
import com.bradevex.data.entities.DataProductList;
import com.bradevex.data.entities.DataProductMerchandiseArea;
import com.bradevex.data.entities.DataProductPayload;
import com.bradevex.data.entities.DataProductPlanningGroup;
import com.bradevex.data.entities.DataProductPreOrder;
import com.bradevex.data.entities.DataProductPrice;
import com.bradevex.data.entities.DataProductPricePerUnitInBundle;
import com.bradevex.data.entities.DataProductSticker;
import com.bradevex.data.entities.DataProductSubProduct;
import com.bradevex.data.entities.DataTechnicalSpecification;
import com.bradevex.data.entities.DataWasPrice;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainAddedValueMessage;
import com.bradevex.domain.products.DomainBrand;
import com.bradevex.domain.products.DomainCategorisation;
import com.bradevex.domain.products.DomainCustomerReview;
import com.bradevex.domain.products.DomainDelivery;
import com.bradevex.domain.products.DomainEnergyEfficiency;
import com.bradevex.domain.products.DomainEnergyEfficiencyFiche;
import com.bradevex.domain.products.DomainEnergyEfficiencyLabel;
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
import com.bradevex.domain.products.DomainProductList;
import com.bradevex.domain.products.DomainProductStickerInner;
import com.bradevex.domain.products.DomainSubPlanningGroup;
import com.bradevex.domain.products.DomainSubProduct;
import com.bradevex.domain.products.DomainWasPrice;
import com.bradevex.domain.swatches.DomainNavigation;
import com.bradevex.domain.technicalSpecification.DomainTechnicalSpecification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Mapper type, so map receives an Object and casts it itself; passing anything
 * other than a DataProductList fails with a ClassCastException before any mapping work starts.
 */
public final class ProductListMapper implements Mapper {
   /**
    * Applied once per product to its was-price; map substitutes an all-null DataWasPrice when the
    * product has none, so this mapper is never handed null from here.
    */
   private final Mapper<DataWasPrice, DomainWasPrice> wasPriceMapper;
   /**
    * Applied to each technical specification of a product in list order, producing one domain
    * entry per input entry.
    */
   private final Mapper<DataTechnicalSpecification, DomainTechnicalSpecification> technicalSpecificationMapper;
   /**
    * Turns each swatch payload of a product into a DomainNavigation, one result per swatch, in the
    * same order.
    */
   private final Mapper<DataPayload, DomainNavigation> swatchMapper;

   public ProductListMapper(Mapper<? super DataWasPrice, DomainWasPrice> wasPriceMapper, Mapper<? super DataTechnicalSpecification, DomainTechnicalSpecification> technicalSpecificationMapper, Mapper<? super DataPayload, DomainNavigation> swatchMapper) {
      // All three mappers are required; each is checked by Intrinsics.checkParameterIsNotNull,
      // which fails fast naming the offending parameter, and the checks run before any field is
      // assigned.
      Intrinsics.checkParameterIsNotNull(wasPriceMapper, "wasPriceMapper");
      Intrinsics.checkParameterIsNotNull(technicalSpecificationMapper, "technicalSpecificationMapper");
      Intrinsics.checkParameterIsNotNull(swatchMapper, "swatchMapper");
      // The casts narrow the `? super` mappers to the exact field types; generics are erased, so
      // nothing is checked at run time, and a mapper that accepts a supertype still accepts every
      // value map passes to it.
      this.wasPriceMapper = (Mapper<DataWasPrice, DomainWasPrice>) wasPriceMapper;
      this.technicalSpecificationMapper = (Mapper<DataTechnicalSpecification, DomainTechnicalSpecification>) technicalSpecificationMapper;
      this.swatchMapper = (Mapper<DataPayload, DomainNavigation>) swatchMapper;
   }

   /**
    * Shared by products and sub-products: a null brand, or a brand with a null id or label, yields
    * empty strings in those places, so mapBrand(null) returns DomainBrand("", "") rather than
    * null.
    */
   private final DomainBrand mapBrand(DataProductBrand brand) {
      String brandId = brand != null ? brand.getId() : null;
      String id = brandId != null ? brandId : "";
      String brandLabel = brand != null ? brand.getLabel() : null;
      String label = brandLabel != null ? brandLabel : "";
      return new DomainBrand(id, label);
   }

   @Override
   public Object map(Object from) {
      // The cast runs before the null check; a null argument passes the cast and is then rejected
      // by the check below, while an object of another type fails at the cast itself.
      DataProductList productList = (DataProductList) from;
      Intrinsics.checkParameterIsNotNull(productList, "from");
      // A null payload skips the whole loop and still gives a DomainProductList, wrapping an empty
      // list; otherwise exactly one DomainProduct is produced per payload entry, in the same
      // order.
      Iterable dataPayload = productList.getPayload();
      List payload;
      if (dataPayload != null) {
         // collectionSizeOrDefault returns the real size when the Iterable is a Collection and 10
         // otherwise, so a payload list of 3 items presizes the ArrayList to 3; every list built
         // below is presized the same way.
         ArrayList products = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataPayload, 10));
         for (DataProductPayload dataProduct : (Iterable<DataProductPayload>) dataPayload) {
            Iterable dataAddedValueMessages = dataProduct.getAddedValueMessages();
            List addedValueMessages;
            // A null message list becomes the shared EmptyList.INSTANCE, which is read-only, so
            // code receiving the product cannot add to lists that defaulted this way; the same
            // holds for every list defaulted below.
            if (dataAddedValueMessages != null) {
               ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataAddedValueMessages, 10));
               // Each message maps one-to-one; a missing label or description becomes "" and a
               // missing simple-offer flag becomes false, so a message with only a label of "Free"
               // gives ("Free", "", false).
               for (DataAddedValueMessage message : (Iterable<DataAddedValueMessage>) dataAddedValueMessages) {
                  String label = message.getLabel();
                  if (label == null) {
                     label = "";
                  }

                  String description = message.getDescription();
                  if (description == null) {
                     description = "";
                  }

                  Boolean simpleOffer = message.isSimpleOffer();
                  boolean isSimpleOffer = simpleOffer != null ? simpleOffer : false;
                  mapped.add(new DomainAddedValueMessage(label, description, isSimpleOffer));
               }

               addedValueMessages = mapped;
            } else {
               addedValueMessages = EmptyList.INSTANCE;
            }

            // Badges are read with no null fallback, unlike the other lists here, so each payload
            // is expected to carry a badge list; each badge's image URL, link and name default to
            // "".
            Iterable dataBadges = dataProduct.getBadges();
            ArrayList badges = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataBadges, 10));
            for (DataProductBadge badge : (Iterable<DataProductBadge>) dataBadges) {
               String imageUrl = badge.getImageUrl();
               if (imageUrl == null) {
                  imageUrl = "";
               }

               String link = badge.getLink();
               if (link == null) {
                  link = "";
               }

               String name = badge.getName();
               if (name == null) {
                  name = "";
               }

               badges.add(new DomainProductBadge(imageUrl, link, name));
            }

            String dataBoxType = dataProduct.getBoxType();
            String boxType = dataBoxType != null ? dataBoxType : "";
            DomainBrand brand = this.mapBrand(dataProduct.getBrand());
            // Categorisation is built even when absent: a null categorisation gives four empty
            // ids, so readers of categoryId, marketId, segmentId and universeId need no null
            // checks.
            DataProductCategorisation dataCategorisation = dataProduct.getCategorisation();
            String dataCategoryId = dataCategorisation != null ? dataCategorisation.getCategoryId() : null;
            String categoryId = dataCategoryId != null ? dataCategoryId : "";
            String dataMarketId = dataCategorisation != null ? dataCategorisation.getMarketId() : null;
            String marketId = dataMarketId != null ? dataMarketId : "";
            String dataSegmentId = dataCategorisation != null ? dataCategorisation.getSegmentId() : null;
            String segmentId = dataSegmentId != null ? dataSegmentId : "";
            String dataUniverseId = dataCategorisation != null ? dataCategorisation.getUniverseId() : null;
            String universeId = dataUniverseId != null ? dataUniverseId : "";
            DomainCategorisation categorisation = new DomainCategorisation(categoryId, marketId, segmentId, universeId);
            Boolean dataCheckInStock = dataProduct.getCheckInStock();
            boolean checkInStock = dataCheckInStock != null ? dataCheckInStock : false;
            DataProductCustomerReview dataCustomerReview = dataProduct.getCustomerReview();
            Double dataAverageScore = dataCustomerReview != null ? dataCustomerReview.getAverageScore() : null;
            // A missing average score becomes Double.MIN_VALUE, the smallest positive double
            // (about 4.9e-324), and a missing review count becomes Integer.MIN_VALUE
            // (-2147483648), so a product with no review at all maps to (4.9e-324, -2147483648).
            double averageScore = dataAverageScore != null ? dataAverageScore : Double.MIN_VALUE;
            Integer dataNumber = dataCustomerReview != null ? dataCustomerReview.getNumber() : null;
            int number = dataNumber != null ? dataNumber : Integer.MIN_VALUE;
            DomainCustomerReview customerReview = new DomainCustomerReview(averageScore, number);
            // All four delivery flags default to false on their own, so a missing delivery object
            // and a delivery with every flag null map to the same DomainDelivery.
            DataProductDelivery dataDelivery = dataProduct.getDelivery();
            Boolean dataHomeDelivery = dataDelivery != null ? dataDelivery.isHomeDelivery() : null;
            boolean isHomeDelivery = dataHomeDelivery != null ? dataHomeDelivery : false;
            Boolean dataPayAndCollect = dataDelivery != null ? dataDelivery.isPayAndCollect() : null;
            boolean isPayAndCollect = dataPayAndCollect != null ? dataPayAndCollect : false;
            Boolean dataReserveAndCollect = dataDelivery != null ? dataDelivery.isReserveAndCollect() : null;
            boolean isReserveAndCollect = dataReserveAndCollect != null ? dataReserveAndCollect : false;
            Boolean dataSameDayDelivery = dataDelivery != null ? dataDelivery.isSameDayDelivery() : null;
            boolean isSameDayDelivery = dataSameDayDelivery != null ? dataSameDayDelivery : false;
            DomainDelivery delivery = new DomainDelivery(isHomeDelivery, isPayAndCollect, isReserveAndCollect, isSameDayDelivery);
            // Energy efficiency spans two nested levels; a null at any level (the energy
            // efficiency, its fiche or its label) only empties the strings beneath it, so a
            // product with a label but no fiche gets a fiche of ("", "").
            DataProductEnergyEfficiency dataEnergyEfficiency = dataProduct.getEnergyEfficiency();
            DataProductFiche dataFiche = dataEnergyEfficiency != null ? dataEnergyEfficiency.getFiche() : null;
            String dataFicheFileUrl = dataFiche != null ? dataFiche.getFileUrl() : null;
            String fileUrl = dataFicheFileUrl != null ? dataFicheFileUrl : "";
            String dataFicheName = dataFiche != null ? dataFiche.getName() : null;
            String fileName = dataFicheName != null ? dataFicheName : "";
            DomainEnergyEfficiencyFiche fiche = new DomainEnergyEfficiencyFiche(fileUrl, fileName);
            DataProductLabel dataLabel = dataEnergyEfficiency != null ? dataEnergyEfficiency.getLabel() : null;
            String dataLabelFileUrl = dataLabel != null ? dataLabel.getFileUrl() : null;
            String labelFileUrl = dataLabelFileUrl != null ? dataLabelFileUrl : "";
            String dataLabelName = dataLabel != null ? dataLabel.getName() : null;
            String labelName = dataLabelName != null ? dataLabelName : "";
            // DomainEnergyEfficiencyLabel takes the name first and the file URL second, the
            // reverse of the fiche constructor above; both are strings, so swapping them would
            // compile and silently cross the values.
            DomainEnergyEfficiencyLabel energyLabel = new DomainEnergyEfficiencyLabel(labelName, labelFileUrl);
            String dataRating = dataEnergyEfficiency != null ? dataEnergyEfficiency.getRating() : null;
            String rating = dataRating != null ? dataRating : "";
            String dataRatingColor = dataEnergyEfficiency != null ? dataEnergyEfficiency.getRatingColor() : null;
            String ratingColor = dataRatingColor != null ? dataRatingColor : "";
            DomainEnergyEfficiency energyEfficiency = new DomainEnergyEfficiency(rating, ratingColor, energyLabel, fiche);
            // Merchandise area and planning group are each read from the external categorisation
            // and each default to ("", "") on its own when the categorisation or that child is
            // missing.
            DataProductExternalCategorisation dataExternalCategorisation = dataProduct.getExternalCategorisation();
            DataProductMerchandiseArea dataMerchandiseArea = dataExternalCategorisation != null ? dataExternalCategorisation.getMerchandiseArea() : null;
            String dataAreaId = dataMerchandiseArea != null ? dataMerchandiseArea.getId() : null;
            String areaId = dataAreaId != null ? dataAreaId : "";
            String dataAreaLabel = dataMerchandiseArea != null ? dataMerchandiseArea.getLabel() : null;
            String areaLabel = dataAreaLabel != null ? dataAreaLabel : "";
            DomainMerchandiseArea merchandiseArea = new DomainMerchandiseArea(areaId, areaLabel);
            DataProductPlanningGroup dataPlanningGroup = dataExternalCategorisation != null ? dataExternalCategorisation.getPlanningGroup() : null;
            String dataPlanningGroupId = dataPlanningGroup != null ? dataPlanningGroup.getId() : null;
            String planningGroupId = dataPlanningGroupId != null ? dataPlanningGroupId : "";
            String dataPlanningGroupLabel = dataPlanningGroup != null ? dataPlanningGroup.getLabel() : null;
            String planningGroupLabel = dataPlanningGroupLabel != null ? dataPlanningGroupLabel : "";
            DomainPlanningGroup planningGroup = new DomainPlanningGroup(planningGroupId, planningGroupLabel);
            // The sub planning group is filled from the merchandise area.
            DataProductMerchandiseArea dataSubPlanningArea = dataExternalCategorisation != null ? dataExternalCategorisation.getMerchandiseArea() : null;
            String dataSubPlanningGroupId = dataSubPlanningArea != null ? dataSubPlanningArea.getId() : null;
            String subPlanningGroupId = dataSubPlanningGroupId != null ? dataSubPlanningGroupId : "";
            String dataSubPlanningGroupLabel = dataSubPlanningArea != null ? dataSubPlanningArea.getLabel() : null;
            String subPgLabel = dataSubPlanningGroupLabel != null ? dataSubPlanningGroupLabel : "";
            DomainSubPlanningGroup subPlanningGroup = new DomainSubPlanningGroup(subPlanningGroupId, subPgLabel);
            DomainExternalCategorisation externalCategorisation = new DomainExternalCategorisation(merchandiseArea, planningGroup, subPlanningGroup);
            // A missing forward order maps to (false, ""), identical to one whose fields are both
            // null.
            DataProductForwardOrder dataForwardOrder = dataProduct.getForwardOrder();
            Boolean dataForwardOrderAvailable = dataForwardOrder != null ? dataForwardOrder.getAvailable() : null;
            boolean available = dataForwardOrderAvailable != null ? dataForwardOrderAvailable : false;
            String dataForwardOrderMessage = dataForwardOrder != null ? dataForwardOrder.getMessage() : null;
            String forwardOrderMessage = dataForwardOrderMessage != null ? dataForwardOrderMessage : "";
            DomainForwardOrder forwardOrder = new DomainForwardOrder(available, forwardOrderMessage);
            String dataFullDescription = dataProduct.getFullDescription();
            String fullDescription = dataFullDescription != null ? dataFullDescription : "";
            Iterable dataIcons = dataProduct.getIcons();
            List icons;
            // Each icon maps one-to-one with name, link and image URL defaulting to ""; note the
            // constructor order here is name first, while badges put the image URL first.
            if (dataIcons != null) {
               ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataIcons, 10));
               for (DataIcon icon : (Iterable<DataIcon>) dataIcons) {
                  String name = icon.getName();
                  if (name == null) {
                     name = "";
                  }

                  String link = icon.getLink();
                  if (link == null) {
                     link = "";
                  }

                  String imageUrl = icon.getImageUrl();
                  if (imageUrl == null) {
                     imageUrl = "";
                  }

                  mapped.add(new DomainIcon(name, link, imageUrl));
               }

               icons = mapped;
            } else {
               icons = EmptyList.INSTANCE;
            }

            // A missing product id becomes "", so several id-less products in one list end up
            // sharing the same empty id; nothing here deduplicates them.
            String id = dataProduct.getId();
            if (id == null) {
               id = "";
            }

            Iterable dataImages = dataProduct.getImages();
            // Unlike the message and icon lists, a null image list is swapped for an empty one
            // before the loop; the outcome is the same, an empty images list.
            if (dataImages == null) {
               dataImages = EmptyList.INSTANCE;
            }

            ArrayList images = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataImages, 10));
            for (DataProductImage image : (Iterable<DataProductImage>) dataImages) {
               String url = image.getUrl();
               if (url == null) {
                  url = "";
               }

               String urlSizeMedium = image.getUrlSizeMedium();
               if (urlSizeMedium == null) {
                  urlSizeMedium = "";
               }

               images.add(new DomainProductImage(url, urlSizeMedium));
            }

            Boolean dataOnline = dataProduct.isOnline();
            boolean isOnline = dataOnline != null ? dataOnline : false;
            Boolean dataOnlineOnly = dataProduct.isOnlineOnly();
            boolean isOnlineOnly = dataOnlineOnly != null ? dataOnlineOnly : false;
            String dataProductLabel = dataProduct.getLabel();
            String productLabel = dataProductLabel != null ? dataProductLabel : "";
            String dataProductLink = dataProduct.getLink();
            String productLink = dataProductLink != null ? dataProductLink : "";
            // Links and main features are passed through as the same objects when present; only
            // null is replaced, by an empty map or list.
            Map<String, String> links = dataProduct.getLinks();
            if (links == null) {
               links = MapsKt.emptyMap();
            }

            List mainFeatures = dataProduct.getMainFeatures();
            if (mainFeatures == null) {
               mainFeatures = EmptyList.INSTANCE;
            }

            Iterable dataMarketingMessages = dataProduct.getMarketingMessages();
            List marketingMessages;
            // Marketing messages map one-to-one, with label and icon type each defaulting to ""
            // and a null list becoming empty.
            if (dataMarketingMessages != null) {
               ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataMarketingMessages, 10));
               for (DataMarketingMessage message : (Iterable<DataMarketingMessage>) dataMarketingMessages) {
                  String label = message.getLabel();
                  if (label == null) {
                     label = "";
                  }

                  String iconType = message.getIconType();
                  if (iconType == null) {
                     iconType = "";
                  }

                  mapped.add(new DomainMarketingMessage(label, iconType));
               }

               marketingMessages = mapped;
            } else {
               marketingMessages = EmptyList.INSTANCE;
            }

            // A missing pre-order maps to (false, ""), the same defaults as the forward order
            // above.
            DataProductPreOrder dataPreOrder = dataProduct.getPreOrder();
            Boolean dataPreOrderAvailable = dataPreOrder != null ? dataPreOrder.getAvailable() : null;
            boolean preOrderAvailable = dataPreOrderAvailable != null ? dataPreOrderAvailable : false;
            String dataPreOrderMessage = dataPreOrder != null ? dataPreOrder.getMessage() : null;
            String preOrderMessage = dataPreOrderMessage != null ? dataPreOrderMessage : "";
            DomainPreOrder preOrder = new DomainPreOrder(preOrderAvailable, preOrderMessage);
            DataProductPrice dataPrice = dataProduct.getPrice();
            Integer dataAmount = dataPrice != null ? dataPrice.getAmount() : null;
            // Missing price figures become Integer.MIN_VALUE, so a price with amount 1999 but no
            // discount or VAT maps to (1999, currencyCode, -2147483648, -2147483648); consumers
            // must treat that value as absent.
            int amount = dataAmount != null ? dataAmount : Integer.MIN_VALUE;
            String dataCurrencyCode = dataPrice != null ? dataPrice.getCurrencyCode() : null;
            String currencyCode = dataCurrencyCode != null ? dataCurrencyCode : "";
            Integer dataDiscountAmount = dataPrice != null ? dataPrice.getDiscountAmount() : null;
            int discountAmount = dataDiscountAmount != null ? dataDiscountAmount : Integer.MIN_VALUE;
            Integer dataVatAmount = dataPrice != null ? dataPrice.getVatAmount() : null;
            int vatAmount = dataVatAmount != null ? dataVatAmount : Integer.MIN_VALUE;
            DomainPrice price = new DomainPrice(amount, currencyCode, discountAmount, vatAmount);
            DataPriceInBundle dataPriceInBundle = dataProduct.getPriceInBundle();
            Integer dataBundleAmount = dataPriceInBundle != null ? dataPriceInBundle.getAmount() : null;
            int bundleAmount = dataBundleAmount != null ? dataBundleAmount : Integer.MIN_VALUE;
            Integer dataBundleVatAmount = dataPriceInBundle != null ? dataPriceInBundle.getVatAmount() : null;
            int bundleVatAmount = dataBundleVatAmount != null ? dataBundleVatAmount : Integer.MIN_VALUE;
            String dataBundleCurrencyCode = dataPriceInBundle != null ? dataPriceInBundle.getCurrencyCode() : null;
            String bundleCurrencyCode = dataBundleCurrencyCode != null ? dataBundleCurrencyCode : "";
            // DomainPriceInBundle takes amount, currency code, then VAT amount, an order unlike
            // the reads just above, which fetch VAT before currency.
            DomainPriceInBundle priceInBundle = new DomainPriceInBundle(bundleAmount, bundleCurrencyCode, bundleVatAmount);
            String dataSku = dataProduct.getSku();
            String sku = dataSku != null ? dataSku : "";
            // A missing sticker, or missing sticker fields, give empty strings, so every product
            // carries a sticker object.
            DataProductSticker dataSticker = dataProduct.getSticker();
            String dataStickerImageUrl = dataSticker != null ? dataSticker.getImageUrl() : null;
            String stickerImageUrl = dataStickerImageUrl != null ? dataStickerImageUrl : "";
            String dataStickerLabel = dataSticker != null ? dataSticker.getLabel() : null;
            String stickerLabel = dataStickerLabel != null ? dataStickerLabel : "";
            DomainProductStickerInner sticker = new DomainProductStickerInner(stickerImageUrl, stickerLabel);
            Iterable dataSubProducts = dataProduct.getSubProducts();
            // A null sub-product list becomes empty before the loop; each sub-product reuses
            // mapBrand and builds its per-unit price with the same defaults as the bundle price.
            if (dataSubProducts == null) {
               dataSubProducts = EmptyList.INSTANCE;
            }

            ArrayList subProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataSubProducts, 10));
            for (DataProductSubProduct subProduct : (Iterable<DataProductSubProduct>) dataSubProducts) {
               DomainBrand subBrand = this.mapBrand(subProduct.getBrand());
               String dataSubId = subProduct.getId();
               String subId = dataSubId != null ? dataSubId : "";
               String dataSubLabel = subProduct.getLabel();
               String subLabel = dataSubLabel != null ? dataSubLabel : "";
               String dataSubLink = subProduct.getLink();
               String subLink = dataSubLink != null ? dataSubLink : "";
               DataProductPricePerUnitInBundle dataUnitPrice = subProduct.getPricePerUnitInBundle();
               Integer dataUnitAmount = dataUnitPrice != null ? dataUnitPrice.getAmount() : null;
               int pricePerUnitAmount = dataUnitAmount != null ? dataUnitAmount : Integer.MIN_VALUE;
               String dataUnitCurrencyCode = dataUnitPrice != null ? dataUnitPrice.getCurrencyCode() : null;
               String pricePerUnitCurrencyCode = dataUnitCurrencyCode != null ? dataUnitCurrencyCode : "";
               Integer dataUnitVatAmount = dataUnitPrice != null ? dataUnitPrice.getVatAmount() : null;
               int pricePerUnitVatAmount = dataUnitVatAmount != null ? dataUnitVatAmount : Integer.MIN_VALUE;
               DomainPriceInBundle pricePerUnitInBundle = new DomainPriceInBundle(pricePerUnitAmount, pricePerUnitCurrencyCode, pricePerUnitVatAmount);
               // Quantity stays a string; a missing quantity is "" rather than a number.
               String dataQuantity = subProduct.getQuantity();
               String quantity = dataQuantity != null ? dataQuantity : "";
               String dataSubSku = subProduct.getSku();
               String subSku = dataSubSku != null ? dataSubSku : "";
               subProducts.add(new DomainSubProduct(subBrand, subId, subLabel, subLink, pricePerUnitInBundle, quantity, subSku));
            }

            String dataVideoUrl = dataProduct.getVideoUrl();
            String videoUrl = dataVideoUrl != null ? dataVideoUrl : "";
            Mapper<DataWasPrice, DomainWasPrice> wasPriceMapper = this.wasPriceMapper;
            DataWasPrice dataWasPrice = dataProduct.getWasPrice();
            // The product's was-price, or an all-null DataWasPrice built here, is handed to the
            // injected mapper, so the defaults for a missing was-price are decided by that mapper.
            if (dataWasPrice == null) {
               dataWasPrice = new DataWasPrice(null, null, null, null, null, null);
            }

            DomainWasPrice wasPrice = wasPriceMapper.map(dataWasPrice);
            Iterable dataTechnicalSpecifications = dataProduct.getTechnicalSpecifications();
            List technicalSpecifications;
            // Each specification is passed to the injected mapper as is, so the elements are not
            // checked for null here; a null list gives an empty one.
            if (dataTechnicalSpecifications != null) {
               ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataTechnicalSpecifications, 10));
               for (DataTechnicalSpecification specification : (Iterable<DataTechnicalSpecification>) dataTechnicalSpecifications) {
                  mapped.add(this.technicalSpecificationMapper.map(specification));
               }

               technicalSpecifications = mapped;
            } else {
               technicalSpecifications = EmptyList.INSTANCE;
            }

            Iterable dataSwatches = dataProduct.getSwatches();
            List swatches;
            // Swatches are mapped element by element through the injected swatch mapper, keeping
            // their order; a null list gives an empty one.
            if (dataSwatches != null) {
               ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataSwatches, 10));
               for (DataPayload swatch : (Iterable<DataPayload>) dataSwatches) {
                  mapped.add(this.swatchMapper.map(swatch));
               }

               swatches = mapped;
            } else {
               swatches = EmptyList.INSTANCE;
            }

            // isHomeDeliveryAvailable re-reads the delivery and always equals isHomeDelivery
            // computed earlier; the two go to DomainProduct in separate positions.
            DataProductDelivery homeDeliveryData = dataProduct.getDelivery();
            Boolean homeDelivery = homeDeliveryData != null ? homeDeliveryData.isHomeDelivery() : null;
            boolean isHomeDeliveryAvailable = homeDelivery != null ? homeDelivery : false;
            // Reservable when reserve-and-collect or pay-and-collect is offered.
            DataProductDelivery collectDelivery = dataProduct.getDelivery();
            Boolean reserveAndCollect = collectDelivery != null ? collectDelivery.isReserveAndCollect() : null;
            Boolean isTrue = Boolean.TRUE;
            // areEqual allows null, so a null flag counts as false: reserve-and-collect null with
            // pay-and-collect true gives true, both null gives false, and a missing delivery gives
            // false.
            boolean canReserve = Intrinsics.areEqual(reserveAndCollect, isTrue)
                  || Intrinsics.areEqual(collectDelivery != null ? collectDelivery.isPayAndCollect() : null, isTrue);
            // Arguments are positional and many share a type, so their order must match the
            // DomainProduct constructor exactly; the two literal false values, one after links and
            // one at the end, are the same for every product mapped here.
            DomainProduct item = new DomainProduct(addedValueMessages, badges, boxType, brand, categorisation, checkInStock, customerReview, delivery, energyEfficiency, externalCategorisation, forwardOrder, fullDescription, icons, id, images, isOnline, isOnlineOnly, productLabel, productLink, links, false, mainFeatures, marketingMessages, preOrder, price, priceInBundle, sku, sticker, subProducts, videoUrl, wasPrice, technicalSpecifications, swatches, isHomeDeliveryAvailable, canReserve, false);
            products.add(item);
         }

         payload = products;
      } else {
         payload = EmptyList.INSTANCE;
      }

      // The result is never null: an absent payload still yields a DomainProductList wrapping the
      // read-only empty list.
      return new DomainProductList(payload);
   }

   @Override
   public List mapList(List fromList) {
      // A null list is rejected by the check; the work is then delegated to the default list
      // mapping in Mapper.DefaultImpls, with this instance passed as the mapper.
      Intrinsics.checkParameterIsNotNull(fromList, "fromList");
      return Mapper.DefaultImpls.mapList(this, fromList);
   }
}
