/*
 * Turns a DomainSmartphoneStock into a UiSmartphoneStock by passing each domain payload entry, in
 * order, through the injected payload mapper and wrapping the results. Lists of stocks go through
 * Mapper's shared default list mapping.
 */
package com.bradevex.presentation.productsV2;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainSmartphoneStock;
import com.bradevex.domain.products.DomainSmartphoneStockPayload;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SmartphoneStockMapper implements Mapper {
   /**
    * Per-entry mapper supplied at construction; it alone decides how each domain payload becomes a
    * UI payload.
    */
   private final Mapper<DomainSmartphoneStockPayload, UiSmartphoneStockPayload> stockPayloadMapper;

   @Override
   public Object map(Object from) {
      DomainSmartphoneStock stock = (DomainSmartphoneStock) from;
      Intrinsics.checkNotNullParameter(stock, "from");
      Iterable payload = stock.getPayload();
      // The list is presized to the payload's size when the payload is a Collection, else to 10; a
      // payload of 3 entries yields a result of 3 entries in the same order.
      ArrayList<UiSmartphoneStockPayload> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payload, 10));

      for (DomainSmartphoneStockPayload item : (Iterable<DomainSmartphoneStockPayload>) payload) {
         mapped.add(this.stockPayloadMapper.map(item));
      }

      return new UiSmartphoneStock(mapped);
   }

   @Override
   public List mapList(List fromList) {
      Intrinsics.checkNotNullParameter(fromList, "fromList");
      return Mapper.DefaultImpls.mapList(this, fromList);
   }

   public SmartphoneStockMapper(Mapper<? super DomainSmartphoneStockPayload, UiSmartphoneStockPayload> stockPayloadMapper) {
      Intrinsics.checkNotNullParameter(stockPayloadMapper, "stockPayloadMapper");
      this.stockPayloadMapper = (Mapper<DomainSmartphoneStockPayload, UiSmartphoneStockPayload>) stockPayloadMapper;
   }
}
