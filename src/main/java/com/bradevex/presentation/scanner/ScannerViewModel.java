/*
 * Turns a scanned barcode into UI state. The use case's result stream is mapped to a UI search
 * navigation, and success or failure goes into one of two LiveData holders that the view observes
 * through read-only getters. The subscription is handed to the base class's disposables.
 */
package com.bradevex.presentation.scanner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.barcodescanner.GetBarcodeUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainSearchNavigation;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.components.Event;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.search.UiSearchNavigation;
import io.reactivex.disposables.Disposable;

public final class ScannerViewModel extends BaseViewModel {

  private final GetBarcodeUseCase barcodeUseCase;
  private final Mapper<DomainSearchNavigation, UiSearchNavigation> mapper;
  private final Mapper<Throwable, UiError> errorUiMapper;

  private final MutableLiveData<Event<UiSearchNavigation>> searchResults = new MutableLiveData<>();
  private final MutableLiveData<UiError> errorLiveData = new MutableLiveData<>();

  public ScannerViewModel(GetBarcodeUseCase getBarcodeUseCase,
      Mapper<? super DomainSearchNavigation, UiSearchNavigation> mapper,
      Mapper<? super Throwable, UiError> errorUiMapper) {
    this.barcodeUseCase = getBarcodeUseCase;
    // The wildcard mappers are stored under narrower types through unchecked casts. Calls only
    // ever pass a DomainSearchNavigation or a Throwable, and any accepted mapper can take those.
    this.mapper = (Mapper<DomainSearchNavigation, UiSearchNavigation>) mapper;
    this.errorUiMapper = (Mapper<Throwable, UiError>) errorUiMapper;
  }

  // Looks up the barcode, maps the result to a search navigation and publishes either it or the mapped error.
  public final void scanBarcode(String barcode) {
    // LiveData.setValue must run on the main thread, so both callbacks depend on the use case's
    // stream delivering its result there.
    Disposable disposable = barcodeUseCase.execute(barcode)
        .map(it -> mapper.map(it))
        .subscribe(it -> searchResults.setValue(new Event<>(it)),
            it -> errorLiveData.setValue(errorUiMapper.map(it)));
    // Registers the subscription in the base class's disposables collection, which owns its
    // lifetime from here on.
    ProductHelpersKt.addDisposableTo(disposable, getDisposables());
  }

  public final LiveData<Event<UiSearchNavigation>> getSearchResults() {
    return searchResults;
  }

  public final LiveData<UiError> getErrorLiveData() {
    return errorLiveData;
  }

}
