/*
 * Provides Koin with a definition function that returns a new PlacePredictionMapper, exposed as a
 * Mapper from the Places SDK's AutocompletePrediction to PlacePredictionItem; nothing is resolved
 * from the scope.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.mcd.PlacePredictionItem;
import com.bradevex.presentation.mcd.PlacePredictionMapper;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

final class PlacePredictionMapperFactory
  extends Lambda<Mapper<? super AutocompletePrediction, PlacePredictionItem>>
  implements Function2<Scope, DefinitionParameters, Mapper<? super AutocompletePrediction, PlacePredictionItem>>
{
  public static final PlacePredictionMapperFactory INSTANCE = new PlacePredictionMapperFactory();

  PlacePredictionMapperFactory()
  {
    super(2);
  }
  
  @Override
  public final Mapper<AutocompletePrediction, PlacePredictionItem>invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // No cast is needed here because PlacePredictionMapper already fits the declared Mapper type.
    // Each call creates a new mapper.
    return new PlacePredictionMapper();
  }
}
