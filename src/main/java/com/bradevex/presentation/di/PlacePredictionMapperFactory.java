package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.mcd.PlacePredictionItem;
import com.bradevex.presentation.mcd.PlacePredictionMapper;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

/**
 * Supplies the mapper from Places AutocompletePrediction to PlacePredictionItem; it takes nothing
 * from the scope or the parameters.
 */
final class PlacePredictionMapperFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, Mapper<? super AutocompletePrediction, PlacePredictionItem>>
{
  public static final PlacePredictionMapperFactory INSTANCE = new PlacePredictionMapperFactory();

  PlacePredictionMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<AutocompletePrediction, PlacePredictionItem> b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // A new PlacePredictionMapper is created on every call.
    return new PlacePredictionMapper();
  }
}
