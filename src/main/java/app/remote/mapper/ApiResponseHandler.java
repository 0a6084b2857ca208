/*
 * Maps API result statuses and messages to domain exceptions for the Single chains built by the
 * transformers it hands out. Each mapper pulls a status, a message and up to two field errors out
 * of its response and calls handleStatus. For a status that is not an error, handleStatus returns
 * the response wrapped in a Single; otherwise it throws, and flatMap turns the throw into an error
 * signal. throwFieldError is the fallback when the message alone names no exception.
 * responseBodyTransformer works on raw Retrofit responses instead.
 */
package app.remote.mapper;

import com.bradevex.data.entities.DataAddToWishListResponse;
import com.bradevex.data.entities.DataEmailRecognitionResponse;
import com.bradevex.data.entities.DataOutOfStockEmailSubscriptionResponse;
import com.bradevex.data.entities.DataQuickAccountCreationResponse;
import com.bradevex.data.entities.DataRemoveFromWishListResponse;
import com.bradevex.data.entities.DataWishLists;
import com.bradevex.domain.exceptions.AuthTokenExpiredException;
import com.bradevex.domain.exceptions.BlackListedValueException;
import com.bradevex.domain.exceptions.EmptyValueException;
import com.bradevex.domain.exceptions.InvalidDataException;
import com.bradevex.domain.exceptions.InvalidEmailException;
import com.bradevex.domain.exceptions.InvalidFormatException;
import com.bradevex.domain.exceptions.PermissionException;
import com.bradevex.domain.exceptions.WishlistMaximumExceededException;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.internal.operators.single.SingleJust;

import retrofit2.Response;

public final class ApiResponseHandler {
    public static final SingleTransformer<DataAddToWishListResponse, DataAddToWishListResponse> addToWishListTransformer() {
        return AddToWishListTransformer.INSTANCE;
    }

    public static final SingleTransformer<DataEmailRecognitionResponse, DataEmailRecognitionResponse> emailRecognitionTransformer() {
        return EmailRecognitionTransformer.INSTANCE;
    }

    public static final SingleTransformer<DataWishLists, DataWishLists> wishListsTransformer() {
        return WishListsTransformer.INSTANCE;
    }

    /**
     * Turns an error status of the API into the matching domain exception,
     * otherwise emits the response unchanged.
     */
    public static final <T> Single<T> handleStatus(String status, String message, String firstFieldError, String secondFieldError, T response) {
        try {
            if (status != null) {
                // The hash checks only narrow the candidates, and each branch still confirms with
                // equals. The outcome therefore depends on exactly three status strings: ERROR,
                // UNAUTHORIZED and UNAUTHORISED. Any other status, null included, falls through to
                // the pass-through at the end.
                int hashCode = status.hashCode();
                if (hashCode != -1356781907) {
                    if (hashCode != -1356775180) {
                        if (hashCode == 66247144 && status.equals("ERROR")) {
                            // A missing message is treated as empty so the equals calls below
                            // never run on null. An empty message matches none of them and ends in
                            // throwFieldError.
                            if (message == null) {
                                message = "";
                            }
                            // Messages are compared exactly and case-sensitively, in this order,
                            // and the first match decides the exception. Only the acknowledgement
                            // email check matches a substring.
                            if (message.equals("empty_value")) {
                                throw new EmptyValueException();
                            }
                            if (message.equals("invalid_format")) {
                                throw new InvalidFormatException();
                            }
                            // invalid_data defers to the field errors. For example, message
                            // invalid_data with first field error invalid_format throws
                            // InvalidFormatException.
                            if (message.equals("invalid_data")) {
                                // always throws
                                throwFieldError(firstFieldError, secondFieldError);
                                throw null;
                            }
                            if (message.equals("saving_error_restriction")) {
                                throw new WishlistMaximumExceededException();
                            }
                            if (message.equals("Unable to process subscription. User haven't permission to process action.")) {
                                throw new PermissionException();
                            }
                            if (message.equals("User Error: The method 'isFV' does not exist in ''.")) {
                                throw new Exception();
                            }
                            if (kotlin.text.StringsKt.contains(message, "Could not send acknowledgement email for OOS subscription ID", false)) {
                                throw new InvalidEmailException();
                            }
                            if (message.equals("Webservice call failed: wsOOSSubscriptions::addSubscription - result is empty")) {
                                throw new InvalidEmailException();
                            }
                            // always throws
                            throwFieldError(firstFieldError, secondFieldError);
                            throw null;
                        }
                    } else if (status.equals("UNAUTHORIZED")) {
                        // Both spellings of the unauthorised status are treated alike.
                        throw new AuthTokenExpiredException();
                    }
                } else if (status.equals("UNAUTHORISED")) {
                    throw new AuthTokenExpiredException();
                }
            }
            // Only statuses other than ERROR and the two unauthorised spellings reach this point.
            SingleJust<T> justSingle = new SingleJust<>(response);
            return justSingle;
        } catch (Throwable thrown) {
            // Every exception thrown above, checked ones included, leaves through sneakyThrow
            // unchanged. Callers therefore see the domain exception itself rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public static final SingleTransformer<DataOutOfStockEmailSubscriptionResponse, DataOutOfStockEmailSubscriptionResponse> outOfStockTransformer() {
        return OutOfStockTransformer.INSTANCE;
    }

    public static final SingleTransformer<DataQuickAccountCreationResponse, DataQuickAccountCreationResponse> quickAccountCreationTransformer() {
        return QuickAccountTransformer.INSTANCE;
    }

    public static final SingleTransformer<DataRemoveFromWishListResponse, DataRemoveFromWishListResponse> removeFromWishListTransformer() {
        return RemoveFromWishListTransformer.INSTANCE;
    }

    public static final <T> SingleTransformer<Response<T>, T> responseBodyTransformer() {
        return ResponseBodyTransformer.INSTANCE;
    }

    /**
     * Throws the exception for the first recognised field error; never returns normally.
     */
    public static final <T> Single<T> throwFieldError(String firstFieldError, String secondFieldError) throws Exception {
        // The first field error is checked before the second, so it wins when both are recognised.
        // blacklisted_value is recognised only in the first.
        if (firstFieldError != null) {
            switch (firstFieldError) {
                case "blacklisted_value":
                    throw new BlackListedValueException();
                case "invalid_format":
                    throw new InvalidFormatException();
                case "invalid_data":
                    throw new InvalidDataException();
                case "empty_value":
                    throw new EmptyValueException();
                default:
                    break;
            }
        }
        if (secondFieldError != null) {
            // As in handleStatus, each hash branch is confirmed with equals. Only invalid_format,
            // invalid_data and empty_value are recognised here.
            int hashCode2 = secondFieldError.hashCode();
            if (hashCode2 != -543084737) {
                if (hashCode2 != 526735602) {
                    if (hashCode2 == 1528007679 && secondFieldError.equals("empty_value")) {
                        throw new EmptyValueException();
                    }
                } else if (secondFieldError.equals("invalid_data")) {
                    throw new InvalidDataException();
                }
            } else if (secondFieldError.equals("invalid_format")) {
                throw new InvalidFormatException();
            }
        }
        // When nothing is recognised, a plain Exception carries the second field error as its
        // message. For example, mappers that pass two nulls produce an Exception with a null
        // message.
        throw new Exception(secondFieldError);
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
