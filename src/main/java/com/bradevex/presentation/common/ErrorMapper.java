/*
 * Turns a Throwable into a cancelable, single-button DIALOG UiError whose texts all come from
 * ErrorMessageMapper, ready for ErrorDisplayer.
 */
package com.bradevex.presentation.common;

import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.authentication.ErrorMessageMapper;

import java.util.List;

public final class ErrorMapper implements Mapper {
    private final ErrorMessageMapper genericErrorMapper;

    public ErrorMapper(final ErrorMessageMapper genericErrorMapper) {
        this.genericErrorMapper = genericErrorMapper;
    }

    @Override
    public Object map(final Object o) {
        final Throwable throwable = (Throwable)o;
        final String errorTitle = this.genericErrorMapper.getErrorTitle(throwable);
        final String errorMessage = this.genericErrorMapper.getErrorMessage(throwable);
        final ErrorViewType dialog = ErrorViewType.DIALOG;
        final String dismissLabel = this.genericErrorMapper.getDismissLabel(throwable);
        // The wishlist action text fills the negative-action slot and the dismiss label fills the
        // positive one, which labels the only button; mask 128 (0x80) keeps every text as given
        // and sets an empty product.
        return new UiError(errorTitle, errorMessage, dialog, true, throwable, this.genericErrorMapper.getWishlistActionText(throwable), dismissLabel, null, 128);
    }

    @Override
    public List mapList(final List list) {
        // Delegates to the Mapper interface's default list mapping.
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
