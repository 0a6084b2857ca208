/*
 * Decides how to move to the mobile shop from the number of items in the basket. The count is
 * either given directly or loaded through GetBasketUseCase, and BasketCountConsumer writes it back
 * through setBasketCount. navigateToMobile reads whatever count is stored at that moment and
 * publishes a one-shot FmoState. It publishes ToMobileWithConfirmation when the count is positive
 * and ToMobile otherwise. The count starts at 0, so a call before any load completes takes the
 * ToMobile path.
 */
package com.bradevex.presentation.fmo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.domain.home.GetBasketUseCase;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.components.Event;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FmoNavigationViewModel extends BaseViewModel {

    /**
     * The screen observes this LiveData, and each value is wrapped in an Event.
     */
    private final MutableLiveData<Event<FmoState>> state = new MutableLiveData<>();
    private final GetBasketUseCase basketUseCase;
    /**
     * The count is written by loadBasketCount or by the async consumer and read only by
     * navigateToMobile.
     */
    private int basketCount;

    public FmoNavigationViewModel(GetBasketUseCase basketUseCase) {
        super();
        this.basketUseCase = basketUseCase;
    }

    /**
     * This always calls loadBasketCount with null, so the count is fetched through the use case.
     */
    public static void loadBasketCount$default(FmoNavigationViewModel fmoNavigationViewModel, Integer num, int mask) {
        int defaultMask = mask & 1;
        fmoNavigationViewModel.loadBasketCount(null);
    }

    /**
     * When bit 1 (value 2) of the mask is set, finishPage becomes false. Mask 2 gives false, while
     * mask 0 keeps the passed value.
     */
    public static void navigateToMobile$default(FmoNavigationViewModel fmoNavigationViewModel, String str, boolean z, int mask) {
        if ((mask & 2) != 0) {
            z = false;
        }
        fmoNavigationViewModel.navigateToMobile(str, z);
    }

    public final LiveData<Event<FmoState>> getState() {
        return this.state;
    }

    public final void loadBasketCount(Integer initialBasketCount) {
        // A given count is stored at once and the use case is not called.
        if (initialBasketCount != null) {
            int intValue = initialBasketCount.intValue();
            this.basketCount = intValue;
        } else {
            // BasketCountConsumer stores each emitted count, and ErrorConsumer absorbs failures so
            // the previous count stays. No scheduler is applied here, so the stream's own
            // threading decides where the count is written.
            Disposable subscribe = this.basketUseCase.execute().subscribe(new BasketCountConsumer<>(this), ErrorConsumer.INSTANCE);
            // The subscription joins the view model's disposables so it is disposed with them.
            ProductHelpersKt.addDisposableTo(subscribe, getDisposables());
        }
    }

    // Asks for confirmation first when the basket is not empty.
    public final void navigateToMobile(String productUrl, boolean finishPage) {
        // For example, a count of 2 publishes ToMobileWithConfirmation(url, 2, finishPage), while
        // 0 or a negative count publishes ToMobile.
        int i = this.basketCount;
        if (i > 0) {
            this.state.setValue(new Event<>(new FmoState.ToMobileWithConfirmation(productUrl, i, finishPage)));
        } else {
            this.state.setValue(new Event<>(new FmoState.ToMobile(productUrl, finishPage)));
        }
    }

    /**
     * Only the nested states can extend this type, because its constructors are private or need a
     * marker.
     */
    public static abstract class FmoState {

        private FmoState() {
        }

        public FmoState(DefaultConstructorMarker marker) {
        }

        public static final class ToMobile extends FmoState {
            private final String url;
            private final boolean finishPage;

            public ToMobile(String url, boolean finishPage) {
                super(null);
                this.url = url;
                this.finishPage = finishPage;
            }

            public final boolean getFinishPage() {
                return this.finishPage;
            }

            public final String getUrl() {
                return this.url;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ToMobile) {
                        ToMobile toMobile = (ToMobile) obj;
                        // Equality compares the url null-safely through Intrinsics.areEqual and
                        // compares finishPage directly.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, toMobile.url) || this.finishPage != toMobile.finishPage) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.url;
                int i = 0;
                // The hash is the url hash times 31 plus 1 when finishPage is true. A null url
                // with finishPage true hashes to 1.
                int hashCode = (str != null ? str.hashCode() : 0) * 31;
                boolean z = this.finishPage;
                if (z) {
                    i = 1;
                }
                return hashCode + (i != 0 ? 1 : 0);
            }

            @Override
            public String toString() {
                StringBuilder t = new StringBuilder("ToMobile(url=");
                t.append(this.url);
                t.append(", finishPage=");
                t.append(this.finishPage);
                t.append(")");
                return t.toString();
            }
        }

        public static final class ToMobileWithConfirmation extends FmoState {
            private final String url;
            private final int basketCount;
            private final boolean finishPage;

            public ToMobileWithConfirmation(String url, int basketCount, boolean finishPage) {
                super(null);
                this.url = url;
                this.basketCount = basketCount;
                this.finishPage = finishPage;
            }

            public final int getBasketCount() {
                return this.basketCount;
            }

            public final boolean getFinishPage() {
                return this.finishPage;
            }

            public final String getUrl() {
                return this.url;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ToMobileWithConfirmation) {
                        ToMobileWithConfirmation toMobileWithConfirmation = (ToMobileWithConfirmation) obj;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, toMobileWithConfirmation.url)) {
                            return false;
                        }
                        // Two confirmations with the same url still differ if the count or the
                        // finish flag differs.
                        if (this.basketCount != toMobileWithConfirmation.basketCount
                                || this.finishPage != toMobileWithConfirmation.finishPage) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.url;
                int i = 0;
                // The hash is (url hash × 31 + basketCount) × 31 plus 1 for finishPage. A null url
                // with count 2 and true gives (0 + 2) × 31 + 1 = 63.
                int result = (((str != null ? str.hashCode() : 0) * 31) + this.basketCount) * 31;
                boolean z = this.finishPage;
                if (z) {
                    i = 1;
                }
                return result + (i != 0 ? 1 : 0);
            }

            @Override
            public String toString() {
                StringBuilder t = new StringBuilder("ToMobileWithConfirmation(url=");
                t.append(this.url);
                t.append(", basketCount=");
                t.append(this.basketCount);
                t.append(", finishPage=");
                t.append(this.finishPage);
                t.append(")");
                return t.toString();
            }
        }
    }

    /**
     * BasketCountConsumer calls this setter, and the last write wins. It posts no state, so only
     * the next navigateToMobile sees the new count.
     */
    public static final void setBasketCount(FmoNavigationViewModel $this, int value) {
        $this.basketCount = value;
    }
}
