/*
 * Maps one DomainSmartphoneStockPayload to a UiSmartphoneStockPayload by copying the product id,
 * the available quantity and the physical quantity in that order; a null product id fails the UI
 * constructor's non-null check. Lists use Mapper's default list mapping.
 */
package com.bradevex.presentation.productsV2;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainSmartphoneStockPayload;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SmartphoneStockPayloadMapper implements Mapper {
   @Override
   public Object map(Object from) {
      DomainSmartphoneStockPayload payload = (DomainSmartphoneStockPayload) from;
      Intrinsics.checkNotNullParameter(payload, "from");
      return new UiSmartphoneStockPayload(payload.getProductId(), payload.getQuantityAvailable(), payload.getQuantityPhysical());
   }

   @Override
   public List mapList(List fromList) {
      Intrinsics.checkNotNullParameter(fromList, "fromList");
      return Mapper.DefaultImpls.mapList(this, fromList);
   }
}
