/*
 * Runs UrlParser.parseUrl on the given string inside a lazily evaluated Single, so parsing happens
 * at subscription rather than when create is called. The scheduler goes to the SingleUseCase base
 * class.
 */
package com.bradevex.domain.urlparsing;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import app.domain.UrlParser;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

public final class ParseUrlUseCase extends SingleUseCase<String, DomainParseUrlResults> {
    private final UrlParser urlParser;

    public ParseUrlUseCase(ThreadScheduler threadScheduler, UrlParser urlParser) {
        super(threadScheduler);
        this.urlParser = urlParser;
    }

    @Override
    protected Single<DomainParseUrlResults> create(final String params) {
        // Wrapping the call in a Callable means a parser exception reaches the subscriber as an
        // error signal instead of being thrown from create.
        Single<DomainParseUrlResults> fromCallable = new SingleFromCallable<DomainParseUrlResults>(new Callable<DomainParseUrlResults>() {
            @Override
            public final DomainParseUrlResults call() {
                return ParseUrlUseCase.this.urlParser.parseUrl(params);
            }
        });
        return fromCallable;
    }
}
