/*
 * Shows the "email me when back in stock" screen for one product. The product id comes from the
 * fragment arguments. onViewCreated subscribes to four view model streams and then starts a chain:
 * a restockable check, then a sign-in check, then a form load. The form-state stream picks which
 * panel becomes visible: the prefilled form or the not-restockable message. The submit listener
 * calls back into submitForm, which validates the email before posting. A successful post finishes
 * the activity and hands the email back as its result. Dismissing an error restarts the whole
 * chain.
 */
package com.bradevex.presentation.common.components;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradevex.mobile.R;
import com.bradevex.mobile.databinding.FragmentEmailMeBinding;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.ErrorSource;
import com.bradevex.presentation.common.FragmentBindingDelegate;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.outofstock.UiOutOfStock;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class EmailMeFormFragment extends BaseFragment {
    /**
     * Holds the property reference that getBinding passes to the binding delegate; index 0 is the
     * binding property registered in the static block.
     */
    static final KProperty[] delegatedProperties;
    public static final Companion Companion;
    /**
     * Resolved through EmailMeViewModelLazy on first getViewModel call, after which the same
     * instance is returned.
     */
    private final Lazy<EmailMeViewModel> viewModel = LazyKt.lazy(new EmailMeViewModelLazy(this, null, null));
    private final FragmentBindingDelegate binding = ProductHelpersKt.fragmentViewBinding(this, EmailMeFormBinder.INSTANCE);
    private final Lazy<String> productId;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(EmailMeFormFragment.class, "binding",
                "getBinding()Lcom/bradevex/mobile/databinding/FragmentEmailMeBinding;", 0);
        Reflection.property1(bindingProperty);
        delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new Companion();
    }

    public EmailMeFormFragment() {
        // Read on first access. A missing bundle or a missing "PRODUCT_ID" key throws
        // IllegalArgumentException, which surfaces in onViewCreated because checkRestockable reads
        // it there.
        productId = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            if (arguments != null) {
                String id = arguments.getString("PRODUCT_ID");
                if (id != null) {
                    return id;
                }
            }
            throw new IllegalArgumentException("EmailMe form fragment needs extra parameter to operate");
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container. With a null container no view is returned,
        // so the fragment has no view and onViewCreated is not invoked.
        return container != null
                ? ProductHelpersKt.inflate2(container, R.layout.fragment_email_me_form, false, 0) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers use the view lifecycle owner, so they stop with the view and are registered
        // again on the next onViewCreated.
        getViewModel().observeLoading().observe(getViewLifecycleOwner(), loading -> showOutOfStock(loading));
        getViewModel().observeEmailSent().observe(getViewLifecycleOwner(), email -> {
            Activity activity = getActivity();
            if (activity != null) {
                Intent intent = new Intent();
                intent.putExtra("BACK_PRESS_EMAIL", email);
                // The caller receives result code 912 with the submitted email under
                // "BACK_PRESS_EMAIL"; nothing happens if the fragment is detached.
                activity.setResult(912, intent);
                activity.finish();
            }
        });
        // Content shows the form, possibly with null prefill; NotRestockable shows the message
        // panel; any other state changes nothing.
        getViewModel().observeFormState().observe(getViewLifecycleOwner(), state -> {
            if (state instanceof EmailMeViewModel.FormState.Content) {
                showForm(((EmailMeViewModel.FormState.Content) state).getContent());
            } else if (state instanceof EmailMeViewModel.FormState.NotRestockable) {
                showNotRestockable();
            }
        });

        getViewModel().observeError().observe(getViewLifecycleOwner(), error -> showError(error, ErrorSource.ANY));

        // Kicks off the chain. Each step's success triggers the next inside the view model, so the
        // fragment only starts the first.
        getViewModel().checkRestockable(productId.getValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRetry(ErrorSource errorSource, UiError error) {
    }

    /**
     * The error dialog's one button starts the chain again.
     */
    @Override
    public void onDismissError(ErrorSource errorSource, UiError error) {
        getViewModel().checkRestockable(productId.getValue());
    }

    void showForm(UiOutOfStock content) {
        FragmentEmailMeBinding formBinding = getBinding();
        formBinding.containerForm.setVisibility(View.VISIBLE);

        // Each call installs a fresh listener, replacing any earlier one on the button.
        formBinding.btnEmailMe.setOnClickListener(new EmailMeSubmitClickListener(this, content));

        // The signed-out path posts Content with null, so the fields keep whatever text they
        // already hold.
        if (content != null) {
            formBinding.tietEmailMeEmail.setText(content.getEmail());
            formBinding.tietEmailMeFirstName.setText(content.getFirstName());
            formBinding.tietEmailMeLastName.setText(content.getLastName());
        }
    }

    void showNotRestockable() {
        FragmentEmailMeBinding formBinding = getBinding();
        formBinding.containerNotRestockable.setVisibility(View.VISIBLE);

        formBinding.btnOk.setOnClickListener(new EmailMeBackClickListener(this));
    }

    void showOutOfStock(boolean isVisible) {
        getBinding().pbEmailMeOutOfStock.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    void submitForm() {
        FragmentEmailMeBinding formBinding = getBinding();
        CharSequence text = formBinding.tietEmailMeEmail.getText();
        boolean emailValid = text != null && text.length() != 0
                && Patterns.EMAIL_ADDRESS.matcher(formBinding.tietEmailMeEmail.getText()).matches();
        if (emailValid) {
            formBinding.tilEmailMeEmail.setError(null);
            String id = productId.getValue();
            // Argument order must match PostEmailMeWhenBackInStockUseCase.Params: email, product
            // id, first name, last name. Null name fields become the text "null" via
            // String.valueOf.
            getViewModel().postEmailMe(
                    String.valueOf(formBinding.tietEmailMeEmail.getText()),
                    id,
                    String.valueOf(formBinding.tietEmailMeFirstName.getText()),
                    String.valueOf(formBinding.tietEmailMeLastName.getText())
            );
        } else {
            // Puts the message on the email's input layout; the valid branch clears it with null.
            formBinding.tilEmailMeEmail.setError(getString(R.string.login_step_one_policy));
        }
    }

    private FragmentEmailMeBinding getBinding() {
        // The delegate is keyed by the registered property reference, so the static array must be
        // built before the first call.
        return (FragmentEmailMeBinding) binding.getValue(this, delegatedProperties[0]);
    }

    private EmailMeViewModel getViewModel() {
        return viewModel.getValue();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
