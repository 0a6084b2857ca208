/*
 * Copies the product's restock, online-credit and energy-label flags into the UI model and maps
 * each payment option into a UiCredit with its texts. Null type and text strings become empty
 * strings, so the UI model carries only non-null strings for those fields.
 */
package com.bradevex.presentation.productdetails.mapper;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainCredit;
import com.bradevex.domain.productdetails.DomainExtraProductInfo;
import com.bradevex.domain.productdetails.DomainTexts;
import com.bradevex.presentation.productdetails.ui.UiCredit;
import com.bradevex.presentation.productdetails.ui.UiExtraProductInfo;
import com.bradevex.presentation.productdetails.ui.UiTexts;

import java.util.ArrayList;
import java.util.List;

public final class ExtraProductInfoMapper implements Mapper<DomainExtraProductInfo, UiExtraProductInfo> {
    @Override
    public UiExtraProductInfo map(DomainExtraProductInfo from) {
        boolean isNewEnergyLabel = from.isNewEnergyLabel();
        boolean isRestockPossible = from.isRestockPossible();
        boolean isPaymentByOnlineCreditPossible = from.isPaymentByOnlineCreditPossible();
        List<DomainCredit> paymentOptions = from.getPaymentOptions();
        // An empty payment option list gives an empty, non-null UI list.
        ArrayList<UiCredit> arrayList = new ArrayList<>();
        for (DomainCredit mPaymentOption : paymentOptions) {
            String type = mPaymentOption.getType();
            if (type == null) type = "";
            // The texts object itself is read without a null check, so each payment option must
            // have one.
            DomainTexts texts = mPaymentOption.getTexts();
            String caption = texts.getCaption();
            if (caption == null) caption = "";
            String monthlyPayment = texts.getMonthlyPayment();
            if (monthlyPayment == null) monthlyPayment = "";
            String interest = texts.getInterest();
            if (interest == null) interest = "";
            String example = texts.getExample();
            if (example == null) example = "";
            UiTexts uiTexts = new UiTexts(caption, monthlyPayment, interest, example);
            UiCredit uiCredit = new UiCredit(type, uiTexts);
            arrayList.add(uiCredit);
        }

        // The argument order differs from the read order: restock first, then online credit, then
        // the energy-label flag.
        return new UiExtraProductInfo(isRestockPossible, isPaymentByOnlineCreditPossible,  isNewEnergyLabel, arrayList);
    }

    @Override
    public List mapList(List fromList) {
        // Delegates list mapping to the Mapper interface's default implementation, passing this
        // mapper.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
