/*
 * RecyclerView adapter for product comparison tiles. updateItems replaces the item list and
 * rebinds every row. Each item's own view type picks the holder: 65 and 66 share the image tile
 * layout and 69 uses the add tile. Holders get the adapter's callback on every bind and route
 * clicks back through AddClickListener or ImageClickListener, the latter rewriting the item's view
 * type before the call.
 */
package com.bradevex.presentation.productcomparison;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.productcomparison.model.UiProductComparison;
import com.bradevex.presentation.productsV2.UiSmartphoneStickerImage;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ProductComparisonAdapter extends RecyclerView.Adapter {
   /**
    * Backing list, changed only by updateItems; positions index into it for both view type and
    * binding.
    */
   private final List items = (List)(new ArrayList());
   /**
    * Set to true in the constructor; when false, product tiles hide their cross on the next bind.
    */
   private boolean showCross;
   private final Function1<UiProductComparison, Unit> onItemClick;

   /**
    * The flag is stored before notifyDataSetChanged so every rebind sees it; the full refresh is
    * needed because no finer-grained change is reported.
    */
   public final void updateItems(List<UiProductComparison> data, boolean showCross) {
      this.showCross = showCross;
      com.bradevex.presentation.authentication.ProductHelpersKt.clearAndAddIfNotEmpty(this.items, data);
      this.notifyDataSetChanged();
   }

   public int getItemCount() {
      return this.items.size();
   }

   /**
    * The holder kind comes from the item itself, so an item whose type ImageClickListener switched
    * to 65 or 66 still maps to the image tile layout.
    */
   public int getItemViewType(int position) {
      return ((UiProductComparison)this.items.get(position)).getViewType();
   }

   /**
    * The cast holds because onCreateViewHolder returns only ProductViewHolder subclasses.
    */
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ((ProductViewHolder)holder).bind((UiProductComparison)this.items.get(position), this.onItemClick, this.showCross);
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Object holder;
      // Only 65, 66 and 69 are accepted; 67, 68 and any other value throw IllegalStateException
      // when the row is created, so an item reporting 67 fails on first display.
      switch(viewType) {
      case 65:
         holder = new ProductItemViewHolder(com.bradevex.presentation.authentication.ProductHelpersKt.inflate2(parent, R.layout.item_product_comparison_images, false, 2));
         break;
      case 66:
         holder = new ProductItemViewHolder(com.bradevex.presentation.authentication.ProductHelpersKt.inflate2(parent, R.layout.item_product_comparison_images, false, 2));
         break;
      case 67:
      case 68:
      default:
         throw new IllegalStateException("viewtype not defined for ChildItemsAdapter");
      case 69:
         holder = new AddItemViewHolder(com.bradevex.presentation.authentication.ProductHelpersKt.inflate2(parent, R.layout.item_product_comparison_images_add, false, 2));
      }

      return (RecyclerView.ViewHolder)holder;
   }

   /**
    * The callback is stored with an unchecked cast to the narrower Function1 type and handed to
    * every holder on bind.
    */
   public ProductComparisonAdapter(Function1<? super UiProductComparison, Unit> onClickListener) {
      super();
      this.onItemClick = (Function1<UiProductComparison, Unit>)onClickListener;
      this.showCross = true;
   }

   public static final class AddItemViewHolder extends ProductViewHolder {
      private HashMap viewCache;
      private final View containerView;

      /**
       * Lazy per-holder view lookup: the map is created on first use, a miss runs findViewById on
       * the container and stores the result, and a null container returns null without caching. A
       * null lookup result is stored too, but a stored null reads as a miss, so that id is
       * searched again each time.
       */
      public View findCachedView(int id) {
         if (this.viewCache == null) {
            this.viewCache = new HashMap();
         }

         HashMap cache = this.viewCache;
         View cached = (View)cache.get(id);
         View view = cached;
         if (cached == null) {
            view = this.containerView;
            if (view == null) {
               view = null;
            } else {
               view = view.findViewById(id);
               cache.put(id, view);
            }
         }

         return view;
      }

      /**
       * Shows the add text, loads ic_pcp_add into the icon and makes the icon call the callback
       * with this item unchanged.
       */
      public void bind(UiProductComparison item, Function1<? super UiProductComparison, Unit> listener, boolean showCross) {
         // A flex grow of 1 is applied only when the params are FlexboxLayoutManager's; other layout
         // managers leave the params untouched.
         ViewGroup.LayoutParams layoutParams = this.containerView.getLayoutParams();
         if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams)layoutParams).setFlexGrow(1.0F);
         }

         TextView addText = (TextView)this.findCachedView(R.id.tv_product_comparison_add);
         addText.setVisibility(0);
         ImageView addImage = (ImageView)this.findCachedView(R.id.iv_product_comparison_add);
         ImageView addImageForContext = (ImageView)this.findCachedView(R.id.iv_product_comparison_add);
         Context context = addImageForContext.getContext();
         addImage.setImageDrawable(context.getDrawable(R.drawable.ic_pcp_add));
         ((ImageView)this.findCachedView(R.id.iv_product_comparison_add)).setOnClickListener((View.OnClickListener)(new AddClickListener(listener, item)));
      }

      public AddItemViewHolder(View containerView) {
         super(containerView);
         this.containerView = containerView;
      }
   }

   public static final class ProductItemViewHolder extends ProductViewHolder {
      private HashMap viewCache;
      private final View containerView;

      public View findCachedView(int id) {
         if (this.viewCache == null) {
            this.viewCache = new HashMap();
         }

         HashMap cache = this.viewCache;
         View cached = (View)cache.get(id);
         View view = cached;
         if (cached == null) {
            view = this.containerView;
            if (view == null) {
               view = null;
            } else {
               view = view.findViewById(id);
               cache.put(id, view);
            }
         }

         return view;
      }

      /**
       * The holder is reused across items, so each branch below resets the cross, image and click
       * targets that an earlier item may have set.
       */
      public void bind(UiProductComparison item, Function1<? super UiProductComparison, Unit> listener, boolean showCross) {
         ViewGroup.LayoutParams layoutParams = this.containerView.getLayoutParams();
         if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams)layoutParams).setFlexGrow(1.0F);
         }

         ImageView cross;
         Context context;
         int ignored;
         // GONE (8) removes the cross from the layout instead of leaving an empty gap.
         if (!showCross) {
            cross = (ImageView)this.findCachedView(R.id.iv_product_comparison_cross);
            cross.setVisibility(8);
         } else {
            cross = (ImageView)this.findCachedView(R.id.iv_product_comparison_cross);
            cross.setVisibility(View.VISIBLE);
            ImageView crossForContext = (ImageView)this.findCachedView(R.id.iv_product_comparison_cross);
            context = crossForContext.getContext();
            cross.setImageDrawable(context.getDrawable(R.drawable.ic_pcp_cross));
            ((ImageView)this.findCachedView(R.id.iv_product_comparison_cross)).setOnClickListener((View.OnClickListener)(new ImageClickListener(0, listener, item)));
         }

         // Only the first image is shown; firstOrNull gives null for an empty image list, which
         // takes the clearing branch.
         UiSmartphoneStickerImage image = (UiSmartphoneStickerImage)kotlin.collections.CollectionsKt.firstOrNull(item.getProduct().getImages());
         if (image != null) {
            Picasso.get().load(image.getUrl()).into((ImageView)this.findCachedView(R.id.iv_product_comparison), null);
         } else {
            // Cancelling the pending load and clearing the drawable stop a recycled holder from
            // showing, or later receiving, the previous item's picture.
            Picasso.get().cancelRequest((ImageView)this.findCachedView(R.id.iv_product_comparison));
            ((ImageView)this.findCachedView(R.id.iv_product_comparison)).setImageDrawable(null);
         }

         ((ImageView)this.findCachedView(R.id.iv_product_comparison)).setOnClickListener((View.OnClickListener)(new ImageClickListener(1, listener, item)));
      }

      public ProductItemViewHolder(View containerView) {
         super(containerView);
         this.containerView = containerView;
      }
   }

   /**
    * Common base that lets the adapter bind any holder through one abstract bind; container keeps
    * the root view given to the constructor.
    */
   public abstract static class ProductViewHolder extends RecyclerView.ViewHolder {
      private final View container;

      public abstract void bind(UiProductComparison item, Function1<? super UiProductComparison, Unit> listener, boolean showCross);

      public ProductViewHolder(View containerView) {
         super(containerView);
         this.container = containerView;
      }
   }
}
