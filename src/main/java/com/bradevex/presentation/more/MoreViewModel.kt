package com.bradevex.presentation.more

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bradevex.domain.authentication.DomainAuthState
import com.bradevex.domain.authentication.IsSignedInUseCase
import com.bradevex.domain.authentication.SignOutUseCase
import com.bradevex.domain.common.Mapper
import com.bradevex.presentation.authentication.addDisposableTo
import com.bradevex.presentation.common.BaseViewModel
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.common.components.Event

/**
 * Builds the "More" menu from the auth state and forwards item taps once that state is known.
 */
class MoreViewModel(private val signOutUseCase: SignOutUseCase,
  private val isSignedInUseCase: IsSignedInUseCase,
  uiErrorMapper: Mapper<Throwable, UiError>
) : BaseViewModel() {

  private val loading = MutableLiveData<Boolean>()
  private val itemsData = MutableLiveData<List<UiMoreItem>>()
  private val errorData = MutableLiveData<UiError>()
  private val signedIn = MutableLiveData<Boolean>()
  private val navigation = MutableLiveData<Event<UiMoreItem>>()
  /**
   * Reading this before any menu is built or setItems is called throws, which is why the menu
   * builders check isInitialized.
   */
  lateinit var model: MutableList<UiMoreItem>
  private val uiErrorMapper: Mapper<Throwable, UiError>
  private var selectedItem: UiMoreItem? = null

  init {
    this.uiErrorMapper = uiErrorMapper
  }

  fun getSignedIn(): LiveData<Boolean> {
    return signedIn
  }

  fun getItems(): LiveData<List<UiMoreItem>> {
    return itemsData
  }

  fun getLoading(): LiveData<Boolean> {
    return loading
  }

  fun getNavigation(): LiveData<Event<UiMoreItem>> {
    return navigation
  }

  /**
   * RECOGNISED gets the signed-in menu layout, but its account items carry AuthState.SignedOut.
   */
  private fun onAuthStateChanged(state: DomainAuthState) {
    if (state == DomainAuthState.SIGNED_IN) {
      showSignedInMenu(AuthState.SignedIn)
    } else if (state == DomainAuthState.SIGNED_OUT) {
      showSignedOutMenu()
    } else if (state == DomainAuthState.GUEST) {
      showSignedOutMenu()
    } else if (state == DomainAuthState.NO_TOKEN) {
      showSignedOutMenu()
    } else if (state == DomainAuthState.RECOGNISED) {
      showSignedInMenu(AuthState.SignedOut)
    }

    // Forward a pending item selection together with the resolved auth state
    selectedItem?.let {
      val i = UiMoreItem(it.url, it.label, authState = if (state == DomainAuthState.SIGNED_IN) AuthState.SignedIn else AuthState.SignedOut)
      navigation.value = Event(i)
    }
    // Cleared after every state, so a selection is forwarded at most once.
    selectedItem = null
  }

  private fun buildDefaultMenu(): MutableList<UiMoreItem> {
    val items = mutableListOf<UiMoreItem>()
    items.add(
      UiMoreItem(
        label = "My account",
        type = MoreItemType.TYPE_HEADER
      )
    )
    items.add(
      UiMoreItem(
        label = "Sign in or register"
      )
    )
    items.add(
      UiMoreItem(
        label = "Need help?",
        type = MoreItemType.TYPE_HEADER
      )
    )
    items.add(
      UiMoreItem(
        label = "Returns & cancellations",
        url = "https://www.retailer.example/gbuk/returns-cancellations-1043-theme.html?ntid=B%7Ed%7EReturn%20&%20cancellations"
      )
    )
    items.add(
      UiMoreItem(
        label = "Order tracking",
        url = "https://www.retailer.example/gbuk/track-your-order-1028-theme.html"
      )
    )
    items.add(
      UiMoreItem(
        label = "Store finder",
        url = "https://www.retailer.example/gbuk/store-finder"
      )
    )
    items.add(
      UiMoreItem(
        label = "About the app",
        url = "",
        type = MoreItemType.TYPE_HEADER
      )
    )
    items.add(
      UiMoreItem(
        label = "App settings",
        url = ""
      )
    )
    items.add(
      UiMoreItem(
        label = "Notifications",
        url = "",
        type = MoreItemType.TYPE_NOTIFICATION
      )
    )
    items.add(
      UiMoreItem(
        label = "More information",
        url = "",
        type = MoreItemType.TYPE_HEADER
      )
    )
    items.add(
      UiMoreItem(
        label = "Privacy & cookies",
        url = "https://www.retailer.example/gbuk/privacy-on-retailer-321-commercial.html"
      )
    )
    items.add(
      UiMoreItem(
        label = "Terms & conditions",
        url = "https://www.retailer.example/gbuk/terms-and-conditions-1044-theme.html"
      )
    )
    items.add(
      UiMoreItem(
        label = "About",
        url = "https://www.retailer.example/gbuk/contact-us-1181-theme.html"
      )
    )
    items.add(
      UiMoreItem(
        label = "Contact us",
        url = "https://www.retailer.example/gbuk/contact-us-1181-theme.html"
      )
    )
    return items
  }

  fun observeAuthState() {
    val d = isSignedInUseCase.execute()
      .doOnSubscribe { loading.value = true }
      .doOnEvent { _, _ -> loading.value = false }
      .subscribe(
        { result -> onAuthStateChanged(result) },
        { err ->
          Log.d("MoreViewModel", err.message ?: "")
          errorData.value = uiErrorMapper.map(err)
        }
      )
    addDisposableTo(d, disposables)
  }

  fun showSignedOutMenu() {
    if (::model.isInitialized) {
      model.clear()
    }
    model = buildDefaultMenu()
    itemsData.value = model
  }

  fun showSignedInMenu(authState: AuthState) {
    // Clearing empties the list last given to itemsData, and republishing it lets observers see
    // the empty menu before the rebuilt one.
    if (::model.isInitialized) {
      model.clear()
      itemsData.value = model
    }

    model = buildDefaultMenu()

    // Matched by label, so this must stay identical to the label in buildDefaultMenu or the
    // sign-in entry remains.
    val remove = model.firstOrNull { it.label == "Sign in or register" }
    remove?.let {
      model.remove(it)
    }

    // Indices 1 to 3 sit directly under the "My account" header at index 0, after the sign-in
    // entry has been removed.
    model.add(
      1,
      UiMoreItem(
        label = "My orders",
        url = "https://account.retailer.example/gbuk/my-account-mobile-app.html#/",
        authState = authState
      )
    )
    model.add(
      2,
      UiMoreItem(
        label = "Manage your details",
        url = "https://account.retailer.example/gbuk/my-account-mobile-app.html#/manage-your-details/personal-details",
        authState = authState
      )
    )
    model.add(
      3,
      UiMoreItem(
        label = "Stay in touch",
        url = "https://account.retailer.example/gbuk/my-account-mobile-app.html#/stay-in-touch",
        authState = authState
      )
    )

    // The header with an empty label acts as a separator before "Sign out" at the end of the list.
    model.add(
      UiMoreItem(
        label = "",
        url = "",
        type = MoreItemType.TYPE_HEADER
      )
    )
    model.add(
      UiMoreItem(
        label = "Sign out",
        url = ""
      )
    )

    itemsData.value = model
  }

  fun setItems(items: List<UiMoreItem>) {
    // The model is a copy, while observers receive the caller's list itself.
    model = items.toMutableList()
    itemsData.value = items
  }

  fun selectItem(item: UiMoreItem) {
    this.selectedItem = item
  }

  fun signOut() {
    val d = signOutUseCase.execute()
      .doOnSubscribe { loading.value = true }
      .doOnEvent { _, _ -> loading.value = false }
      .subscribe(
        {
          // On error the menu and signedIn are left unchanged, and only the mapped error is
          // posted.
          signedIn.value = false
          showSignedOutMenu()
        },
        { err ->
          Log.d("MoreViewModel", err.message ?: "")
          errorData.value = uiErrorMapper.map(err)
        }
      )
    addDisposableTo(d, disposables)
  }
}
