/*
 * Builds the menu list for a "more" screen and publishes it, along with loading, error, sign-in
 * and navigation state, as LiveData. observeAuthState fetches the auth state, and
 * onAuthStateChanged then picks the signed-out list or the signed-in list. Both lists start from
 * buildDefaultMenu, and the current one is kept in model and posted to itemsData. A selection made
 * through selectItem becomes a navigation event only when a later auth result arrives.
 */
package com.bradevex.presentation.more

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bradevex.domain.authentication.DomainAuthState
import com.bradevex.domain.authentication.IsSignedInUseCase
import com.bradevex.domain.authentication.SignOutUseCase
import com.bradevex.domain.common.Mapper
import com.bradevex.presentation.authentication.ProductHelpersKt.addDisposableTo
import com.bradevex.presentation.common.BaseViewModel
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.common.components.Event
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.iid.FirebaseInstanceId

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
   * Holds the list last built or set. It stays uninitialised until a menu is shown or setItems
   * runs, so the code checks isInitialized before touching it.
   */
  lateinit var model: MutableList<UiMoreItem>
  private val uiErrorMapper: Mapper<Throwable, UiError>
  /**
   * Pending selection, kept until the next auth-state result.
   */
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

  fun getError(): LiveData<UiError> {
    return errorData
  }

  private fun onAuthStateChanged(state: DomainAuthState) {
    // RECOGNISED gets the signed-in layout, but its account rows carry AuthState.SignedOut.
    // SIGNED_OUT, GUEST and NO_TOKEN all get the default list, and any other state leaves the menu
    // unchanged.
    if (state == DomainAuthState.SIGNED_IN.INSTANCE) {
      showSignedInMenu(AuthState.SignedIn.INSTANCE)
    } else if (state == DomainAuthState.SIGNED_OUT.INSTANCE) {
      showSignedOutMenu()
    } else if (state == DomainAuthState.GUEST.INSTANCE) {
      showSignedOutMenu()
    } else if (state == DomainAuthState.NO_TOKEN.INSTANCE) {
      showSignedOutMenu()
    } else if (state == DomainAuthState.RECOGNISED.INSTANCE) {
      showSignedInMenu(AuthState.SignedOut.INSTANCE)
    }

    // Forward a pending item selection together with the resolved auth state
    selectedItem?.let {
      // Only SIGNED_IN maps to AuthState.SignedIn. Every other state, RECOGNISED included, maps to
      // SignedOut, and the item is always rebuilt as TYPE_CONTENT.
      val i = UiMoreItem(it.url, it.label, MoreItemType.TYPE_CONTENT, false, null, if (state == DomainAuthState.SIGNED_IN.INSTANCE) AuthState.SignedIn.INSTANCE else AuthState.SignedOut.INSTANCE)
      navigation.value = Event(i)
    }
    // Cleared even when no event was sent, so a selection serves one auth result at most.
    selectedItem = null
  }

  /**
   * Returns a fresh 14-entry list on each call. Index 0 is the "My account" header and index 1 is
   * the sign-in row, which showSignedInMenu relies on.
   */
  private fun buildDefaultMenu(): MutableList<UiMoreItem> {
    val items = mutableListOf<UiMoreItem>()
    items.add(
      UiMoreItem(
        "",
        "My account", MoreItemType.TYPE_HEADER, false, null, null
      )
    )
    items.add(
      UiMoreItem(
        "", "Sign in or register", MoreItemType.TYPE_CONTENT, false, null, null
      )
    )
    items.add(
      UiMoreItem(
        "",
        "Need help?", MoreItemType.TYPE_HEADER, false, null, null
      )
    )
    items.add(
      UiMoreItem(
        "https://www.retailer.example/gbuk/returns-cancellations-1043-theme.html?ntid=B%7Ed%7EReturn%20&%20cancellations",
        "Returns & cancellations", MoreItemType.TYPE_CONTENT, false, null, null
      )
    )
    items.add(
      UiMoreItem(
        "https://www.retailer.example/gbuk/track-your-order-1028-theme.html",
        "Order tracking", MoreItemType.TYPE_CONTENT, false, null, null
      )
    )
    items.add(
      UiMoreItem(
        "https://www.retailer.example/gbuk/store-finder",
        "Store finder", MoreItemType.TYPE_CONTENT, false, null, null
      )
    )
    items.add(
      UiMoreItem(
        "",
        "About the app",
        MoreItemType.TYPE_HEADER, false, null, null
      )
    )
    items.add(
      UiMoreItem(
        "",
        "App settings", MoreItemType.TYPE_CONTENT, false, null, null
      )
    )
    items.add(
      UiMoreItem(
        "",
        "Notifications",
        MoreItemType.TYPE_NOTIFICATION, false, null, null
      )
    )
    items.add(
      UiMoreItem(
        "",
        "More information",
        MoreItemType.TYPE_HEADER, false, null, null
      )
    )
    items.add(
      UiMoreItem(
        "https://www.retailer.example/gbuk/privacy-on-retailer-321-commercial.html",
        "Privacy & cookies", MoreItemType.TYPE_CONTENT, false, null, null
      )
    )
    items.add(
      UiMoreItem(
        "https://www.retailer.example/gbuk/terms-and-conditions-1044-theme.html",
        "Terms & conditions", MoreItemType.TYPE_CONTENT, false, null, null
      )
    )
    items.add(
      UiMoreItem(
        "https://www.retailer.example/gbuk/contact-us-1181-theme.html",
        "About", MoreItemType.TYPE_CONTENT, false, null, null
      )
    )
    items.add(
      UiMoreItem(
        "https://www.retailer.example/gbuk/contact-us-1181-theme.html",
        "Contact us", MoreItemType.TYPE_CONTENT, false, null, null
      )
    )
    return items
  }

  fun observeAuthState() {
    // loading turns true on subscribe and false on success or error. Errors are logged and mapped
    // to a UiError.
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
    // model may be the same list that itemsData last received, so clearing it also empties that
    // list before the new one replaces it.
    if (::model.isInitialized) {
      model.clear()
    }
    model = buildDefaultMenu()
    itemsData.value = model
  }

  fun showSignedInMenu(authState: AuthState) {
    if (::model.isInitialized) {
      model.clear()
      // Posts the emptied list first, so observers see an empty menu before the signed-in one.
      itemsData.value = model
    }

    model = buildDefaultMenu()

    // The row is found by exact label, so the label must match the one in buildDefaultMenu.
    val remove = model.firstOrNull { it.label == "Sign in or register" }
    remove?.let {
      model.remove(it)
    }

    // With the sign-in row removed, My orders, Manage your details and Stay in touch take indices
    // 1 to 3, and "Need help?" moves to index 4.
    model.add(
      1,
      UiMoreItem(
        "https://account.retailer.example/gbuk/my-account-mobile-app.html#/",
        "My orders",
        MoreItemType.TYPE_CONTENT, false, null, authState
      )
    )
    model.add(
      2,
      UiMoreItem(
        "https://account.retailer.example/gbuk/my-account-mobile-app.html#/manage-your-details/personal-details",
        "Manage your details",
        MoreItemType.TYPE_CONTENT, false, null, authState
      )
    )
    model.add(
      3,
      UiMoreItem(
        "https://account.retailer.example/gbuk/my-account-mobile-app.html#/stay-in-touch",
        "Stay in touch",
        MoreItemType.TYPE_CONTENT, false, null, authState
      )
    )

    // A blank header and "Sign out" are appended after "Contact us", giving 18 entries (14 − 1 + 3
    // + 2).
    model.add(
      UiMoreItem(
        "",
        "",
        MoreItemType.TYPE_HEADER, false, null, null
      )
    )
    model.add(
      UiMoreItem(
        "",
        "Sign out", MoreItemType.TYPE_CONTENT, false, null, null
      )
    )

    itemsData.value = model
  }

  fun setItems(items: List<UiMoreItem>) {
    // model gets a copy while itemsData gets the caller's list, so later clears of model leave
    // what observers hold untouched.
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
          // On success signedIn becomes false and the default menu is rebuilt. Failures only set
          // errorData.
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

  /**
   * Stores the push token and the user's choice under this installation's Firebase instance id
   * (users/<id>), as the home screen's first-run question does; loading shows until it is written.
   */
  fun updateNotificationToken(firestore: FirebaseFirestore, token: String, enabled: Boolean) {
    // set without merge options replaces the whole document. timestamp is stored as epoch
    // milliseconds in string form, and loading clears on completion whether or not the write
    // succeeded.
    val instanceId = FirebaseInstanceId.getInstance().id
    loading.value = true
    firestore.collection("users").document(instanceId)
      .set(mapOf("firebase_instance_id" to instanceId, "has_opted_in" to enabled, "firebase_token" to token, "timestamp" to System.currentTimeMillis().toString()))
      .addOnCompleteListener { loading.value = false }
  }
}
