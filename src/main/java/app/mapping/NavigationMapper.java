/*
 * Converts a swatch navigation payload into a DomainNavigation. The property is copied as is, and
 * each swatch product is rebuilt as a DomainSwatchProduct in input order. Brand and was-price
 * conversion is handed to the two mappers injected through the constructor and reused across
 * calls. Missing brand or was-price data is replaced by an empty data object before it is passed
 * on, so those mappers never receive null. A null product list yields a null list in the result,
 * while an empty list yields an empty list.
 */
package app.mapping;

import com.bradevex.data.entities.DataPayload;
import com.bradevex.data.entities.DataProductBrand;
import com.bradevex.data.entities.DataPropertyUnit;
import com.bradevex.data.entities.DataSwatchPrice;
import com.bradevex.data.entities.DataSwatchProduct;
import com.bradevex.data.entities.DataSwatchProductInner;
import com.bradevex.data.entities.DataWasPrice;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainBrand;
import com.bradevex.domain.products.DomainWasPrice;
import com.bradevex.domain.swatches.DomainNavigation;
import com.bradevex.domain.swatches.DomainPropertyUnit;
import com.bradevex.domain.swatches.DomainSwatchPrice;
import com.bradevex.domain.swatches.DomainSwatchProduct;
import com.bradevex.domain.swatches.DomainSwatchProductInner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationMapper implements Mapper {

    /**
     * Applied to each swatch's was-price. The constructor accepts a mapper for any supertype of
     * DataWasPrice and narrows it with an unchecked cast.
     */
    private final Mapper<DataWasPrice, DomainWasPrice> wasPriceMapper;
    /**
     * Applied to each swatch's brand, and narrowed from a supertype mapper in the same way.
     */
    private final Mapper<DataProductBrand, DomainBrand> brandMapper;

    public NavigationMapper(Mapper<? super DataWasPrice, DomainWasPrice> wasPriceMapper,
                            Mapper<? super DataProductBrand, DomainBrand> brandMapper) {
        Intrinsics.checkNotNullParameter(wasPriceMapper, "wasPriceMapper");
        Intrinsics.checkNotNullParameter(brandMapper, "brandMapper");
        // Because generics are erased, these casts are not checked at runtime. map only ever
        // passes DataWasPrice and DataProductBrand values to these mappers.
        this.wasPriceMapper = (Mapper<DataWasPrice, DomainWasPrice>) wasPriceMapper;
        this.brandMapper = (Mapper<DataProductBrand, DomainBrand>) brandMapper;
    }

    @Override
    public Object map(Object from) {
        DataPayload dataPayload = (DataPayload) from;
        Intrinsics.checkNotNullParameter(dataPayload, "from");
        String property = dataPayload.getProperty();
        ArrayList products = null;
        Iterable swatchProducts = dataPayload.getProducts();
        if (swatchProducts != null) {
            // Kotlin's collectionSizeOrDefault presizes the list to the source's size when it is a
            // Collection, and to 10 otherwise.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(swatchProducts, 10));
            Iterator iterator = swatchProducts.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                DataSwatchProduct dataSwatch = (DataSwatchProduct) item;
                DataSwatchProductInner swatchProductInner = dataSwatch.getProduct();
                Mapper brandMap = brandMapper;
                DataProductBrand brand = swatchProductInner != null ? swatchProductInner.getBrand() : null;
                // A missing inner product or brand becomes a DataProductBrand of two empty
                // strings. brandMapper therefore always receives a value, and every swatch gets a
                // DomainBrand.
                if (brand == null) {
                    brand = new DataProductBrand("", "");
                }

                Object mappedBrand = brandMap.map(brand);
                DomainBrand domainBrand = (DomainBrand) mappedBrand;
                String id;
                // Two branches build the same DomainSwatchProduct. This one runs when the inner
                // product has a non-null id and ends with continue. The code after it handles a
                // null inner product or null id by using an empty id. Any change to one branch
                // must be repeated in the other.
                if (swatchProductInner != null) {
                    String productId = swatchProductInner.getId();
                    if (productId != null) {
                        id = productId;
                        // The label, price parts and image URL get no defaults and are passed on
                        // exactly as read, null included.
                        String label = swatchProductInner != null ? swatchProductInner.getLabel() : null;
                        DataSwatchPrice dataSwatchPrice = swatchProductInner != null ? swatchProductInner.getPrice() : null;
                        Integer amount = dataSwatchPrice != null ? dataSwatchPrice.getAmount() : null;
                        String currencyCode = dataSwatchPrice != null ? dataSwatchPrice.getCurrencyCode() : null;
                        Integer vatAmount = dataSwatchPrice != null ? dataSwatchPrice.getVatAmount() : null;
                        // A missing price still produces a DomainSwatchPrice, with amount,
                        // currency code and VAT amount all null.
                        DomainSwatchPrice domainPrice = new DomainSwatchPrice(amount, currencyCode, vatAmount);
                        String productImageUrl = swatchProductInner != null ? swatchProductInner.getProductImageURL() : null;
                        Mapper wPMap = wasPriceMapper;
                        DataWasPrice dataWasPrice = swatchProductInner != null ? swatchProductInner.getWasPrice() : null;
                        // A missing was-price becomes a DataWasPrice built from six nulls.
                        // wasPriceMapper is therefore still called, and every swatch carries a
                        // DomainWasPrice.
                        if (dataWasPrice == null) {
                            dataWasPrice = new DataWasPrice(null, null, null, null, null, null);
                        }

                        Object mappedWasPrice = wPMap.map(dataWasPrice);
                        DomainWasPrice domainWasPrice = (DomainWasPrice) mappedWasPrice;
                        DomainSwatchProductInner domainInner = new DomainSwatchProductInner(domainBrand, id, label, domainPrice, productImageUrl, domainWasPrice);
                        String propertyCode = dataSwatch.getPropertyCode();
                        DataPropertyUnit dataUnit = dataSwatch.getPropertyUnit();
                        String unitCode = dataUnit != null ? dataUnit.getCode() : null;
                        String unitSymbol = dataUnit != null ? dataUnit.getSymbol() : null;
                        // A missing property unit still yields a DomainPropertyUnit, with a null
                        // code and symbol.
                        DomainPropertyUnit domainUnit = new DomainPropertyUnit(unitCode, unitSymbol);
                        String value = dataSwatch.getPropertyValue();
                        DomainSwatchProduct product = new DomainSwatchProduct(domainInner, propertyCode, domainUnit, value);
                        destination.add(product);
                        // continue skips the empty-id fallback below, so each swatch is added
                        // exactly once.
                        continue;
                    }
                }

                // Reached when the inner product or its id is null. The id becomes an empty
                // string, and when the inner product itself is null, the label, price parts and
                // image URL are all null.
                id = "";
                String label = swatchProductInner != null ? swatchProductInner.getLabel() : null;
                DataSwatchPrice dataSwatchPrice = swatchProductInner != null ? swatchProductInner.getPrice() : null;
                Integer amount = dataSwatchPrice != null ? dataSwatchPrice.getAmount() : null;
                String currencyCode = dataSwatchPrice != null ? dataSwatchPrice.getCurrencyCode() : null;
                Integer vatAmount = dataSwatchPrice != null ? dataSwatchPrice.getVatAmount() : null;
                DomainSwatchPrice domainPrice = new DomainSwatchPrice(amount, currencyCode, vatAmount);
                String productImageUrl = swatchProductInner != null ? swatchProductInner.getProductImageURL() : null;
                Mapper wPMap = wasPriceMapper;
                DataWasPrice dataWasPrice = swatchProductInner != null ? swatchProductInner.getWasPrice() : null;
                if (dataWasPrice == null) {
                    dataWasPrice = new DataWasPrice(null, null, null, null, null, null);
                }

                Object mappedWasPrice = wPMap.map(dataWasPrice);
                DomainWasPrice domainWasPrice = (DomainWasPrice) mappedWasPrice;
                DomainSwatchProductInner domainInner = new DomainSwatchProductInner(domainBrand, id, label, domainPrice, productImageUrl, domainWasPrice);
                String propertyCode = dataSwatch.getPropertyCode();
                DataPropertyUnit dataUnit = dataSwatch.getPropertyUnit();
                String unitCode = dataUnit != null ? dataUnit.getCode() : null;
                String unitSymbol = dataUnit != null ? dataUnit.getSymbol() : null;
                DomainPropertyUnit domainUnit = new DomainPropertyUnit(unitCode, unitSymbol);
                String value = dataSwatch.getPropertyValue();
                DomainSwatchProduct product = new DomainSwatchProduct(domainInner, propertyCode, domainUnit, value);
                destination.add(product);
            }

            // This cast holds because destination was created as an ArrayList above.
            ArrayList mappedProducts = (ArrayList) destination;
            products = mappedProducts;
        }

        // products is still null when getProducts returned null, so DomainNavigation receives a
        // null list in that case.
        return new DomainNavigation(property, (List) products);
    }

    @Override
    public List mapList(List fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
