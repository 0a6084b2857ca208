/*
 * Builds a UI comparison from a domain comparison by running four injected mappers over its
 * product, stock, delivery information and extra product info. List mapping is handed to
 * Mapper.DefaultImpls.mapList along with this instance.
 */
package com.bradevex.presentation.productcomparison;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productcomparison.DomainProductComparison;
import com.bradevex.domain.productdetails.DomainDeliveryInformation;
import com.bradevex.domain.productdetails.DomainExtraProductInfo;
import com.bradevex.domain.products.DomainProduct;
import com.bradevex.domain.products.DomainSmartphoneStockPayload;
import com.bradevex.presentation.productcomparison.model.UiProductComparison;
import com.bradevex.presentation.productdetails.ui.UiDeliveryInformation;
import com.bradevex.presentation.productdetails.ui.UiExtraProductInfo;
import com.bradevex.presentation.productsV2.UiProduct;
import com.bradevex.presentation.productsV2.UiSmartphoneStockPayload;

import java.util.List;

public final class ComparisonMapper implements Mapper<DomainProductComparison, UiProductComparison> {
  private final Mapper<DomainDeliveryInformation, UiDeliveryInformation> deliveryMapper;

  private final Mapper<DomainExtraProductInfo, UiExtraProductInfo> extraInfoMapper;

  private final Mapper<DomainProduct, UiProduct> productMapper;

  private final Mapper<DomainSmartphoneStockPayload, UiSmartphoneStockPayload> stockMapper;

  public ComparisonMapper(Mapper<? super DomainProduct, UiProduct> uiProductMapper, Mapper<? super DomainSmartphoneStockPayload, UiSmartphoneStockPayload> smartphoneStockMapper, Mapper<? super DomainDeliveryInformation, UiDeliveryInformation> uiDeliveryInformationMapper, Mapper<? super DomainExtraProductInfo, UiExtraProductInfo> uiExtraProductInfoMapper) {
    // Wildcard-typed mappers are accepted so callers may pass one written for a wider input type.
    // The casts are unchecked: they narrow only the generic type and add no runtime check.
    this.productMapper = (Mapper<DomainProduct, UiProduct>) uiProductMapper;
    this.stockMapper = (Mapper<DomainSmartphoneStockPayload, UiSmartphoneStockPayload>) smartphoneStockMapper;
    this.deliveryMapper = (Mapper<DomainDeliveryInformation, UiDeliveryInformation>) uiDeliveryInformationMapper;
    this.extraInfoMapper = (Mapper<DomainExtraProductInfo, UiExtraProductInfo>) uiExtraProductInfoMapper;
  }

  @Override
  public UiProductComparison map(DomainProductComparison from) {
    // The four sub-objects are mapped independently, and the literal arguments false, 0 and 12 are
    // the same for every item whatever the input holds. Argument order is product, stock, false,
    // 0, delivery, extra info, then 12.
    return new UiProductComparison(this.productMapper.map(from.getProduct()), this.stockMapper.map(from.getStock()), false, 0, this.deliveryMapper.map(from.getDeliveryInformation()), this.extraInfoMapper.map(from.getExtraProductInfo()), 12);
  }

  @Override
  public List<UiProductComparison> mapList(List<? extends DomainProductComparison> fromList) {
    return Mapper.DefaultImpls.mapList(this, fromList);
  }
}
