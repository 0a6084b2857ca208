/*
 * Starts the app's Koin modules against the server from the StoreStandIn rule and runs three use
 * cases in order on one session. It authenticates, adds product 10030011 to the basket, then reads
 * the basket count. Each Single is awaited by pumping the main looper, where the results are
 * delivered. After one addition the count is expected as the string "1".
 */
package com.bradevex.presentation.di;

import static org.junit.Assert.assertEquals;

import com.bradevex.domain.authentication.AuthenticateUseCase;
import com.bradevex.domain.basket.AddToBasketUseCase;
import com.bradevex.domain.home.DomainBasketCount;
import com.bradevex.domain.home.GetBasketUseCase;
import com.bradevex.presentation.StoreStandIn;

import io.reactivex.Single;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContextKt;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


/**
 * The data modules the app loads, pointed by store.url at the store API stand-in, open a
 * session and count the session's basket as the home screen's badge shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreSessionBasketTest {

    @Rule
    public final StoreStandIn store = new StoreStandIn();

    @After
    public void tearDown() {
        // Stops the global Koin context so the next test can start its own.
        GlobalContextKt.stopKoin();
    }

    @Test
    public void basketCountIsWhatTheStoreHoldsForTheSession() throws Exception {
        // Stopped first so startKoin does not meet a context already started in this process,
        // which Koin refuses.
        GlobalContextKt.stopKoin();
        Scope koin = GlobalContextKt.startKoin(app -> {
            KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
            // Only these modules are loaded; a use case whose dependencies none of them define
            // fails at get.
            app.modules(Arrays.asList(RetrofitModule.getApiModule(), RepositoryModule.getModule(), PresentationModule2.getModule(), PresentationModule.getModule(), DomainModule.getModule(), MapperModule.getModule(), AppModules.getCoreModule()));
            return Unit.INSTANCE;
        }).getKoin().getRootScope();

        // Authenticate runs first so the add and the count act on the basket of that session.
        await(koin.<AuthenticateUseCase>get(AuthenticateUseCase.class).execute());
        await(koin.<AddToBasketUseCase>get(AddToBasketUseCase.class).execute("10030011"));
        DomainBasketCount count = await(koin.<GetBasketUseCase>get(GetBasketUseCase.class).execute());

        assertEquals("1", count.getBasketCount());
    }

    /** The use cases deliver on the main thread: run its looper until the answer is there. */
    private static <T> T await(Single<T> single) throws Exception {
        // One slot holds either the value or the error; RxJava never emits null, so null means no
        // answer yet.
        Object[] result = new Object[1];
        single.subscribe(value -> result[0] = value, error -> result[0] = error);
        // Up to 200 rounds of about 25 ms of real time, roughly 5 seconds, for the request threads
        // to answer.
        for (int i = 0; i < 200 && result[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        if (result[0] instanceof Throwable) {
            // An error is rethrown inside an AssertionError so its cause shows in the failure.
            throw new AssertionError(result[0]);
        }
        return (T) result[0];
    }
}
