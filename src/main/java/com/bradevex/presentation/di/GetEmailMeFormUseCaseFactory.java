package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.outofstockemail.GetEmailMeFormUseCase;

/**
 * Builds GetEmailMeFormUseCase from the scheduler and the keystore repository; unlike the
 * back-in-stock factory, it does not request WishListRepository.
 */
final class GetEmailMeFormUseCaseFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, GetEmailMeFormUseCase>
{
  public static final GetEmailMeFormUseCaseFactory INSTANCE = new GetEmailMeFormUseCaseFactory();

  GetEmailMeFormUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final GetEmailMeFormUseCase b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    return new GetEmailMeFormUseCase((ThreadScheduler)scope.d(j.r.c.t.a(ThreadScheduler.class), null, null), (KeystoreRepository)scope.d(j.r.c.t.a(KeystoreRepository.class), null, null));
  }
}
