/*
 * Builds the delivery and finance parts of a product details result for subclasses of an abstract
 * use case. getDeliveryInformation reads the preferred location from the keystore. With no
 * location it yields a blank delivery record; otherwise it asks the store repository for delivery
 * details, registers that location once on the stored basket, and then attaches any back in stock
 * email saved for the product. The keystore is the shared state here: it holds the location, the
 * basket id, the flag marking the basket as registered, and the saved emails. getSpreadTheCost
 * separately turns a product price into a 36 month repayment plan.
 */
package com.bradevex.domain.productdetails;

import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.basket.DomainCollectionLocation;
import com.bradevex.domain.basket.DomainDeliveryLocation;
import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.deliveryinformation.DomainLocation;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.outofstockemail.PostEmailMeWhenBackInStockUseCaseKt;
import com.bradevex.domain.products.DomainProduct;
import com.bradevex.domain.products.StoreRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleJust;

import kotlin.Pair;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Subclasses receive the three repositories and two protected helpers, with a String input and a
 * DomainProductDetails result fixed by the generic parameters.
 */
public abstract class GetProductDetailsUseCase extends SingleUseCase<String, DomainProductDetails> {
    /**
     * This field is package-visible and is read both directly and from the anonymous callbacks
     * below.
     */
    final KeystoreRepository keystoreRepository;
    private final StoreRepository storeRepository;
    final BasketRepository basketRepository;

    public GetProductDetailsUseCase(ThreadScheduler threadScheduler, KeystoreRepository keystoreRepository, StoreRepository storeRepository, BasketRepository basketRepository) {
        super(threadScheduler);
        this.keystoreRepository = keystoreRepository;
        this.storeRepository = storeRepository;
        this.basketRepository = basketRepository;
    }

    /**
     * Fetch the location persisted in keystore. If no location exists it will return an empty one
     */
    private final DomainLocation getDomainLocation() {
        // A null from deserialize means no preferred location was stored, and the fallback below
        // ensures callers never receive null.
        DomainLocation nullOrDomainLocation = this.keystoreRepository.deserialize("Preferred_Location", DomainLocation.class);
        // The fallback has an empty name and post code and Float.MIN_VALUE coordinates, and
        // getDeliveryInformation checks isEmpty before sending any coordinates to the store
        // repository.
        return nullOrDomainLocation != null ? nullOrDomainLocation : new DomainLocation("", Float.MIN_VALUE, Float.MIN_VALUE, "", true);
    }

    /**
     * Reads from storage to see if we have persisted the location for the basket
     * if not it will use the location to register where the stock will be delivered to
     */
    private final Single<DomainDeliveryInformation> persistLocationForBasket(final DomainLocation location,
                                                                             final DomainDeliveryInformation information) {
        // The flag is read only on subscription. A missing key counts as not yet registered, and
        // any stored text other than "true" (ignoring case) also parses to false.
        return new SingleFromCallable<>(new Callable<Boolean>() {
            @Override
            public final Boolean call() {
                String read = GetProductDetailsUseCase.this.keystoreRepository.read("LOCATION_PERSISTED_FOR_BASKET");

                if (read != null) {
                    return Boolean.parseBoolean(read);
                }
                return false;
            }
        }).flatMap(new Function<Boolean, SingleSource<? extends DomainDeliveryInformation>>() {

            public final Single<DomainDeliveryInformation> apply(Boolean it) {
                Single<DomainDeliveryInformation> single;
                // The chain touches the basket repository only when the basket is not yet
                // registered; once the flag is set, the information passes through untouched.
                if (!it.booleanValue()) {
                    String read = GetProductDetailsUseCase.this.keystoreRepository.read("BASKET_ID");
                    String str = read;
                    // Without a stored basket id there is nothing to register, so the information
                    // passes through and the flag stays unset, letting a later call try again once
                    // a basket exists.
                    if (str != null) {
                        String postCode = location.getPostCode();
                        // The collection location is set first, then the delivery location for the
                        // same basket id. An empty post code is replaced by the location name, so
                        // post code "" and name "Town" sends "Town".
                        single = GetProductDetailsUseCase.this.basketRepository.putCollectionLocation(str, location.getLatitude(), location.getLongitude(), postCode.length() == 0 ? location.getName() : postCode).flatMap(new Function<DomainCollectionLocation, SingleSource<? extends DomainDeliveryLocation>>() {

                            public final Single<DomainDeliveryLocation> apply(DomainCollectionLocation it) {
                                String postCode = location.getPostCode();
                                return GetProductDetailsUseCase.this.basketRepository.putDeliveryLocation(str, location.getLatitude(), location.getLongitude(), postCode.length() == 0 ? location.getName() : postCode);
                            }
                        }).flatMap(new Function<DomainDeliveryLocation, SingleSource<? extends Unit>>() {

                            public final Single<Unit> apply(DomainDeliveryLocation it) {
                                // The flag is written only after both basket calls succeed. An
                                // error from either call reaches the subscriber and leaves the
                                // flag unset, so the next call repeats the registration.
                                return new SingleFromCallable<>(new Callable<Unit>() {
                                    @Override
                                    public final Unit call() {
                                        keystoreRepository.write(new Pair<>("LOCATION_PERSISTED_FOR_BASKET", "true"));
                                        return Unit.INSTANCE;
                                    }
                                });
                            }
                        }).map(new Function<Unit, DomainDeliveryInformation>() {

                            // The basket responses are discarded, and the caller gets back the
                            // same delivery information it passed in.
                            public final DomainDeliveryInformation apply(Unit it) {
                                return information;
                            }
                        });
                    } else {
                        single = Single.just(information);
                    }
                } else {
                    single = Single.just(information);
                }
                return single;
            }
        });
    }

    /**
     * Loads the delivery information for the preferred location, registering that location
     * for the basket when there is one, and attaches the stored back in stock email
     */
    protected final Single<DomainDeliveryInformation> getDeliveryInformation(final String productId) {
        Single<DomainDeliveryInformation> single;
        final DomainLocation domainLocation = getDomainLocation();
        // With no preferred location the store is not queried and the basket is not registered,
        // but a placeholder record still goes through the email step.
        if (domainLocation.isEmpty()) {
            DomainDeliveryInformation information = new DomainDeliveryInformation("", new DomainData(), "", true, "");
            single = new SingleJust<>(information).flatMap(new Function<DomainDeliveryInformation, SingleSource<? extends DomainDeliveryInformation>>() {

                public final Single<DomainDeliveryInformation> apply(DomainDeliveryInformation response) {
                    return emailMeWhenBackInStock(productId, response);
                }
            });
        } else {
            // The order matters: the store lookup must succeed before the basket is registered,
            // and the email is attached last, so a failure at any step skips the steps after it.
            single = this.storeRepository.getDeliveryInformation(productId, domainLocation.getLatitude(), domainLocation.getLongitude(), domainLocation.getPostCode()).flatMap(new Function<DomainDeliveryInformation, SingleSource<? extends DomainDeliveryInformation>>() {

                public final Single<DomainDeliveryInformation> apply(DomainDeliveryInformation deliveryInformation) {
                    return persistLocationForBasket(domainLocation, deliveryInformation);
                }
            }).flatMap(new Function<DomainDeliveryInformation, SingleSource<? extends DomainDeliveryInformation>>() {

                public final Single<DomainDeliveryInformation> apply(DomainDeliveryInformation response) {

                    return emailMeWhenBackInStock(productId, response);
                }
            });
        }
        return single;
    }

    /**
     * Get emails assigned to products from the keystoreRepository if we have any and pass them along
     * to the DeliveryInformation model
     */
    private final Single<DomainDeliveryInformation> emailMeWhenBackInStock(final String productId, final DomainDeliveryInformation response) {
        // The keystore is read on subscription, and the stored string is turned into a map keyed
        // by product id. A missing key or a missing entry for this product leaves the email as an
        // empty string, overwriting any earlier value.
        return new SingleFromCallable<>(new Callable<DomainDeliveryInformation>() {
            @Override
            public final DomainDeliveryInformation call() {
                DomainDeliveryInformation domainDeliveryInformation = response;
                String read = GetProductDetailsUseCase.this.keystoreRepository.read("EMAIL_FOR_EMAIL_ME_BACK");
                String email = "";
                if (read != null) {
                    String storedEmail = (String) PostEmailMeWhenBackInStockUseCaseKt.strToMap(read).get(productId);
                    if (storedEmail != null) {
                        email = storedEmail;
                    }
                }
                // This sets the email on the response object that was passed in, so the map below,
                // which returns response, emits that same instance.
                domainDeliveryInformation.setEmailMeWhenBackInStock(email);
                return domainDeliveryInformation;
            }
        }).map(new Function<DomainDeliveryInformation, DomainDeliveryInformation>() {

            public final DomainDeliveryInformation apply(DomainDeliveryInformation it) {
                return response;
            }
        });
    }

    /**
     * The result holds the monthly rate, monthly payment and total payable, plus a flag that is
     * true when the amount divided by 100 is at least 99.
     */
    protected final DomainSpreadTheCost getSpreadTheCost(DomainProduct product) {
        // Monthly rate from an annual factor of 1.249, repaid over 36 monthly payments
        double monthlyRate = Math.round((Math.pow(1.249, 0.08333333333333333d) - 1.0d) * 1.0E7d) / 1.0E7d;
        // As a worked example, an amount of 10000 gives a price of 100.0. The monthly rate rounded
        // to seven places is about 0.0187013, so monthlyInterest is about 1.87013.
        double monthlyInterest = product.getPrice().getAmount() / 100.0d * monthlyRate;
        // This applies the amortised payment formula price*r*(1+r)^36/((1+r)^36-1), floored to two
        // decimals so it never rounds up. In the example, (1+r)^36 is about 1.948441, which gives
        // about 3.8419 and a payment of 3.84.
        double monthlyPayment = Math.floor(Math.pow(monthlyRate + 1.0d, 36.0d) * monthlyInterest / (Math.pow(1 + monthlyRate, 36.0d) - 1.0d) * 100.0d) / 100.0d;
        // The total is 36 payments rounded to two decimals, which is 138.24 in the example.
        // Because the payment was floored first, the total can fall below the exact amortised sum.
        double totalPayable = Math.round(36.0d * monthlyPayment * 100.0d) / 100.0d;
        return new DomainSpreadTheCost(
                monthlyRate,
                monthlyPayment,
                totalPayable,
                product.getPrice().getAmount() / 100.0d >= 99
        );
    }
}
