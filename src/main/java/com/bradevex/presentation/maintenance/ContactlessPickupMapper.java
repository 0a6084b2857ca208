/*
 * Maps a DomainContactlessPickup to a UiContactlessPickup by copying its enabled flag, its
 * collect-available flag and its message. map casts its argument, so any other type fails. mapList
 * delegates to the Mapper interface's default list mapping.
 */
package com.bradevex.presentation.maintenance;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.maintenance.DomainContactlessPickup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContactlessPickupMapper implements Mapper {

  @Override
  public Object map(Object o) {
    DomainContactlessPickup from = (DomainContactlessPickup) o;
    Intrinsics.checkNotNullParameter(from, "from");
    return new UiContactlessPickup(
      from.getEnabled(),
      from.getCollectAvailable(),
      from.getMessage()
    );
  }

  @Override
  public List mapList(List fromList) {
    Intrinsics.checkNotNullParameter(fromList, "fromList");
    return Mapper.DefaultImpls.mapList(this, fromList);
  }
}
