/*
 * Carries login navigation requests between screens. A caller wraps a target LoginStep and an
 * optional UiLogin in a NavigationWrapper, wraps that in an Event and passes it to navigate.
 * Observers of getNavigation then receive it.
 */
package com.bradevex.presentation.authentication;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradevex.presentation.common.BaseViewModel;
import com.bradevex.presentation.common.components.Event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AuthNavigationViewModel extends BaseViewModel {

    private final MutableLiveData<Event<NavigationWrapper>> navigation = new MutableLiveData<>();

    public final LiveData<Event<NavigationWrapper>> getNavigation() {
        return navigation;
    }

    /**
     * setValue delivers synchronously to active observers and must run on the main thread. Each
     * call replaces the request held before it.
     */
    public final void navigate(@NotNull Event<NavigationWrapper> navigationWrapper) {
        Intrinsics.checkNotNullParameter(navigationWrapper, "navigationWrapper");
        navigation.setValue(navigationWrapper);
    }

    /**
     * Value type that pairs the step to move to with the login data that goes with it. The model
     * may be null; navigation may not.
     */
    public static final class NavigationWrapper {
        @NotNull
        private final LoginStep navigation;
        private final UiLogin model;

        public NavigationWrapper(LoginStep navigation, UiLogin model) {
            Intrinsics.checkNotNullParameter(navigation, "navigation");
            this.navigation = navigation;
            this.model = model;
        }

        public final LoginStep getNavigation() {
            return navigation;
        }

        @Override
        public boolean equals(Object other) {
            // Two wrappers are equal when both the step and the model match, and two null models
            // count as equal.
            if (this != other) {
                return other instanceof NavigationWrapper 
                && Intrinsics.areEqual(this.navigation, ((NavigationWrapper)other).navigation) && Intrinsics.areEqual(this.model, ((NavigationWrapper)other).model);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int res = this.navigation != null ? this.navigation.hashCode() : 0;
            // Combines the two hashes with the usual multiplier of 31, so equal wrappers always
            // hash alike. For example, a null model adds 0 to navigation's hash times 31.
            return res * 31 + (this.model != null ? this.model.hashCode() : 0);
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("NavigationWrapper(navigation=").append(this.navigation).append(", model=").append(this.model).append(")");
            return sb.toString();
        }
    }

    public enum LoginStep {
        LOGIN_AS_GUEST_EMAIL,
        LOGIN_AS_GUEST_PASSWORD,
        REGISTER,
        COMPLETE
    }
}
