/*
 * Displays the care plans passed in the fragment arguments: a horizontal list of plans, insurance
 * copy that depends on the first plan's type, that plan's highlights, and terms and compare text
 * with links. The plan list is read lazily from the arguments on first use in onViewCreated. Views
 * are looked up through an id-keyed cache that is emptied when the view is destroyed or resources
 * are released. Both adapters are created with the fragment and live across view recreations.
 */
package com.bradevex.presentation.productdetails;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.BuildConfig;
import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.common.ErrorSource;
import com.bradevex.presentation.common.UiError;
import com.bradevex.presentation.common.components.BaseFragment;
import com.bradevex.presentation.common.components.ClickableLinkMovement;
import com.bradevex.presentation.common.components.DividerItemDecoration;
import com.bradevex.presentation.productdetails.ui.CarePlanPayload;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CarePlanFragment extends BaseFragment {

    /**
     * Resolved by CarePlanListProvider on first access. Reading it when the arguments hold no
     * CARE_PLAN list throws.
     */
    private final Lazy carePlans$delegate;
    private final CarePlanAdapter carePlanAdapter;
    private final CarePlanHighlightAdapter highlightAdapter;
    private HashMap _$_findViewCache;

    public CarePlanFragment() {
        this.carePlans$delegate = LazyKt.lazy(new CarePlanFragment.CarePlanListProvider());
        this.carePlanAdapter = new CarePlanAdapter();
        this.highlightAdapter = new CarePlanHighlightAdapter();
    }

    /**
     * Returns the view with this id under the fragment's root, finding it once and reusing it
     * afterwards. When getView is null, before a root exists, this returns null without caching. A
     * missing id stores null, which reads back as a miss, so the search is repeated next time.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    private final ArrayList<CarePlanPayload> getCarePlans() {
        return (ArrayList) this.carePlans$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a container nothing is inflated and the fragment has no view, so onViewCreated
        // is not reached.
        return container != null ? ProductHelpersKt.inflate2(container, R.layout.fragment_care_plans, false, 2) : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view hierarchy. Clearing them keeps a recreated
        // view from getting stale references.
        HashMap tmp = this._$_findViewCache;
        if (tmp != null) {
            tmp.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rv_care_plan = (RecyclerView) _$_findCachedViewById(R.id.rv_care_plan);
        // Plans scroll sideways, separated by the black divider drawable.
        rv_care_plan.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        Drawable divider = requireContext().getDrawable(R.drawable.divider_black);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(divider);
        ((RecyclerView) _$_findCachedViewById(R.id.rv_care_plan)).addItemDecoration(dividerItemDecoration);
        RecyclerView rv_care_plan2 = (RecyclerView) _$_findCachedViewById(R.id.rv_care_plan);
        rv_care_plan2.setAdapter(this.carePlanAdapter);
        // The whole argument list goes to the adapter, while only the first plan drives the copy
        // and highlights below.
        this.carePlanAdapter.setCarePlans(this.getCarePlans());
        // An empty list yields null, which skips the copy and highlights but still sets the terms
        // and compare text.
        CarePlanPayload carePlan = (CarePlanPayload) kotlin.collections.CollectionsKt.firstOrNull(this.getCarePlans());
        if (carePlan != null) {
            // Replacement plans show a single header instead of the plan list.
            if ("REPLACEMENT".equals(carePlan.getType())) {
                RecyclerView rv_care_plan3 = (RecyclerView) _$_findCachedViewById(R.id.rv_care_plan);
                rv_care_plan3.setVisibility(View.GONE);
                TextView tv_care_plan_header = (TextView) _$_findCachedViewById(R.id.tv_care_plan_header);
                tv_care_plan_header.setVisibility(View.VISIBLE);
                TextView tv_care_plan_header2 = (TextView) _$_findCachedViewById(R.id.tv_care_plan_header);
                // Plan titles and copy strings are rendered as HTML through toHtmlSpanned.
                tv_care_plan_header2.setText(ProductHelpersKt.toHtmlSpanned(carePlan.getTitle()));
                TextView tv_insurance_copy = (TextView) _$_findCachedViewById(R.id.tv_insurance_copy);
                String replacementCopy = getString(R.string.instant_replacement_insurance_copy);
                tv_insurance_copy.setText(ProductHelpersKt.toHtmlSpanned(replacementCopy));
            } else {
                // Any type other than REPLACEMENT, including a null type, keeps the plan list
                // visible and shows the extended warranty copy.
                TextView tv_insurance_copy2 = (TextView) _$_findCachedViewById(R.id.tv_insurance_copy);
                String warrantyCopy = getString(R.string.extended_warranty_insurance_copy);
                tv_insurance_copy2.setText(ProductHelpersKt.toHtmlSpanned(warrantyCopy));
            }

            RecyclerView rv_care_plan_highlights = (RecyclerView) _$_findCachedViewById(R.id.rv_care_plan_highlights);
            // Highlights list vertically, using the default orientation of LinearLayoutManager.
            rv_care_plan_highlights.setLayoutManager(new LinearLayoutManager(this.getContext()));
            RecyclerView rv_care_plan_highlights2 = (RecyclerView) _$_findCachedViewById(R.id.rv_care_plan_highlights);
            rv_care_plan_highlights2.setAdapter(this.highlightAdapter);
            this.highlightAdapter.setHighlights(carePlan.getMessages());
        }

        TextView tv_care_plan_terms_and_conditions = (TextView) _$_findCachedViewById(R.id.tv_care_plan_terms_and_conditions);
        // The build's MORE_API value is formatted into the terms string as its argument.
        String terms = getString(R.string.care_plan_terms, BuildConfig.MORE_API);
        tv_care_plan_terms_and_conditions.setText(ProductHelpersKt.toHtmlSpanned(terms));
        TextView tv_care_plan_compare = (TextView) _$_findCachedViewById(R.id.tv_care_plan_compare);
        String compare = getString(R.string.care_plan_compare);
        tv_care_plan_compare.setText(ProductHelpersKt.toHtmlSpanned(compare));
        // Both text views hold HTML set just above, and each is handed to ClickableLinkMovement
        // after its text is in place.
        ClickableLinkMovement.INSTANCE.install(0, new TextView[]{(TextView) _$_findCachedViewById(R.id.tv_care_plan_terms_and_conditions)});
        ClickableLinkMovement.INSTANCE.install(
                0,
                new TextView[]{(TextView) _$_findCachedViewById(R.id.tv_care_plan_compare)}
        );
    }

    @Override
    public void releaseResources() {
        // Empties the view cache, as onDestroyView does.
        HashMap tmp = this._$_findViewCache;
        if (tmp != null) {
            tmp.clear();
        }
    }

    // This screen shows no errors, so there is nothing to retry.
    @Override
    public void onRetry(ErrorSource errorSource, UiError uiError) {
    }

    @Override
    public void onDismissError(ErrorSource errSource, UiError uiError) {
    }

    /**
     * Supplies the lazy plan list from the CARE_PLAN parcelable list in the arguments. A missing
     * Bundle or key throws IllegalArgumentException on the first getCarePlans call, so callers
     * must set that argument before the view is created.
     */
    private final class CarePlanListProvider extends Lambda<ArrayList<? extends CarePlanPayload>> implements Function0<ArrayList<? extends CarePlanPayload>> {

        CarePlanListProvider() {
            super(0);
        }

        @Override
        public ArrayList<CarePlanPayload> invoke() {
            Bundle arguments = CarePlanFragment.this.getArguments();
            if (arguments != null) {
                ArrayList carePlans = arguments.getParcelableArrayList("CARE_PLAN");
                if (carePlans != null) {
                    return carePlans;
                }
            }
            throw new IllegalArgumentException("CARE_PLAN parameter to operate");
        }
    }
}
