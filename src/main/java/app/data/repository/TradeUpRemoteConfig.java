/*
 * Reads trade-up feature settings from Firebase Remote Config. The constructor obtains the remote
 * config instance, sets a one-hour minimum fetch interval and loads XML defaults. The getters read
 * the currently active values synchronously and wrap them in Single.just, while updateConfigs
 * fetches and activates new values and reports success as a boolean through FetchCompleteListener.
 */
package app.data.repository;

import com.bradevex.data.entities.DataRemoteConfigTradeUpSegment;
import com.bradevex.data.entities.DataRemoteConfigTradeUpSegments;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.remoteconfig.RemoteConfigRepository;
import com.bradevex.mobile.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.gson.Gson;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.operators.single.SingleCreate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TradeUpRemoteConfig implements RemoteConfigRepository {
   private final Gson gson;
   private final Mapper<DataRemoteConfigTradeUpSegments, List<String>> tradeUpMapper;
   private long minimumFetchInterval;
   private FirebaseRemoteConfig remoteConfig;

   public TradeUpRemoteConfig(Gson gson, Mapper<? super DataRemoteConfigTradeUpSegments, List<String>> mapper) {
      this.gson = gson;
      this.tradeUpMapper = (Mapper<DataRemoteConfigTradeUpSegments, List<String>>)((Mapper)mapper);
      // The interval must be set before the settings block below reads it through
      // access$getFetchInterval$p. At 3600 seconds, a fetch within an hour of the last one may be
      // served from cache.
      this.minimumFetchInterval = 3600L;
      FirebaseRemoteConfig instance = FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase");
      this.remoteConfig = instance;
      // Settings init block, applied to a fresh builder below
      Function1<FirebaseRemoteConfigSettings.Builder, Unit> configInit = new Function1<FirebaseRemoteConfigSettings.Builder, Unit>() {
         @Override
         public Unit invoke(FirebaseRemoteConfigSettings.Builder settingsBuilder) {
            settingsBuilder.setMinimumFetchIntervalInSeconds(TradeUpRemoteConfig.access$getFetchInterval$p(TradeUpRemoteConfig.this));
            return Unit.INSTANCE;
         }
      };
      FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
      configInit.invoke(builder);
      FirebaseRemoteConfigSettings settings = builder.build();
      // Neither task is awaited, so values read before they complete can still be the library's
      // static defaults.
      this.remoteConfig.setConfigSettingsAsync(settings);
      this.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
   }

   @Override
   public Single<Boolean> getTradeUpEnabled() {
      // The value is read when the method is called, not on subscription, and it changes only
      // after updateConfigs activates a fetch.
      Single enabled = Single.just(Boolean.valueOf(this.remoteConfig.getBoolean("trade_up_enabled")));
      return enabled;
   }

   @Override
   public Single<List<String>> getTradeUpSegments() {
      String data = this.remoteConfig.getString("trade_up_segments");
      // trade_up_segments holds a JSON array of segment objects, which is parsed to an array,
      // wrapped as a list in DataRemoteConfigTradeUpSegments and mapped to strings by
      // tradeUpMapper.
      Object segments = this.gson.fromJson(data, DataRemoteConfigTradeUpSegment[].class);
      Object json = kotlin.collections.ArraysKt.toList((Object[])segments);
      Single mappedSegments = Single.just(this.tradeUpMapper.map(new DataRemoteConfigTradeUpSegments((List)json)));
      return mappedSegments;
   }

   @Override
   public Single<Boolean> updateConfigs() {
      SingleOnSubscribe onSubscribe = new SingleOnSubscribe() {
         @Override
         public final void subscribe(SingleEmitter emitter) {
            // Each subscription starts its own fetchAndActivate, and the listener emits true or
            // false, so a failed fetch never reaches onError.
            TradeUpRemoteConfig.access$getRemoteConfig$p(TradeUpRemoteConfig.this).fetchAndActivate().addOnCompleteListener(new FetchCompleteListener(emitter));
         }
      };
      Single update = new SingleCreate(onSubscribe);
      return update;
   }

   /**
    * These static accessors let the anonymous classes above read the private fields.
    */
   public static final long access$getFetchInterval$p(TradeUpRemoteConfig repository) {
      return repository.minimumFetchInterval;
   }

   public static final FirebaseRemoteConfig access$getRemoteConfig$p(TradeUpRemoteConfig repository) {
      return repository.remoteConfig;
   }
}
