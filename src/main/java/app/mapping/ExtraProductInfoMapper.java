/*
 * Maps extra product information to its domain form. Three nullable flags become plain booleans
 * that default to false, and the credit offers under the payment options become domain credits,
 * each with its four display texts. Missing payment options and a missing credit list both give an
 * empty credit list.
 */
package app.mapping;

import com.bradevex.data.entities.DataCredit;
import com.bradevex.data.entities.DataExtraProductInfo;
import com.bradevex.data.entities.DataPaymentOptions;
import com.bradevex.data.entities.DataTexts;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainCredit;
import com.bradevex.domain.productdetails.DomainExtraProductInfo;
import com.bradevex.domain.productdetails.DomainTexts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ExtraProductInfoMapper implements Mapper {
    @Override
    public Object map(Object from) {
        DataExtraProductInfo productInfo = (DataExtraProductInfo) from;
        Boolean isNewEnergyLabel = productInfo.isNewEnergyLabel();
        boolean isNewEnergyLabelValue;

        // A null flag counts as false; checking before unboxing avoids a NullPointerException.
        if (isNewEnergyLabel == null) {
             isNewEnergyLabelValue = false;
        } else {
            isNewEnergyLabelValue = isNewEnergyLabel;
        }

        Boolean isRestockPossible = productInfo.isRestockPossible();
        boolean isRestockPossibleValue;
        if (isRestockPossible != null) {
            isRestockPossibleValue = isRestockPossible;
        } else {
            isRestockPossibleValue = false;
        }

        Boolean isPaymentByOnlineCreditPossible = productInfo.isPaymentByOnlineCreditPossible();
        boolean isPaymentByOnlineCreditPossibleValue = false;
        if (isPaymentByOnlineCreditPossible != null) {
            isPaymentByOnlineCreditPossibleValue = isPaymentByOnlineCreditPossible;
        } else {
            isPaymentByOnlineCreditPossibleValue = false;
        }

        // Credits are reached through the payment options, so a null at either level leads to the
        // same empty result.
        DataPaymentOptions paymentOptions = productInfo.getPaymentOptions();
        List credits;
        if (paymentOptions != null) {
            credits = paymentOptions.getCredit();
        } else {
            credits = null;
        }
        List credDomList;

        if (credits != null) {
            // This list is not presized; it grows with each credit added.
            Collection domCreditList = new ArrayList();
            Iterator iterator = credits.iterator();

            while (iterator.hasNext()) {
                DataCredit dataCredit = (DataCredit) iterator.next();
                String type = dataCredit.getType();

                if (type == null) {
                    type = "";
                }
                String typeValue = type;
                // When the texts object is missing, all four text fields below become empty
                // strings.
                DataTexts dataTexts = dataCredit.getTexts();

                String captionValue;

                // Each text field is checked twice: once for a missing texts object and once for a
                // missing field inside it.
                if (dataTexts != null) {
                    captionValue = dataTexts.getCaption();
                } else {
                    captionValue = null;
                }

                if (captionValue == null) {
                    captionValue = "";
                }

                String monthlyPaymentValue;

                if (dataTexts != null) {
                    monthlyPaymentValue = dataTexts.getMonthlyPayment();
                } else {
                    monthlyPaymentValue = null;
                }

                if (monthlyPaymentValue == null) {
                    monthlyPaymentValue = "";
                }

                String interestValue;

                if (dataTexts != null) {
                    interestValue = dataTexts.getInterest();
                } else {
                    interestValue = null;
                }

                if (interestValue== null) {
                    interestValue = "";
                }

                String exampleValue;

                if (dataTexts != null) {
                    exampleValue = dataTexts.getExample();
                } else {
                    exampleValue = null;
                }

                if (exampleValue == null) {
                    exampleValue = "";
                }

                // The four texts are passed in the order caption, monthly payment, interest,
                // example.
                DomainTexts domainTexts = new DomainTexts(captionValue, monthlyPaymentValue, interestValue, exampleValue);

                DomainCredit domainCredit = new DomainCredit(typeValue, domainTexts);
                // Each credit yields one DomainCredit, so the domain list keeps the source order
                // and count.
                domCreditList.add(domainCredit);
            }

            credDomList = (List) domCreditList;
        } else {
            credDomList = EmptyList.INSTANCE;
        }

        // The constructor order differs from the order the flags were read: restock comes first,
        // then online credit, then the new energy label, then the credits.
        return new DomainExtraProductInfo(isRestockPossibleValue, isPaymentByOnlineCreditPossibleValue, isNewEnergyLabelValue, credDomList);
    }

    // delegates to the default implementation of the Kotlin interface
    @Override
    public List mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }

}
