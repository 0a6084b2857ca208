/*
 * Shows a bottom sheet of products suggested alongside a main product, where each row can be added
 * to the basket or opened as its own product page. Taps go from ProductAdapter back into this
 * fragment. Basket requests go through ProductDetailsBasketViewModel, whose live data then updates
 * the rows, the host's basket count and the error display. Tracking events are posted to
 * eventChannel and come back through trackStateResult, where they are turned into analytics calls.
 * Create the sheet with newInstance so the arguments and the listener are set before it attaches.
 */
package com.bradevex.presentation.productdetails.psa

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adobe.marketing.mobile.MobileCore
import com.bradevex.domain.analytics.DomainGlobalTrackState
import com.bradevex.mobile.R
import com.bradevex.mobile.databinding.FragmentBottomsheetPsaBinding
import com.bradevex.presentation.authentication.dpToPx
import com.bradevex.presentation.common.ErrorDisplayer
import com.bradevex.presentation.common.ErrorSource
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.common.components.ItemDividerDecoration
import com.bradevex.presentation.navigation.ActivityNavigator
import com.bradevex.presentation.productdetails.ProductDetailsFragment
import com.bradevex.presentation.productdetails.ui.ButtonState
import com.bradevex.presentation.productdetails.ui.ProductAttachmentsPayload
import com.bradevex.presentation.productdetails.ui.PsaMainProduct
import com.bradevex.presentation.productdetails.ui.PsaProduct
import com.bradevex.presentation.productlist.UiProductListing
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel
import com.bradevex.presentation.tracking.TrackingEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PsaBottomSheetFragment : BottomSheetDialogFragment(), ProductAdapter.ProductListener {

    lateinit var binding: FragmentBottomsheetPsaBinding
    lateinit var adapter: ProductAdapter
    /**
     * Koin resolves this lazily on first access, and the parameter lambda calls requireContext, so
     * it must not be read before the fragment is attached.
     */
    private val commonTracker: ErrorDisplayer by inject {
        parametersOf(requireContext())
    }
    private val eventTracker: ActivityNavigator by inject {
        parametersOf(requireContext())
    }
    private val viewModel: ProductDetailsBasketViewModel by viewModel()
    private var rootView: View? = null
    private var listener: ProductDetailsFragment.OnTabChangeListener? = null
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private val analyticsTracker: AdobeAnalyticsTracker by inject()
    private val eventChannel: AdobeAnalyticsViewModel by inject()
    /**
     * This is null when the arguments lack the key, and onAddToBasket then does nothing at all.
     */
    val product by lazy { arguments?.getParcelable<PsaMainProduct>("PSA_PRODUCT") }
    /**
     * Missing attachments fall back to an empty payload, so the adapter and the tracking code
     * never deal with null.
     */
    val attachments by lazy {
        arguments?.getParcelable<ProductAttachmentsPayload>("PRODUCT_ATTACHMENTS")
            ?: ProductAttachmentsPayload()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            product: PsaMainProduct,
            attachments: ProductAttachmentsPayload,
            listener: ProductDetailsFragment.OnTabChangeListener?
        ) = PsaBottomSheetFragment().apply {
            // These keys must match the ones read by the lazy product and attachments properties.
            arguments = Bundle().apply {
                putParcelable("PSA_PRODUCT", product)
                putParcelable("PRODUCT_ATTACHMENTS", attachments)
            }
            // The listener is held only in this field, not in the arguments bundle, and every call
            // on it is null-safe. A sheet the system restores takes its host activity instead.
            this.listener = listener
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is used only if newInstance did not already supply a listener.
        if (listener == null) listener = context as? ProductDetailsFragment.OnTabChangeListener
    }

    /**
     * The row is marked as being added and selected before the request goes out. Confirmation
     * arrives later through basketEventLiveData, which calls markAddedToBasket. The adapter
     * position is zero-based and is tracked one-based, so position 0 is sent as "1", together with
     * the total count of suggested products.
     */
    override fun onAddToBasket(bundleProduct: PsaProduct, position: Int) {
        product?.productId?.let {
            bundleProduct.state = ButtonState.BEING_ADDED_TO_BASKET
            adapter.selectProduct(bundleProduct.id)
            viewModel.authenticateAndAddBundle(it, bundleProduct.id)
            eventChannel.trackEvent(
                TrackingEvent.PsaAddToBasket(null,
                    (position + 1).toString(),
                    attachments.products.size.toString(),
                    attachments.bundleId,
                    bundleProduct, 1
                )
            )
        }
    }

    override fun onItemClick(product: PsaProduct, position: Int) {
        // The eventTracker field, despite its name, is the ActivityNavigator that opens the chosen
        // product's page.
        eventTracker.openProductDetailsFromLink(product.id, UiProductListing(null, null, null, true, 7), false)
        eventChannel.trackEvent(
            TrackingEvent.PsaLinkToPdp(null,
                (position + 1).toString(),
                attachments.products.size.toString(),
                attachments.bundleId,
                product, 1
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomsheetPsaBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The layout listener normally removes itself on the first layout pass. This removal covers a
     * view that is destroyed before that pass happens.
     */
    override fun onDestroyView() {
        val observer = rootView?.viewTreeObserver
        globalLayoutListener?.let { observer?.removeOnGlobalLayoutListener(it) }
        globalLayoutListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutListener = object :
            ViewTreeObserver.OnGlobalLayoutListener {
            @Override
            override fun onGlobalLayout() {
                // The listener unregisters itself first so that the sizing runs only once for this
                // view.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog
                val bottomSheetInternal = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // This throws if the dialog has no view with the bottom sheet id.
                val behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheetInternal!!)
                val bottomNavHeight = dpToPx(60)
                val displayMetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                // For example, with heightPixels of 2000 and dpToPx(60) giving 180, screenHeight
                // is 1820. Content measured at 1900 then caps the sheet at 1820, while content of
                // 1500 leaves the sheet's height unchanged.
                val screenHeight = displayMetrics.heightPixels - bottomNavHeight
                // Keep the sheet below the bottom navigation when the content is taller than the screen
                if (view.measuredHeight > screenHeight) {
                    bottomSheetInternal.layoutParams?.height = screenHeight
                }
                // The peek height is set to the full measured content height, whatever cap was
                // applied above.
                behavior.peekHeight = view.measuredHeight
            }

        }
        globalLayoutListener = layoutListener
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        rootView = view
        binding.viewModel = product
        // The click is tracked before the sheet is dismissed, and the listener is notified after
        // that.
        view.findViewById<Button>(R.id.btn_continue_to_basket).setOnClickListener {
            eventChannel.trackEvent(TrackingEvent.GoToBasket())
            dismiss()
            listener?.onContinueToCheckoutClicked()
        }
        view.findViewById<Button>(R.id.btn_continue_shopping).setOnClickListener {
            dismiss()
            listener?.onContinueShoppingClicked()
        }
        view.findViewById<Button>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
        // The adapter reports its taps to this fragment, so they reach onAddToBasket and
        // onItemClick. It is assigned before the RecyclerView uses it below.
        adapter = ProductAdapter(this).also {
            it.setProducts(attachments)
        }

        view.findViewById<RecyclerView>(R.id.rv_psa_suggested_products).run {
            layoutManager = LinearLayoutManager(this@PsaBottomSheetFragment.context)
            addItemDecoration(
                ItemDividerDecoration(
                    requireContext().getDrawable(R.drawable.divider_light_grey),
                    this@PsaBottomSheetFragment.resources.getDimensionPixelOffset(R.dimen.material_design_spacing_large)
                )
            )
            adapter = this@PsaBottomSheetFragment.adapter
        }

        // Events are dispatched by type. Any TrackingEvent that is not one of the three listed
        // types is silently ignored, because the when has no else branch.
        eventChannel.trackStateResult.observe(
            viewLifecycleOwner,
            EventObserver<TrackingEvent>(
            ) {
                when (it) {
                    is TrackingEvent.ViewScreenEvent -> {
                        val tracker = analyticsTracker
                        val attachmentPayload = it.attachmentPayload
                        val globalTrackState: DomainGlobalTrackState = it.trackedEventState
                        val contextData = HashMap<String, String>()
                        // Without a payload, trackState is still called, but with an empty context
                        // map.
                        if (attachmentPayload != null) {
                            // Adobe product string: ";id;;;;eVars" entries separated by commas
                            var products = ""
                            // Each product adds ";id;;;;eVar145=bundle|eVar146=type", and a comma
                            // is appended unless the product equals the last element. With
                            // products A and B in bundle 9, the result is
                            // ";A;;;;eVar145=9|eVar146=tA,;B;;;;eVar145=9|eVar146=tB".
                            for (psaProduct in attachmentPayload.products) {
                                products = products + ";" + psaProduct.id + ";;;;eVar145=" +
                                    attachmentPayload.bundleId + "|eVar146=" +
                                    tracker.resolveAnalyticsType(psaProduct)
                                if (psaProduct != attachmentPayload.products.last()) {
                                    products = "$products,"
                                }
                            }
                            contextData[AdobeAnalyticsTracker.TrackingKey.EVENTS.key] = "event403,prodView"
                            contextData[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = products
                            contextData[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] =
                                globalTrackState.loginState
                            contextData[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] =
                                globalTrackState.hashedEmail
                        }
                        MobileCore.trackState("App>Popup Style Attach Displayed", contextData)
                    }
                    is TrackingEvent.PsaAddToBasket -> analyticsTracker.trackAddToBasket(
                        it.uiPsaProduct,
                        it.data,
                        it.data2,
                        it.parentId,
                        it.trackedEventState
                    )
                    is TrackingEvent.PsaLinkToPdp -> analyticsTracker.trackLinkToPdp(
                        it.uiPsaProduct,
                        it.data,
                        it.data2,
                        it.parentId,
                        it.trackedEventState
                    )
                }
            }
        )
        // Only AddedToBasket events are handled; they update the matching row against the current
        // attachments.
        viewModel.basketEventLiveData.observe(viewLifecycleOwner, Observer {
            if (it is ProductDetailsBasketViewModel.BasketProductEvent.AddedToBasket) {
                adapter.markAddedToBasket(it.productId, attachments)
            }
        })
        // The retrieved basket count is forwarded to the host so it can update its tab.
        viewModel.basketCountLiveData.observe(viewLifecycleOwner, Observer {
            if (it is ProductDetailsBasketViewModel.BasketCountEvent.BasketCountRetrieved) {
                listener?.onTabChanged(it.count)
            }
        })

        // Every UI error is shown with the PSA source and a ProductErrorHandler bound to this
        // fragment.
        viewModel.uiErrorLiveData.observe(viewLifecycleOwner, Observer {
            commonTracker.showError(
                it,
                ErrorSource.PSA,
                ProductErrorHandler(this),
                null
            )
        })
        // The screen-view event is posted only after the trackStateResult observer is registered.
        // It carries the attachments that become attachmentPayload in the ViewScreenEvent branch.
        eventChannel.trackEvent(TrackingEvent.ViewScreenEvent(null, null, null, null, null, 0, null, null, attachments, null, 767))
    }
}
