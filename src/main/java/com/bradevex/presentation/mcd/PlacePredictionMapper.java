/*
 * Wraps each autocomplete prediction in a PlacePredictionItem keyed by its place id; mapList
 * applies map to each element through the Mapper interface's default.
 */
package com.bradevex.presentation.mcd;

import com.bradevex.domain.common.Mapper;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

public final class PlacePredictionMapper implements Mapper<AutocompletePrediction, PlacePredictionItem> {

    @Override
    public PlacePredictionItem map(AutocompletePrediction prediction) {
        return new PlacePredictionItem(prediction.getPlaceId(), prediction);
    }

    @Override
    public List<PlacePredictionItem> mapList(List<? extends AutocompletePrediction> list) {
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
