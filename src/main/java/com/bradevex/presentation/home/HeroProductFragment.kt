/*
 * Shows one home carousel hero: the item's image URL is loaded into the hero ImageView, or a 120dp
 * logo bitmap on white is shown when the URL is empty. The item is read lazily from the fragment
 * arguments, so the fragment must be created with that parcelable. A click on the image hands the
 * item's link to the activity-scoped HomeViewModel and raises a HomeCarousel tracking event. The
 * observer set up in onViewCreated turns HomeCarousel results into an Adobe trackAction call
 * carrying login state, hashed email, position, week and financial year.
 */
package com.bradevex.presentation.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import com.adobe.marketing.mobile.MobileCore
import com.bradevex.domain.analytics.DomainGlobalTrackState
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.dpToPx
import com.bradevex.presentation.authentication.inflate
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel
import com.bradevex.presentation.tracking.TrackingEvent
import com.squareup.picasso.Picasso
import java.util.Calendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Month

class HeroProductFragment : Fragment() {

    private val carouselViewModel: AdobeAnalyticsViewModel by inject()

    private val trackingStore: AdobeAnalyticsTracker by inject()

    /**
     * Throws IllegalStateException if the arguments or the key are missing, so the first access in
     * onViewCreated fails at once rather than showing an empty hero.
     */
    private val carouselItem: UiCarouselItem by lazy {
        arguments?.getParcelable<UiCarouselItem>("Home_Carousel_Item")
            ?: error("UiCarouselItem parameter is required to operate")
    }

    /**
     * Sent as the position in the click event, and stays -1 unless something outside this class
     * assigns it.
     */
    var selectedIndex: Int = -1

    private val heroViewModel: HomeViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Returns null when there is no parent container; then no view exists and onViewCreated is
        // not called.
        return container?.inflate(R.layout.fragment_hero_product)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (carouselItem.img.isNotEmpty()) {
            Picasso.get().load(carouselItem.img)
                .into(requireView().findViewById<ImageView>(R.id.ivHeroImage), null)

            // Bound to viewLifecycleOwner, so the subscription ends when this view is destroyed;
            // any event other than HomeCarousel falls through the when and is ignored.
            carouselViewModel.trackStateResult.observe(viewLifecycleOwner, EventObserver { event: TrackingEvent ->
                when (event) {
                    is TrackingEvent.HomeCarousel -> {
                        val position = event.number
                        val globalTrack: DomainGlobalTrackState =
                            event.trackedEventState

                        val trackingMap: HashMap<String, String> = hashMapOf()
                        trackingMap[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] =
                            globalTrack.loginState
                        trackingMap[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] =
                            globalTrack.hashedEmail
                        trackingMap["position"] = position.toString()
                        // WEEK_OF_YEAR follows the default locale's calendar rules; week 12, for
                        // example, gives "wk12".
                        trackingMap["date"] = "wk" + Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)
                        // For example, March 2024 is before April and gives "202324", while May
                        // 2024 gives "202425".
                        val month = LocalDateTime.now().month
                        val year = LocalDateTime.now().year
                        // Financial year runs from April, written as start year plus the end year's last two digits
                        trackingMap["financialYear"] = if (month < Month.APRIL) {
                            "${year - 1}${year.toString().takeLast(2)}"
                        } else {
                            "$year${(year + 1).toString().takeLast(2)}"
                        }
                        MobileCore.trackAction("App>Home Carousel Interaction", trackingMap)

                        return@EventObserver
                    }
                }
            })

            requireView().findViewById<ImageView>(R.id.ivHeroImage).setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    heroViewModel.handleTargetUrl(carouselItem.link)
                    // Only the position slot and the last argument are filled; selectedIndex is
                    // passed as the position.
                    carouselViewModel.trackEvent(TrackingEvent.HomeCarousel(null, null, null, null, null, selectedIndex, null, null, 0xDF))
                    return
                }
                }
                )
            requireView().findViewById<ImageView>(R.id.ivHeroImage).contentDescription =
                carouselItem.alt
        } else {

            val imageView = requireView().findViewById<ImageView>(R.id.ivHeroImage)
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // The non-null assertion throws if the logo resource cannot be loaded.
            val drawable = ContextCompat.getDrawable(imageView.context, R.drawable.ic_bradevex_new_logo)!!
            // The logo is rendered as a 120dp square for the current density; CENTER_INSIDE only
            // scales it down to fit, never up.
            val bitmap = drawable.toBitmap(dpToPx(120), dpToPx(120))
            imageView.setImageBitmap(bitmap)
            imageView.setBackgroundColor(Color.WHITE)
            imageView.contentDescription = getString(R.string.bradevex_logo_content_description)
        }
    }
}
