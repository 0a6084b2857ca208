/*
 * Maps a price comparison response into a wrapper holding one UiCompetitor per domain competitor,
 * in list order, plus the exclusive value copied unchanged. Only the price is transformed, through
 * formatPencePrice; every other field is copied as it is.
 */
package com.bradevex.presentation.productdetails.mapper;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainCompetitor;
import com.bradevex.domain.productdetails.DomainPriceComparision;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productdetails.ui.PriceComparisonPayload;
import com.bradevex.presentation.productdetails.ui.PriceComparisonWrapper;
import com.bradevex.presentation.productdetails.ui.UiCompetitor;

import java.util.ArrayList;
import java.util.List;

public final class PriceComparisonMapper implements Mapper<DomainPriceComparision, PriceComparisonWrapper> {

    @Override
    public PriceComparisonWrapper  map(DomainPriceComparision from) {
        ArrayList<UiCompetitor> arrayList = new ArrayList<>();
        // The competitor list is iterated directly, so it must not be null; an empty list gives an
        // empty payload list.
        for (DomainCompetitor competitor : from.getPayload().getCompetitors()) {
            String id = competitor.getId();
            String label = competitor.getLabel();
            String lastCheked = competitor.getLastChecked();
            String messageSmallBox = competitor.getMessageSmallBox();
            String messageBigBox = competitor.getMessageBigBox();
            String price = ProductHelpersKt.formatPencePrice(competitor.getPrice());
            // The big-box message is passed before the small-box message, the reverse of the order
            // they are read in.
            UiCompetitor uiCompetitor = new UiCompetitor(id, label, lastCheked,  messageBigBox, messageSmallBox, price);
            arrayList.add(uiCompetitor);

        }

        PriceComparisonPayload payload = new PriceComparisonPayload(arrayList, from.getPayload().getExclusive());
        return new PriceComparisonWrapper(payload);
    }

    @Override
    public List mapList(List fromList) {
        // Delegates list mapping to the Mapper interface's default implementation, passing this
        // mapper.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }

}
