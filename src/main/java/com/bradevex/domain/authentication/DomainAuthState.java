/*
 * Models the authentication states as five nested singleton subclasses, each reached through its
 * INSTANCE field. No class here overrides equals, so the equals checks in AuthenticateUseCase
 * match only these same instances. Each private subclass constructor passes null as the marker to
 * the public constructor, which ignores it and calls the private one.
 */
package com.bradevex.domain.authentication;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DomainAuthState {

    public static final class GUEST extends DomainAuthState {
        public static final GUEST INSTANCE = new GUEST();

        private GUEST() {
            super(null);
        }
    }

    public static final class NO_TOKEN extends DomainAuthState {
        public static final NO_TOKEN INSTANCE = new NO_TOKEN();

        private NO_TOKEN() {
            super(null);
        }
    }

    public static final class RECOGNISED extends DomainAuthState {
        public static final RECOGNISED INSTANCE = new RECOGNISED();

        private RECOGNISED() {
            super(null);
        }
    }

    public static final class SIGNED_IN extends DomainAuthState {
        public static final SIGNED_IN INSTANCE = new SIGNED_IN();

        private SIGNED_IN() {
            super(null);
        }
    }

    public static final class SIGNED_OUT extends DomainAuthState {
        public static final SIGNED_OUT INSTANCE = new SIGNED_OUT();

        private SIGNED_OUT() {
            super(null);
        }
    }

    private DomainAuthState() {
    }

    public DomainAuthState(DefaultConstructorMarker marker) {
        this();
    }
}
