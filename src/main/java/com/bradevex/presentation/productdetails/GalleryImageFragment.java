/*
 * Displays one gallery image, chosen by position from a URL list passed in the arguments, and
 * opens the full gallery at that position when the image is tapped. The URL list and position are
 * read lazily from the arguments. The ActivityNavigator is resolved lazily through Koin with the
 * hosting context as its parameter. onViewCreated loads the image with Picasso, and
 * onSaveInstanceState writes the list and position back under the argument keys.
 */
package com.bradevex.presentation.productdetails;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.navigation.ActivityNavigator;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GalleryImageFragment extends Fragment {

    private final Lazy position$delegate;
    private final Lazy urls$delegate;
    private final Lazy presenter$delegate;
    private HashMap _$_findViewCache;

    public GalleryImageFragment() {
        // The presenter is looked up lazily, with the hosting context as its parameter.
        PresenterParametersProvider parametersProvider = new PresenterParametersProvider();
        // Because parametersProvider calls requireContext, the presenter must first be read while
        // the fragment is attached. Here that happens only on a click.
        presenter$delegate = LazyKt.lazy(new KoinPresenterLookup(this, null, parametersProvider));
        urls$delegate = LazyKt.lazy(
                new GalleryImageFragment.GalleryUrlsProvider()
        );
        position$delegate = LazyKt.lazy(
                new GalleryImageFragment.GalleryPositionProvider()
        );
    }

    /**
     * The root comes from getView, so lookups before onCreateView or after the view is destroyed
     * return null without caching.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    private final ActivityNavigator getPresenter() {
        return (ActivityNavigator) this.presenter$delegate.getValue();
    }

    private final List<String> getUrls() {
        return (List) this.urls$delegate.getValue();
    }

    private final int getPosition() {
        return (Integer) this.position$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return container != null ? ProductHelpersKt.inflate2(
                container, R.layout.fragment_hero_product_details,
                false, 2
        ) : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap tmp = this._$_findViewCache;
        // Clearing drops references to the destroyed views so a new view gets fresh lookups.
        if (tmp != null) {
            tmp.clear();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes copies under the same keys GalleryPagerAdapter uses for the arguments.
        outState.putStringArrayList("PDP_Gallery_URLS", new ArrayList(getUrls()));
        outState.putInt("position", getPosition());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView galleryItem = (ImageView) _$_findCachedViewById(R.id.iv_gallery_item);
        galleryItem.setOnClickListener(this::onGalleryItemClicked);
        List urls = getUrls();
        int position = getPosition();
        boolean hasUrl;
        // An empty URL string skips the load and leaves the image view as inflated.
        if (((CharSequence) urls.get(position)).length() > 0) {
            hasUrl = true;
        } else {
            hasUrl = false;
        }

        if (hasUrl) {
            // Picasso fetches the image at the current position into the gallery view, with no
            // completion callback.
            Picasso.get()
             .load((String) getUrls().get(getPosition()))
             .into((ImageView) _$_findCachedViewById(R.id.iv_gallery_item), null);
        }
    }

    /**
     * Passes a fresh copy of the URL list with this page's index, so the full gallery can open at
     * the image that was tapped.
     */
    private void onGalleryItemClicked(View it) {
        ActivityNavigator presenter = getPresenter();
        ArrayList urls = new ArrayList(getUrls());
        presenter.openGallery(urls, getPosition());
    }

    private final class PresenterParametersProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {

        PresenterParametersProvider() {
            super(0);
        }

        @Override
        public DefinitionParameters invoke() {
            return DefinitionParametersKt.parametersOf(GalleryImageFragment.this.requireContext());
        }
    }

    private final class GalleryPositionProvider extends Lambda<Integer> implements Function0<Integer> {

        GalleryPositionProvider() {
            super(0);
        }

        @Override
        public Integer invoke() {
            Bundle arguments = GalleryImageFragment.this.getArguments();
            // Without an arguments Bundle the position falls back to -1. With a Bundle but no key,
            // getInt yields 0.
            return arguments != null ? arguments.getInt("position") : -1;
        }
    }

    /**
     * Reads the URL list from the arguments. A missing Bundle or key throws IllegalStateException
     * on the first getUrls call, which happens in onViewCreated.
     */
    private final class GalleryUrlsProvider extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {

        GalleryUrlsProvider() {
            super(0);
        }

        @Override
        public ArrayList<String> invoke() {
            Bundle arguments = GalleryImageFragment.this.getArguments();
            ArrayList<String> urls = arguments != null ? arguments.getStringArrayList("PDP_Gallery_URLS") : null;
            if (urls != null) {
                return urls;
            } else {
                throw new IllegalStateException("Gallery Urls parameter is required");
            }
        }
    }
}
