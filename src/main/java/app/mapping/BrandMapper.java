/*
 * Turns a product brand data entity into a domain brand, replacing a null id or label with an
 * empty string.
 */
package app.mapping;

import com.bradevex.data.entities.DataProductBrand;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainBrand;

import java.util.List;

/**
 * Actual Brand mapper.
 */
public final class BrandMapper implements Mapper<DataProductBrand, DomainBrand> {

    @Override
    public DomainBrand map(DataProductBrand from) {
        return new DomainBrand(from.getId() != null ? from.getId() : "", from.getLabel() != null ? from.getLabel() : "");
    }

    /**
     * Delegates list mapping to the interface default in Mapper.DefaultImpls, with this mapper as
     * the receiver.
     */
    @Override
    public List<DomainBrand> mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }

}
