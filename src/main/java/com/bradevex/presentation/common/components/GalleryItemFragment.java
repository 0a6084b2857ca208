/*
 * Displays one gallery image in a zoomable view, the page that the gallery pager creates per URL.
 * The image URL comes from the fragment arguments. It is loaded with Picasso once the view exists.
 * The image view lookup is cached in a map that is emptied when the view is destroyed.
 */
package com.bradevex.presentation.common.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bradevex.mobile.R;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GalleryItemFragment extends Fragment {
    // Cached view lookups, cleared when the view is destroyed.
    private HashMap<Integer, View> findViewCache;
    private final Lazy<String> url;

    public GalleryItemFragment() {
        // Read on first access; a missing bundle or "GALLERY_URL" key throws
        // IllegalArgumentException from onViewCreated.
        url = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            if (arguments != null) {
                String galleryUrl = arguments.getString("GALLERY_URL");
                if (galleryUrl != null) {
                    return galleryUrl;
                }
            }
            throw new IllegalArgumentException("GALLERY_URL parameter to operate");
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return container != null ? ProductHelpersKt.inflate2(container, R.layout.fragment_gallery, false, 0)
                : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache keeps a recreated view from reusing a view reference from the old
        // hierarchy.
        HashMap<Integer, View> cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty URL skips loading entirely, leaving the image view empty.
        if (url.getValue().length() > 0) {
            RequestCreator request = Picasso.get().load(url.getValue());
            if (findViewCache == null) {
                findViewCache = new HashMap<>();
            }
            // Looks up the cache first and falls back to findViewById on the root view, storing
            // the result for later calls.
            View galleryItem = findViewCache.get(R.id.iv_gallery_item);
            if (galleryItem == null) {
                View rootView = getView();
                if (rootView == null) {
                    galleryItem = null;
                } else {
                    galleryItem = rootView.findViewById(R.id.iv_gallery_item);
                    findViewCache.put(R.id.iv_gallery_item, galleryItem);
                }
            }
            // Picasso loads asynchronously into the view; the null argument means no completion
            // callback.
            request.into((PhotoView) galleryItem, null);
        }
    }
}
