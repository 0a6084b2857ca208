/*
 * Full-screen image gallery that pages through the URLs passed in the GALLERY_URLS extra, starting
 * at GALLERY_TARGET_POSITION. The pager gets a GalleryPagerAdapter over the URL list, and the
 * close button finishes the activity. The system bars are hidden again whenever the window gains
 * focus.
 */
package com.bradevex.presentation.common.components;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bradevex.mobile.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class GalleryActivity extends AppCompatActivity {
    private HashMap _$_findViewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_gallery);
        ArrayList<String> urls = this.getIntent().getStringArrayListExtra("GALLERY_URLS");
        // The position defaults to 0, the first image, when the extra is missing.
        int selectedImagePosition = this.getIntent().getIntExtra("GALLERY_TARGET_POSITION", 0);
        ImageButton closeButton = (ImageButton) this._$_findCachedViewById(R.id.ib_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                GalleryActivity.this.finish();
            }
        });
        // Without a URL list the pager is left without an adapter and no page is selected.
        if (urls != null) {
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            new GalleryPagerAdapter(supportFragmentManager, urls);
            ViewPager pager = (PhotoViewPager) this._$_findCachedViewById(R.id.vp_gallery);
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            pager.setAdapter(new GalleryPagerAdapter(fragmentManager, urls));
            ((PhotoViewPager) this._$_findCachedViewById(R.id.vp_gallery)).setCurrentItem(selectedImagePosition, true);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are applied on every focus gain, not once, so the bars are hidden again each
        // time the window comes back to the front.
        if (hasFocus) {
            View decorView = this.getWindow().getDecorView();
            // immersive full screen: hide the status and navigation bars
            decorView.setSystemUiVisibility(3846);
        }

    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // Same per-id view cache as the form activity: null results are looked up again.
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
}
