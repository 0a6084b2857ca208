/*
 * Adapts a remote search API to the domain SearchRepository, forwarding each call to the remote
 * source and mapping its data entity to a domain type with the matching injected Mapper inside the
 * returned Single. getNavigation first flattens a filter map into request parameters and picks a
 * search mode from the shape of the query. getMaintenance either fetches maintenance data and
 * caches it in the keystore, or reads that cached copy, falling back to a fetch when nothing is
 * stored.
 */
package app.data.repository;

import com.bradevex.data.entities.DataMaintenance;
import com.bradevex.data.entities.DataSearchAsYouType;
import com.bradevex.data.entities.DataSearchNavigation;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.maintenance.DomainMaintenance;
import com.bradevex.domain.search.DomainAutoComplete;
import com.bradevex.domain.searchnavigation.DomainSearchAsYouType;
import com.bradevex.domain.searchnavigation.DomainSearchNavigation;
import com.bradevex.domain.searchnavigation.SearchRepository;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.store.api.SearchRepository2;
import app.store.api.SearchRepositoryImpl;
import app.data.parsing.StringJoiner;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class RemoteSearchRepository implements SearchRepository {
   private final Mapper<List<String>, DomainAutoComplete> autoCompleteMapper;
   private final KeystoreRepository keystoreRepository;
   private final Mapper<DataMaintenance, DomainMaintenance> maintenanceMapper;
   private final SearchRepository2 remote;
   private final Mapper<DataSearchAsYouType, DomainSearchAsYouType> searchAsYouTypeMapper;
   private final Mapper<DataSearchNavigation, DomainSearchNavigation> searchNavigationMapper;
   private final StringJoiner textTransformer;

   public RemoteSearchRepository(SearchRepository2 remote, KeystoreRepository keystoreRepository, Mapper<? super DataSearchNavigation, DomainSearchNavigation> searchNavigationMapper, Mapper<? super List<String>, DomainAutoComplete> autoCompleteMapper, Mapper<? super DataSearchAsYouType, DomainSearchAsYouType> searchAsYouTypeMapper, Mapper<? super DataMaintenance, DomainMaintenance> maintenanceMapper, StringJoiner textTransformer) {
      this.remote = remote;
      this.keystoreRepository = keystoreRepository;
      this.searchNavigationMapper = (Mapper)searchNavigationMapper;
      this.autoCompleteMapper = (Mapper)((Mapper)autoCompleteMapper);
      this.searchAsYouTypeMapper = (Mapper)searchAsYouTypeMapper;
      this.maintenanceMapper = (Mapper)maintenanceMapper;
      this.textTransformer = textTransformer;
   }

   /**
    * True only when the whole string parses as an Int, so "123456" and "-12345" count, while "12
    * 34", "12a", an empty string or a value beyond Int range such as "99999999999" do not.
    */
   private final boolean isNumeric(String text) {
      return StringsKt.toIntOrNull(text) != null;
   }

   @Override
   public Single<DomainAutoComplete> getAutocomplete(String query, int num) {
      // Mapping runs inside the Single once per successful emission, so an exception from the
      // mapper reaches the subscriber as onError.
      Single autoComplete = this.remote.getAutocomplete(query, num).map(new Function<List<String>, DomainAutoComplete>() {
         @Override
         public final DomainAutoComplete apply(List<String> it) {
            return (DomainAutoComplete)RemoteSearchRepository.this.autoCompleteMapper.map(it);
         }
      });
      return autoComplete;
   }

   @Override
   public Single<DomainMaintenance> getMaintenance(boolean isContactless) {
      Single maintenance;
      // With true the method always hits the network and caches the result; with false it prefers
      // the keystore copy stored under "FEATURE_CONTACTLESS".
      if(isContactless) {
         Single source = this.remote.getMaintenance().map(new Function<DataMaintenance, DomainMaintenance>() {
            @Override
            public final DomainMaintenance apply(DataMaintenance it) {
               return (DomainMaintenance)RemoteSearchRepository.this.maintenanceMapper.map(it);
            }
         });
         Consumer<DomainMaintenance> storeMaintenance = new Consumer<DomainMaintenance>() {
            @Override
            public final void accept(DomainMaintenance it) {
               RemoteSearchRepository.this.keystoreRepository.serialize("FEATURE_CONTACTLESS", it);
            }
         };
         // Storing happens only after a subscriber receives a successfully mapped value, so a
         // failed fetch stores nothing and a later false call fetches again.
         maintenance = new SingleDoOnSuccess(source, storeMaintenance);
      } else {
         if(isContactless) {
            throw new NoWhenBranchMatchedException();
         }
         // Nothing stored yet (the app was opened by a link or push, not through its splash):
         // it is loaded, and stored, as above.
         if(!this.keystoreRepository.exist("FEATURE_CONTACTLESS")) {
            return this.getMaintenance(true);
         }

         // The keystore is read when getMaintenance is called, not on subscription, so subscribers
         // see the value stored as of the call.
         maintenance = Single.just(this.keystoreRepository.deserialize("FEATURE_CONTACTLESS", DomainMaintenance.class));
      }

      return maintenance;
   }

   @Override
   public Single<DomainSearchNavigation> getNavigation(int page, Map<String, ? extends List<String>> filterOptions, String sort, String query, Float priceMin, Float priceMax) {
      SearchRepository2 remote = this.remote;
      // params collects the flat request parameters, while filterParams is a mutable copy that
      // leaves the caller's map untouched; its insertion order fixes the x/q numbering below.
      Map params = new LinkedHashMap();
      Map filterParams = MapsKt.toMutableMap(filterOptions);
      // A price_min or price_max entry inside filterOptions becomes a single parameter taken from
      // its first element and is then removed, so it gets no x/q pair; an empty list here would
      // make first throw.
      List priceMinValues = (List)filterParams.get("price_min");
      if(priceMinValues != null) {
         params.put("price_min", CollectionsKt.first(priceMinValues));
         filterParams.remove("price_min");
      }

      List priceMaxValues = (List)filterParams.get("price_max");
      if(priceMaxValues != null) {
         params.put("price_max", CollectionsKt.first(priceMaxValues));
         filterParams.remove("price_max");
      }

      // The box_type filter is added for every query except a 6- or 8-character integer. A text
      // search like "shoes" or a 7-digit "1234567" is limited to the five listed box types, while
      // "123456" is not, and a box_type already in filterOptions is replaced.
      if(!this.isNumeric(query) || query.length() != 6 && query.length() != 8) {
         filterParams.put("box_type", CollectionsKt.listOf(new String[]{"small-box", "big-box", "outfit", "sbre", "download"}));
      }

      // Each filter key becomes x0, x1, ... in map order, and the loop below numbers the values
      // the same way. The pairs line up because both loops iterate the same unchanged map.
      Iterator keys = filterParams.keySet().iterator();
      int keyIndex = 0;
      while(keys.hasNext()) {
         Object key = keys.next();
         int nextKeyIndex = keyIndex + 1;
         if(keyIndex < 0) {
            // index overflow guard
            CollectionsKt.throwIndexOverflow();
         }

         params.put("x" + keyIndex, (String)key);
         keyIndex = nextKeyIndex;
      }

      int valueIndex = 0;
      for(Object values : filterParams.values()) {
         int nextValueIndex = valueIndex + 1;
         if(valueIndex < 0) {
            // index overflow guard
            CollectionsKt.throwIndexOverflow();
         }

         // For filters {brand=[a, b]} and a text query, params gets x0=brand and q0 from joining
         // [a, b] with "|", then x1=box_type and q1 from the five box types.
         params.put("q" + valueIndex, this.textTransformer.join("|", (List)values));
         valueIndex = nextValueIndex;
      }

      SearchRepositoryImpl.SearchMode searchMode;
      // Numeric queries map to PRODUCT_SKU at 6 characters and PRODUCT_ID at 8 after trimming.
      // Every other query, numeric or not, searches STANDARD.
      if(this.isNumeric(query) && StringsKt.trim((CharSequence) query).toString().length() == 6) {
         searchMode = SearchRepositoryImpl.SearchMode.PRODUCT_SKU;
      } else if(this.isNumeric(query) && StringsKt.trim((CharSequence) query).toString().length() == 8) {
         searchMode = SearchRepositoryImpl.SearchMode.PRODUCT_ID;
      } else {
         searchMode = SearchRepositoryImpl.SearchMode.STANDARD;
      }

      // The remote receives both the flattened params and the separate priceMin and priceMax
      // arguments, plus the chosen mode, and its result is mapped to the domain type.
      Single navigation = remote.getNavigation(page, params, sort, query, priceMin, priceMax, searchMode).map(new Function<DataSearchNavigation, DomainSearchNavigation>() {
         @Override
         public final DomainSearchNavigation apply(DataSearchNavigation it) {
            return (DomainSearchNavigation)RemoteSearchRepository.this.searchNavigationMapper.map(it);
         }
      });
      return navigation;
   }

   @Override
   public Single<DomainSearchAsYouType> getSearchAsYouType(String query) {
      Single searchAsYouType = this.remote.getSearchAsYouType(query).map(new Function<DataSearchAsYouType, DomainSearchAsYouType>() {
         @Override
         public final DomainSearchAsYouType apply(DataSearchAsYouType it) {
            return (DomainSearchAsYouType)RemoteSearchRepository.this.searchAsYouTypeMapper.map(it);
         }
      });
      return searchAsYouType;
   }
}
