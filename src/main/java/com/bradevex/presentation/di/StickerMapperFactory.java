/*
 * Gives Koin a new StickerMapper, converting DataSticker to DomainSticker, on each invoke; it
 * takes nothing from the scope.
 */
package com.bradevex.presentation.di;

import app.mapping.StickerMapper;
import com.bradevex.data.entities.DataSticker;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.sticker.DomainSticker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class StickerMapperFactory
    extends Lambda<Mapper<? super DataSticker, DomainSticker>> implements Function2<Scope, DefinitionParameters, Mapper<? super DataSticker, DomainSticker>> {
  /**
   * A single stateless instance serves every call, so it can be shared across lookups.
   */
  public static final StickerMapperFactory INSTANCE = new StickerMapperFactory();

  StickerMapperFactory() {
    super(2);
  }

  @Override
  public final Mapper<DataSticker, DomainSticker> invoke(Scope scope,
      DefinitionParameters koinParameters) {
    return new StickerMapper();
  }
}
