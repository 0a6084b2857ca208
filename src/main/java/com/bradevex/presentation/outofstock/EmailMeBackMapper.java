/*
 * Converts a DomainOutOfStockEmailSubscription into a UiOutOfStockEmailMeBack, copying result and
 * message as they are and replacing a null content with an empty string; mapList hands the list to
 * Mapper's default implementation with this mapper.
 */
package com.bradevex.presentation.outofstock;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.outofstockemail.DomainOutOfStockEmailSubscription;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EmailMeBackMapper implements Mapper<DomainOutOfStockEmailSubscription, UiOutOfStockEmailMeBack> {
    @Override
    public UiOutOfStockEmailMeBack map(DomainOutOfStockEmailSubscription domainOutOfStockEmailSubscription) {
        Intrinsics.checkNotNullParameter(domainOutOfStockEmailSubscription, "from");
        String content = domainOutOfStockEmailSubscription.getContent();
        // Only content is defaulted; a null result or message stays null, which the UI constructor
        // accepts.
        if (content == null) {
            content = "";
        }
        return new UiOutOfStockEmailMeBack(domainOutOfStockEmailSubscription.getResult(), content, domainOutOfStockEmailSubscription.getMessage());
    }

    @Override
    public List<UiOutOfStockEmailMeBack> mapList(List<? extends DomainOutOfStockEmailSubscription> list) {
        Intrinsics.checkNotNullParameter(list, "fromList");
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
