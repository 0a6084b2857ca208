/*
 * Gives typed access to string key-value storage through the read and create use cases. It covers
 * the customer ID, a saved-customer marker and push-notification consent. Every value is stored as
 * a string: consent as "true" or "false", and the marker as "saved".
 */
package com.bradevex.presentation.preferences;

import com.bradevex.domain.keystore.CreateStorageUseCase;
import com.bradevex.domain.keystore.ReadStorageUseCase;
import com.bradevex.presentation.common.BaseViewModel;

import kotlin.Pair;

public final class CustomerPreferences extends BaseViewModel {
    private final CreateStorageUseCase createStorage;
    private final ReadStorageUseCase readStorage;

    public CustomerPreferences(ReadStorageUseCase readStorageUseCase, CreateStorageUseCase createStorageUseCase) {
        this.readStorage = readStorageUseCase;
        this.createStorage = createStorageUseCase;
    }

    public final String getCustomerId() {
        String customerIdValue = this.readStorage.execute("CUSTOMER_ID");
        // A missing ID comes back as "", so callers can't tell it apart from a stored empty ID.
        return customerIdValue != null ? customerIdValue : "";
    }

    public final boolean isPushConsentGiven() {
        String readPushConsent = this.readStorage.execute("PUSH_NOTIFICATIONS_CONSENT");
        // Only a stored value that parses as true counts. For example, "TRUE" gives true, while
        // "yes" or a missing value gives false.
        return readPushConsent != null && Boolean.parseBoolean(readPushConsent);
    }

    public final void markCustomerIdSaved() {
        // Writes the marker only when a customer ID exists and no marker exists yet, so it is set
        // at most once and never cleared here.
        if (!(this.readStorage.execute("CUSTOMER_ID") == null || this.readStorage.execute("HAS_SAVED_CUSTOMER_ID") != null)) {
            this.createStorage.execute(new Pair<>("HAS_SAVED_CUSTOMER_ID", "saved"));
        }
    }

    public final void setPushConsent(boolean z) {
        this.createStorage.execute(new Pair<>("PUSH_NOTIFICATIONS_CONSENT", String.valueOf(z)));
    }

    public final boolean hasPushConsentValue() {
        CharSequence readPushConsent = this.readStorage.execute("PUSH_NOTIFICATIONS_CONSENT");
        // Tells "never answered" apart from "answered": null or "" counts as no value, while a
        // stored "false" counts as one.
        return !(readPushConsent == null || readPushConsent.length() == 0);
    }
}
