/*
 * Computes the total item count of a basket and returns it as a decimal string inside a
 * DomainBasketCount. Loose products add their own quantities. Each bundle adds its quantity
 * multiplied by the sum of its products' quantities, and the two totals are summed. A missing
 * payload, product list, bundle list or quantity counts as zero, so an empty basket yields "0".
 */
package app.mapping;

import com.bradevex.data.entities.BasketProduct;
import com.bradevex.data.entities.Bundle;
import com.bradevex.data.entities.BundleProduct;
import com.bradevex.data.entities.DataBasket;
import com.bradevex.data.entities.DataBasketPayload;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.home.DomainBasketCount;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BasketCountMapper implements Mapper {

    @Override
    public Object map(Object from) {
        DataBasket dataBasket = (DataBasket) from;
        Intrinsics.checkNotNullParameter(dataBasket, "from");
        int productsQuantity = 0;
        DataBasketPayload dataBasketPayload = dataBasket.getPayload();
        if (dataBasketPayload != null) {
            Iterable products = dataBasketPayload.getProducts();
            if (products != null) {
                int total = 0;
                for (Object element : products) {
                    BasketProduct product = (BasketProduct) element;
                    Integer quantity = product.getQuantity();
                    // A null product quantity adds nothing instead of failing on unboxing.
                    total += quantity != null ? quantity : 0;
                }
                productsQuantity = total;
            }
        }

        // Each bundle counts its products once per bundle quantity
        int bundlesQuantity = 0;
        // getPayload is read again here rather than reused. A null payload skips the bundle count
        // and leaves it at zero.
        DataBasketPayload bundlePayload = dataBasket.getPayload();
        if (bundlePayload != null) {
            Iterable bundles = bundlePayload.getBundles();
            if (bundles != null) {
                int total = 0;
                for (Object element : bundles) {
                    Bundle bundle = (Bundle) element;
                    Integer bundleQuantity = bundle.getQuantity();
                    int quantity = bundleQuantity != null ? bundleQuantity : 0;
                    Iterable bundleProducts = bundle.getBundleProducts();
                    int productsInBundle = 0;
                    if (bundleProducts != null) {
                        for (Object productElement : bundleProducts) {
                            BundleProduct bundleProduct = (BundleProduct) productElement;
                            Integer productQuantity = bundleProduct.getQuantity();
                            productsInBundle += productQuantity != null ? productQuantity : 0;
                        }
                    }
                    // Example: a bundle with quantity 2 holding products of quantity 1 and 3 adds
                    // 2 * (1 + 3) = 8. A bundle with a null quantity adds 0 however many products
                    // it holds. Plain int arithmetic is used, so very large quantities wrap
                    // around.
                    total += quantity * productsInBundle;
                }
                bundlesQuantity = total;
            }
        }

        // With 3 loose items plus the bundle above, the resulting string is "11".
        return new DomainBasketCount(String.valueOf(productsQuantity + bundlesQuantity));
    }

    @Override
    public List mapList(List fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
