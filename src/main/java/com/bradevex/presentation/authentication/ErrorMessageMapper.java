/*
 * Turns a failure Throwable into the texts of an error prompt. Four getters each test the
 * throwable's runtime type against their own ordered list of exception classes and return the text
 * for the first match. The lists differ, so one throwable can get a specific message but a generic
 * title. For example, a SocketTimeoutException gets the no-network message, the title "Error" and
 * the dismiss label "Retry". Unmatched types fall back to literal English strings or to the shared
 * generic message; the only state is the Resources used for lookups.
 */
package com.bradevex.presentation.authentication;

import android.content.res.Resources;

import com.bradevex.domain.exceptions.AddToBasketException;
import com.bradevex.domain.exceptions.AuthTokenExpiredException;
import com.bradevex.domain.exceptions.BlackListedValueException;
import com.bradevex.domain.exceptions.EmptyValueException;
import com.bradevex.domain.exceptions.GeolocateException;
import com.bradevex.domain.exceptions.IncorrectLogonDetailsException;
import com.bradevex.domain.exceptions.InvalidDataException;
import com.bradevex.domain.exceptions.InvalidEmailException;
import com.bradevex.domain.exceptions.InvalidFormatException;
import com.bradevex.domain.exceptions.NetworkConnectionException;
import com.bradevex.domain.exceptions.NoDeliveryInformationException;
import com.bradevex.domain.exceptions.NullBasketIdException;
import com.bradevex.domain.exceptions.PsaAddBundleToBasketException;
import com.bradevex.domain.exceptions.PsaAddToBasketException;
import com.bradevex.domain.exceptions.ReverseGeocodingException;
import com.bradevex.domain.exceptions.UnauthorisedException;
import com.bradevex.domain.exceptions.WishlistMaximumExceededException;
import com.bradevex.mobile.R;

import kotlin.jvm.internal.Intrinsics;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class ErrorMessageMapper {
    /**
     * Source of the localised strings. The literal fallbacks "Retry" and "Error" do not pass
     * through it.
     */
    private final Resources resources;

    public ErrorMessageMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    /**
     * A full wishlist gets its own ignore label. Basket and bundle failures get the OK label, and
     * PSA basket and delivery failures get the close label.
     */
    public final String getDismissLabel(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "from");
        if (th instanceof WishlistMaximumExceededException) {
            return this.resources.getString(R.string.error_ignore_wishlist);
        } else if (th instanceof AddToBasketException) {
            String string2 = this.resources.getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.ok)");
            return string2;
        } else if (th instanceof PsaAddToBasketException) {
            String string3 = this.resources.getString(R.string.btn_close);
            Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.btn_close)");
            return string3;
        } else if (th instanceof PsaAddBundleToBasketException) {
            // A bundle failure shares the OK label with the plain basket failure, yet
            // getErrorTitle gives it no title of its own.
            String string4 = this.resources.getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.ok)");
            return string4;
        } else if (th instanceof NoDeliveryInformationException) {
            String string5 = this.resources.getString(R.string.btn_close);
            Intrinsics.checkNotNullExpressionValue(string5, "resources.getString(R.string.btn_close)");
            return string5;
        } else {
            // Any other type, network failures included, falls back to this literal, which is not
            // read from resources.
            return "Retry";
        }
    }

    /**
     * Only location, reverse-geocoding, delivery, wishlist and the two basket-add failures have
     * their own title. PsaAddBundleToBasketException and every network type fall through to the
     * literal "Error".
     */
    public final String getErrorTitle(Throwable th) {
        String str;
        Intrinsics.checkNotNullParameter(th, "throwable");
        if (th instanceof GeolocateException) {
            str = this.resources.getString(R.string.location_failure_message);
            Intrinsics.checkNotNullExpressionValue(str, "resources.getString(R.st…location_failure_message)");
        } else if (th instanceof ReverseGeocodingException) {
            str = this.resources.getString(R.string.mcd_reverse_geocode_error_message);
            Intrinsics.checkNotNullExpressionValue(str, "resources.getString(R.st…se_geocode_error_message)");
        } else if (th instanceof NoDeliveryInformationException) {
            // A missing delivery answer is titled with the nearest-store text; getErrorMessage
            // pairs it with the nearest-store message.
            str = this.resources.getString(R.string.mcd_nearest_store);
            Intrinsics.checkNotNullExpressionValue(str, "resources.getString(R.string.mcd_nearest_store)");
        } else if (th instanceof WishlistMaximumExceededException) {
            str = this.resources.getString(R.string.wish_list_full_title);
            Intrinsics.checkNotNullExpressionValue(str, "resources.getString(R.string.wish_list_full_title)");
        } else if (th instanceof AddToBasketException) {
            str = this.resources.getString(R.string.error_add_to_basket_title);
            Intrinsics.checkNotNullExpressionValue(str, "resources.getString(R.st…rror_add_to_basket_title)");
        } else if (th instanceof PsaAddToBasketException) {
            str = this.resources.getString(R.string.error_psa_add_to_basket_title);
            Intrinsics.checkNotNullExpressionValue(str, "resources.getString(R.st…_psa_add_to_basket_title)");
        } else {
            str = "Error";
        }
        return str;
    }

    /**
     * Returns the go-to-wishlist text only for WishlistMaximumExceededException and an empty
     * string for everything else, so an empty result means no such action applies.
     */
    public final String getWishlistActionText(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "from");
        if (!(th instanceof WishlistMaximumExceededException)) {
            return "";
        }
        return this.resources.getString(R.string.error_goto_wishlist);
    }

    /**
     * Checks run in the order written and stop at the first match, so a throwable that is an
     * instance of two listed classes gets the earlier branch's message.
     */
    public final String getErrorMessage(Throwable th) {
        String str;
        Intrinsics.checkNotNullParameter(th, "throwable");
        // An expired token is shown as the generic message, not as the unauthorised text used
        // further down.
        if (th instanceof AuthTokenExpiredException) {
            str = ProductHelpersKt.getGenericErrorMessage(this.resources);
        } else if (th instanceof EmptyValueException) {
            String string = this.resources.getString(R.string.empty_value_message);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.empty_value_message)");
            str = string;
        } else if (th instanceof BlackListedValueException) {
            String string2 = this.resources.getString(R.string.error_registration_blacklisted_value);
            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…ration_blacklisted_value)");
            str = string2;
        } else if (th instanceof InvalidFormatException) {
            String string3 = this.resources.getString(R.string.error_invalid_format_generic_message);
            Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st…d_format_generic_message)");
            str = string3;
        } else if (th instanceof InvalidDataException) {
            String string4 = this.resources.getString(R.string.error_invalid_data);
            Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.error_invalid_data)");
            str = string4;
        } else if (th instanceof IncorrectLogonDetailsException) {
            String string5 = this.resources.getString(R.string.incorrect_login_details_message);
            Intrinsics.checkNotNullExpressionValue(string5, "resources.getString(R.st…ct_login_details_message)");
            str = string5;
        } else if (th instanceof WishlistMaximumExceededException) {
            String string6 = this.resources.getString(R.string.wishlist_maximum_exceeded);
            Intrinsics.checkNotNullExpressionValue(string6, "resources.getString(R.st…ishlist_maximum_exceeded)");
            str = string6;
        } else if (th instanceof NetworkConnectionException) {
            // NetworkConnectionException, SocketTimeoutException and UnknownHostException all
            // resolve to the same no-network text.
            str = ProductHelpersKt.getNoNetworkMessage(this.resources);
        } else if (th instanceof UnauthorisedException) {
            String string7 = this.resources.getString(R.string.unauthorised_message);
            Intrinsics.checkNotNullExpressionValue(string7, "resources.getString(R.string.unauthorised_message)");
            str = string7;
        } else if (th instanceof SocketTimeoutException) {
            str = ProductHelpersKt.getNoNetworkMessage(this.resources);
        } else if (th instanceof UnknownHostException) {
            str = ProductHelpersKt.getNoNetworkMessage(this.resources);
        } else if (th instanceof GeolocateException) {
            // Location failures show the exception's own message and use the generic text only
            // when that message is null. An empty message is shown as it is.
            String message = th.getMessage();
            if (message == null) {
                message = ProductHelpersKt.getGenericErrorMessage(this.resources);
            }
            str = message;
        } else if (th instanceof ReverseGeocodingException) {
            String message2 = th.getMessage();
            if (message2 == null) {
                message2 = ProductHelpersKt.getGenericErrorMessage(this.resources);
            }
            str = message2;
        } else if (th instanceof NoDeliveryInformationException) {
            String string8 = this.resources.getString(R.string.mcd_nearest_store_message);
            Intrinsics.checkNotNullExpressionValue(string8, "resources.getString(R.st…cd_nearest_store_message)");
            str = string8;
        } else if (th instanceof InvalidEmailException) {
            // An invalid e-mail shows the login step-one policy text rather than an error
            // sentence.
            String string9 = this.resources.getString(R.string.login_step_one_policy);
            Intrinsics.checkNotNullExpressionValue(string9, "resources.getString(R.st…ng.login_step_one_policy)");
            str = string9;
        } else if (th instanceof NullBasketIdException) {
            String string10 = this.resources.getString(R.string.error_basketid_failed);
            Intrinsics.checkNotNullExpressionValue(string10, "resources.getString(R.st…ng.error_basketid_failed)");
            str = string10;
        } else if (th instanceof AddToBasketException) {
            // AddToBasketException and PsaAddToBasketException each get a message that matches
            // their own title and dismiss label.
            String string11 = this.resources.getString(R.string.error_add_to_basket_message);
            Intrinsics.checkNotNullExpressionValue(string11, "resources.getString(R.st…or_add_to_basket_message)");
            str = string11;
        } else if (th instanceof PsaAddToBasketException) {
            String string12 = this.resources.getString(R.string.error_psa_add_to_basket_message);
            Intrinsics.checkNotNullExpressionValue(string12, "resources.getString(R.st…sa_add_to_basket_message)");
            str = string12;
        } else {
            // Every unmatched type, such as PsaAddBundleToBasketException, ends with the shared
            // generic message.
            str = ProductHelpersKt.getGenericErrorMessage(this.resources);
        }
        return str;
    }
}
