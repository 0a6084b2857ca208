/*
 * Koin factory lambda that assembles a ProductMapper, which maps DomainProduct to UiProduct, from
 * three other mappers looked up by name. Each is a raw Mapper resolved with a StringQualifier, so
 * the scope must hold Mapper definitions under exactly these three names. The names, not the
 * types, tell them apart.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainProduct;
import com.bradevex.presentation.productdetails.mapper.ProductMapper;
import com.bradevex.presentation.productsV2.UiProduct;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class ProductMapperDefinition extends Lambda<Mapper<? super DomainProduct, UiProduct>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainProduct, UiProduct>> {
   /**
    * Stateless instance shared by every resolution.
    */
   public static final ProductMapperDefinition INSTANCE = new ProductMapperDefinition();

   ProductMapperDefinition() {
      super(2);
   }

   @Override
   public final Mapper<DomainProduct, UiProduct> invoke(Scope scope, DefinitionParameters parameters) {
      // Every lookup asks for the raw Mapper class, so the qualifier string is the only thing
      // telling this mapper from the other two. A misspelt name makes resolution fail.
      Qualifier technicalSpecificationQualifier = new StringQualifier("UiTechnicalSpecificationMapper");
      Mapper technicalSpecificationMapper = (Mapper)scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), technicalSpecificationQualifier, (Function0)null);
      Qualifier wasPriceQualifier = new StringQualifier("UiWasPriceMapper");
      Mapper wasPriceMapper = (Mapper)scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), wasPriceQualifier, (Function0)null);
      Qualifier brandQualifier = new StringQualifier("UiBrandMapper");
      Mapper brandMapper = (Mapper)scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), brandQualifier, (Function0)null);
      // The argument order (technical specification, was price, brand) must match ProductMapper's
      // constructor. All three are raw Mapper, so the compiler would not catch a swap.
      return (Mapper)(new ProductMapper(technicalSpecificationMapper, wasPriceMapper, brandMapper));
   }
}
