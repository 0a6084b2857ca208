/*
 * Pairs a prediction's place id with the prediction itself, so the list can draw the prediction's
 * texts while fetchPlaceDetails later looks the place up by id. Equality and hashing use both
 * fields.
 */
package com.bradevex.presentation.mcd;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.Objects;

/**
 * A Places autocomplete prediction shown in the list. Its coordinates are only known once the
 * place details are fetched by placeId.
 */
public final class PlacePredictionItem implements UiLocation {
    private final String placeId;
    private final AutocompletePrediction payload;

    public PlacePredictionItem(String placeId, AutocompletePrediction payload) {
        this.placeId = placeId;
        this.payload = payload;
    }

    public final String getPlaceId() {
        return this.placeId;
    }

    public final AutocompletePrediction getPayload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals allows either field to be null. Items with the same id are equal only if
        // their predictions are equal too.
        return this == obj || obj instanceof PlacePredictionItem && Objects.equals(this.placeId, ((PlacePredictionItem) obj).placeId) && Objects.equals(this.payload, ((PlacePredictionItem) obj).payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.placeId, this.payload);
    }

    @Override
    public String toString() {
        return "PlacePredictionItem(placeId=" + this.placeId + ", payload=" + this.payload + ")";
    }
}
