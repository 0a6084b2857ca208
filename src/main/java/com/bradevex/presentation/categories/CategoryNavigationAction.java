/*
 * Defines a closed set of navigation outcomes for a category: closing the page, doing nothing, or
 * opening a commercial or mobile page by url. The private constructor lets only the nested classes
 * extend it, so code can branch over exactly these four types. All are Serializable, which lets a
 * UiNavItem carry one as a field and still be serialized.
 */
package com.bradevex.presentation.categories;

import java.io.Serializable;
import java.util.Objects;

public abstract class CategoryNavigationAction implements Serializable {
    private CategoryNavigationAction() {
    }

    /**
     * Stateless singleton with no equals override, so equality is identity. A deserialized copy is
     * a new object: == against INSTANCE is false for it, while instanceof still matches.
     */
    public static final class ClosePageAction extends CategoryNavigationAction implements Serializable {
        public static final ClosePageAction INSTANCE = new ClosePageAction();

        private ClosePageAction() {
            super();
        }
    }

    /**
     * Follows the same identity rules as ClosePageAction: instanceof matches a deserialized copy
     * where == against INSTANCE does not.
     */
    public static final class NoOpAction extends CategoryNavigationAction implements Serializable {
        public static final NoOpAction INSTANCE = new NoOpAction();

        private NoOpAction() {
            super();
        }
    }

    /**
     * Equal by url only. A null url is allowed and hashes to 0. A ToMobilePageAction with the same url
     * is never equal, because each class checks its own type.
     */
    public static final class ToCommercialPageAction extends CategoryNavigationAction implements Serializable {
        private final String url;

        public ToCommercialPageAction(String url) {
            super();
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ToCommercialPageAction) {
                    ToCommercialPageAction other = (ToCommercialPageAction) o;
                    if (Objects.equals(this.url, other.url)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String url = this.url;
            return url != null ? url.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ToCommercialPageAction(url=" + this.url + ")";
        }
    }

    /**
     * Mirrors ToCommercialPageAction's url-only equality and hashing. Its toString prints, for
     * example, ToMobilePageAction(url=null) when no url was given.
     */
    public static final class ToMobilePageAction extends CategoryNavigationAction implements Serializable {
        private final String url;

        public ToMobilePageAction(String url) {
            super();
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ToMobilePageAction) {
                    ToMobilePageAction other = (ToMobilePageAction) o;
                    if (Objects.equals(this.url, other.url)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String url = this.url;
            return url != null ? url.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ToMobilePageAction(url=" + this.url + ")";
        }
    }
}
