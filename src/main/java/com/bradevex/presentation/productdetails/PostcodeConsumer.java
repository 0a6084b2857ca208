package com.bradevex.presentation.productdetails;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Postcode consumer
 *
 * @param <T>   Object type
 */
final class PostcodeConsumer<T> implements Consumer<String> {
    /**
     * Product details parent
     */
    final ProductDetailsParent parent;
    /**
     * Reverse geocode request
     */
    final ProductDetailsViewModel.ReverseGeocodeRequest location;

    /**
     * Constructor
     *
     * @param parent        Product details parent
     * @param location      ReverseGeocodeRequest
     */
    PostcodeConsumer(ProductDetailsParent parent, ProductDetailsViewModel.ReverseGeocodeRequest location) {
        this.parent = parent;
        this.location = location;
    }

    /**
     * Accept
     *
     * @param postcode      Postcode string
     */
    @Override
    public void accept(String postcode) {
        ProductDetailsViewModel viewModel = ProductDetailsFragment.getViewModel(parent.fragment);
        // Latitude and longitude are narrowed from double to float. Near 51 degrees a float step
        // is about 0.0000038, so 51.5073509 keeps only about five decimals.
        float finalPos = (float) location.getLatitude();
        float longitude = (float) location.getLongitude();
        String locationName = location.getName();
        Intrinsics.checkNotNullExpressionValue(postcode, "postcode");
        // The postcode comes from the stream, while the name and coordinates come from the reverse
        // geocode request.
        viewModel.updateLocation(finalPos, longitude, locationName, postcode);
    }
}
