/*
 * Formats spread-the-cost finance figures for display: the monthly payment and total payable as
 * pound prices, and the monthly interest as a percentage with two decimals. A monthly interest
 * equal to Double.MIN_VALUE stands for "no figures" and yields an empty, unavailable model.
 */
package com.bradevex.presentation.productdetails.mapper;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainSpreadTheCost;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productdetails.ui.UiSpreadTheCost;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * used to map domain to UI spread the cost data
 */
public final class SpreadCostMapper implements Mapper<DomainSpreadTheCost, UiSpreadTheCost> {
    /**
     * @param from - [DomainSpreadTheCost] data model to be mapped to [UiSpreadTheCost]
     * @return - [UiSpreadTheCost] data model mapped from [DomainSpreadTheCost]
     */
    @Override
    public UiSpreadTheCost map(@NotNull DomainSpreadTheCost from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // The check is an exact equality with Double.MIN_VALUE, the smallest positive double. Zero
        // or any other value takes the formatting branch.
        if (from.getMonthlyInterest() != Double.MIN_VALUE) {
            String monthlyPayment = ProductHelpersKt.formatPoundsPrice(from.getMonthlyPayment());
            // The rate is stored as a fraction and is scaled by 100. For example, 0.0125 becomes
            // "1.25%", and 0.1 becomes "10.00%". Locale.UK keeps a dot as the decimal separator
            // whatever the device locale.
            String interest = String.format(Locale.UK, "%.2f%%", from.getMonthlyInterest() * 100);
            String payable = ProductHelpersKt.formatPoundsPrice(from.getTotalPayable());
            boolean isAvailable = from.isAvailable();
            // Note that the constructor takes the interest first, then the monthly payment and the
            // total payable.
            return new UiSpreadTheCost(interest, monthlyPayment, payable, isAvailable);
        } else {
            // With no finance data, all three text fields are blank and availability is false,
            // whatever isAvailable holds.
            return new UiSpreadTheCost("", "", "", false);
        }
    }

    @Override
    public List<UiSpreadTheCost> mapList(@NotNull List<? extends DomainSpreadTheCost> fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");

        // List mapping goes through the shared Mapper helper, with this instance passed as the
        // mapper.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
