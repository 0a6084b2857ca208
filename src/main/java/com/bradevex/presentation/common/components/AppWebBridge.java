/*
 * Receives calls from JavaScript in a web page and turns them into app navigation or a Firestore
 * write. accountAction and productDetail open product pages or the browser through the navigator,
 * and goToMyAccount and continueShopping open fixed screens. customerIdReceived stores the
 * customer id in this app instance's Firestore document. After that write succeeds, a flag is
 * saved through the storage use case; a failed write is only logged by the shared failure
 * listener.
 */
package com.bradevex.presentation.common.components;

import android.webkit.JavascriptInterface;

import com.bradevex.domain.keystore.CreateStorageUseCase;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productlist.UiProductListing;
import com.bradevex.presentation.navigation.ActivityNavigator;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppWebBridge {
    private final ActivityNavigator navigator;
    private final CreateStorageUseCase createUseCase;
    /**
     * The switch in accountAction compares against its own literals, not these constants, so
     * changing a constant here does not change how actions are dispatched.
     */
    private static final String TYPE_PRODUCT_DETAILS = "goToProductPage";
    private static final String TYPE_OPEN_EXTERNAL_LINK = "openBrowser";

    public static final AppWebBridge.Companion Companion = new AppWebBridge.Companion(null);

    public AppWebBridge(ActivityNavigator navigator, CreateStorageUseCase createUseCase) {
        this.navigator = navigator;
        this.createUseCase = createUseCase;
    }

    @JavascriptInterface
    public final void accountAction(String actionType, String extra) {
        if (extra != null) {
            if (actionType != null) {
                // The hash code only narrows the case, and the equals check that follows confirms
                // the exact string, so an unrelated string with the same hash does nothing. A null
                // extra, a null action or any other action string is ignored. For goToProductPage
                // the extra is used as the product link, and for openBrowser it is the URL.
                switch (actionType.hashCode()) {
                case -1175044453:
                    if (actionType.equals("goToProductPage")) {
                        ProductHelpersKt.openProductDetailsFromLink$default(this.navigator, extra, new UiProductListing(null, null, null, true, 7), false, 4, null);
                    }
                    break;
                case -45886082:
                    if (actionType.equals("openBrowser")) {
                        ProductHelpersKt.openUrl(this.navigator, extra, null, 2, null);
                    }
                }
            }
        }

    }

    @JavascriptInterface
    public final void customerIdReceived(String customerId) {
        this.setFireStoreCustomerId(customerId);
    }

    @JavascriptInterface
    public final void goToMyAccount() {
        this.navigator.openMyAccount();
    }

    @JavascriptInterface
    public final void productDetail(String productId) {
        if (productId != null) {
            ProductHelpersKt.openProductDetailsFromLink$default(this.navigator, productId, new UiProductListing(null, null, null, true, 7), false, 4, null);
        }

    }

    @JavascriptInterface
    public final void continueShopping(Boolean dummy) {
        this.navigator.openHome();
    }

    private final void setFireStoreCustomerId(String customerId) {
        if (customerId != null) {
            FirebaseFirestore fireStore = FirebaseFirestore.getInstance();
            FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
            String firebaseInstanceId = instanceId.getId();
            // The document id is this install's Firebase instance id, so each install writes to a
            // single user document, and set replaces that document's content with the two fields
            // below.
            DocumentReference documentRef = fireStore.collection("users").document(firebaseInstanceId);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("customer_id", customerId);
            data.put("is_signed_in", false);
            // The write is asynchronous: this method returns before either listener runs, and the
            // saved flag is recorded only after a successful write.
            Task<Void> setter = documentRef.set(data);
            setter.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void result) {
                    // remember locally that the customer id has been stored
                    AppWebBridge.this.createUseCase.execute(new Pair<>("HAS_SAVED_CUSTOMER_ID", "saved"));
                }
            });
            setter.addOnFailureListener(DocumentWriteFailureListener.instance);
        }

    }

    /**
     * Empty holder whose constructor ignores its marker argument; it carries no state.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
