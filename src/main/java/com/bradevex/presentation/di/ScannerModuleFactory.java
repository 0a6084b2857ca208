/*
 * Creates the ScannerViewModel from a barcode use case and two mappers. Each is fetched from the
 * Koin scope by a string qualifier: "GET_BARCODE_USE_CASE", "ErrorUiMapper" and
 * "UiSearchNavigationMapperNew".
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.barcodescanner.GetBarcodeUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.scanner.ScannerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class ScannerModuleFactory
    extends Lambda<ScannerViewModel> implements Function2<Scope, DefinitionParameters, ScannerViewModel> {
  public static final ScannerModuleFactory INSTANCE = new ScannerModuleFactory();

  ScannerModuleFactory() {
    super(2);
  }

  @Override
  public final ScannerViewModel invoke(Scope scope, DefinitionParameters koinParameters) {
    // Even the use case is looked up by name, so an unnamed GetBarcodeUseCase definition would not
    // satisfy this lookup.
    StringQualifier qualifier = new StringQualifier("GET_BARCODE_USE_CASE");
    GetBarcodeUseCase getBarcodeUseCase = (GetBarcodeUseCase) scope
        .get(Reflection.getOrCreateKotlinClass(GetBarcodeUseCase.class), qualifier, null);
    StringQualifier qualifier2 = new StringQualifier("ErrorUiMapper");
    Mapper mapper2 = (Mapper) scope
        .get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier2, null);
    StringQualifier qualifier3 = new StringQualifier("UiSearchNavigationMapperNew");
    Mapper mapper = (Mapper) scope
        .get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier3, null);
    // The search navigation mapper goes before the error mapper, the reverse of the lookup order.
    // Both are raw Mapper, so swapping them would still compile.
    return new ScannerViewModel(getBarcodeUseCase, mapper, mapper2);
  }
}
