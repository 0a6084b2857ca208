/*
 * Converts a reverse-geocoding response into its domain form, walking each result's address
 * components and geometry and building the nested domain objects bottom-up. Each null string or
 * list read from a data object becomes an empty string or an empty list. Missing coordinates
 * become Double.MIN_VALUE; the two corner helpers handle this for bounds and viewport, and inline
 * code handles it for the location. mapList hands off to the Mapper interface's default list
 * mapping.
 */
package app.mapping;

import com.bradevex.data.entities.DataAddressComponent;
import com.bradevex.data.entities.DataBounds;
import com.bradevex.data.entities.DataGeometry;
import com.bradevex.data.entities.DataLocation;
import com.bradevex.data.entities.DataNortheast;
import com.bradevex.data.entities.DataPlusCode;
import com.bradevex.data.entities.DataResult;
import com.bradevex.data.entities.DataReverseGeoCodeResult;
import com.bradevex.data.entities.DataSouthwest;
import com.bradevex.data.entities.DataViewport;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.deliveryinformation.DomainAddressComponent;
import com.bradevex.domain.deliveryinformation.DomainBounds;
import com.bradevex.domain.deliveryinformation.DomainGeometry;
import com.bradevex.domain.deliveryinformation.DomainNortheast;
import com.bradevex.domain.deliveryinformation.DomainPlusCode;
import com.bradevex.domain.deliveryinformation.DomainResult;
import com.bradevex.domain.deliveryinformation.DomainReverseGeoCodeResult;
import com.bradevex.domain.deliveryinformation.DomainReverseGeocodeLocation;
import com.bradevex.domain.deliveryinformation.DomainSouthwest;
import com.bradevex.domain.deliveryinformation.DomainViewport;

import kotlin.collections.CollectionsKt;


import java.util.ArrayList;
import java.util.List;

public final class ReverseGeocodeMapper implements Mapper {

    /**
     * A null corner gives Double.MIN_VALUE for both coordinates; a present corner falls back per
     * coordinate, so lat 1.5 with a null lng gives (1.5, Double.MIN_VALUE).
     */
    private final DomainNortheast toDomainNortheast(DataNortheast northeast) {
        DomainNortheast result;

        if (northeast != null) {
            Double latValue = northeast.getLat();
            // Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not a negative
            // number, so a missing coordinate reads as a value just above zero.
            double lat = latValue != null ? latValue : Double.MIN_VALUE;

            Double lngValue = northeast.getLng();
            double lng = lngValue != null ? lngValue : Double.MIN_VALUE;

            result = new DomainNortheast(lat, lng);
        } else {
            result = new DomainNortheast(Double.MIN_VALUE, Double.MIN_VALUE);
        }

        return result;
    }

    private final DomainSouthwest toDomainSouthwest(DataSouthwest southwest) {
        DomainSouthwest result;

        if (southwest != null) {
            Double latValue = southwest.getLat();
            double lat = latValue != null ? latValue : Double.MIN_VALUE;

            Double lngValue = southwest.getLng();
            double lng = lngValue != null ? lngValue : Double.MIN_VALUE;

            result = new DomainSouthwest(lat, lng);
        } else {
            result = new DomainSouthwest(Double.MIN_VALUE, Double.MIN_VALUE);
        }

        return result;
    }

    /**
     * Reads the plus code first, then maps each result in order, and finally reads the status.
     */
    @Override
    public Object map(Object from) {
        DataReverseGeoCodeResult from1 = (DataReverseGeoCodeResult) from;
        DataPlusCode plusCodeData = from1.getPlus_code();

        String compoundCode;
        // The assignment inside the condition only runs when plusCodeData is non-null; a null plus
        // code and a null compound code both give an empty string.
        if (plusCodeData == null || (compoundCode = plusCodeData.getCompound_code()) == null) {
            compoundCode = "";
        }

        String compoundCode1;
        // compoundCode1 takes the global code, with the same null handling.
        if (plusCodeData == null || (compoundCode1 = plusCodeData.getGlobal_code()) == null) {
            compoundCode1 = "";
        }

        DomainPlusCode plusCode = new DomainPlusCode(compoundCode, compoundCode1);
        Iterable results = from1.getResults();
        List finalResults;

        if (results != null) {
            // collectionSizeOrDefault presizes the list to the input's size when the input is a
            // Collection, and to 10 otherwise; it affects capacity only.
            List<DomainResult> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));

            // Each result must be non-null, since its getters are called directly.
            for (DataResult result : (Iterable<DataResult>) results) {
                Iterable addressComponents = result.getAddress_components();
                List domainAddressComponents;

                if (addressComponents != null) {
                    List<DomainAddressComponent> components = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addressComponents, 10));

                    for (DataAddressComponent component : (Iterable<DataAddressComponent>) addressComponents) {
                        String longName = component.getLong_name();
                        if (longName == null) {
                            longName = "";
                        }

                        String shortName = component.getShort_name();
                        if (shortName == null) {
                            shortName = "";
                        }

                        Iterable types = component.getTypes();
                        List domainTypes;
                        // The types are copied into a new list, so the domain component does not
                        // share the data object's list.
                        if (types != null) {
                            List<String> typeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                            for (String type : (Iterable<String>) types) {
                                typeList.add(type);
                            }
                            domainTypes = typeList;
                        } else {
                            domainTypes = CollectionsKt.emptyList();
                        }

                        components.add(new DomainAddressComponent(longName, shortName, domainTypes));
                    }

                    domainAddressComponents = components;
                } else {
                    domainAddressComponents = CollectionsKt.emptyList();
                }

                String formattedAddressValue = result.getFormatted_address();
                String formattedAddress = formattedAddressValue != null ? formattedAddressValue : "";

                DataGeometry geometry = result.getGeometry();
                DataBounds bounds;
                // A null geometry is checked again before each of its four parts, so bounds,
                // location, location type and viewport each fall back on their own.
                if (geometry != null) {
                    bounds = geometry.getBounds();
                } else {
                    bounds = null;
                }

                DomainBounds domainBounds;
                if (bounds != null) {
                    DomainNortheast northeast = this.toDomainNortheast(bounds.getNortheast());
                    DomainSouthwest southwest = this.toDomainSouthwest(bounds.getSouthwest());
                    domainBounds = new DomainBounds(northeast, southwest);
                } else {
                    // When the bounds object itself is null, the corners come from the no-argument
                    // constructors rather than from the helpers, so a null bounds and a bounds
                    // with null corners take different paths.
                    domainBounds = new DomainBounds(new DomainNortheast(), new DomainSouthwest());
                }

                DataLocation location;
                if (geometry != null) {
                    location = geometry.getLocation();
                } else {
                    location = null;
                }

                DomainReverseGeocodeLocation domainLocation;
                if (location != null) {
                    Double latValue = location.getLat();
                    double lat = latValue != null ? latValue : Double.MIN_VALUE;

                    Double lngValue = location.getLng();
                    double lng = lngValue != null ? lngValue : Double.MIN_VALUE;

                    domainLocation = new DomainReverseGeocodeLocation(lat, lng);
                } else {
                    // A null location gives Double.MIN_VALUE for both coordinates, matching the
                    // helpers' fallback.
                    domainLocation = new DomainReverseGeocodeLocation(Double.MIN_VALUE, Double.MIN_VALUE);
                }

                String locationType;
                // Uses the same assignment-in-condition pattern as the plus code: a null geometry
                // or a null location type gives an empty string.
                if (geometry == null || (locationType = geometry.getLocation_type()) == null) {
                    locationType = "";
                }

                DataViewport viewport;
                if (geometry != null) {
                    viewport = geometry.getViewport();
                } else {
                    viewport = null;
                }

                DomainViewport domainViewport;
                if (viewport != null) {
                    DomainNortheast northeast = this.toDomainNortheast(viewport.getNortheast());
                    DomainSouthwest southwest = this.toDomainSouthwest(viewport.getSouthwest());
                    domainViewport = new DomainViewport(northeast, southwest);
                } else {
                    // As with bounds, a null viewport uses the no-argument corner constructors.
                    domainViewport = new DomainViewport(new DomainNortheast(), new DomainSouthwest());
                }

                DomainGeometry domainGeometry = new DomainGeometry(domainBounds, domainLocation, locationType, domainViewport);

                String placeIdValue = result.getPlace_id();
                String placeId = placeIdValue != null ? placeIdValue : "";

                // Unlike the component types, the result's types list is passed on as the same
                // object, not copied.
                List resultTypes = result.getTypes();
                if (resultTypes == null) {
                    resultTypes = CollectionsKt.emptyList();
                }

                destination.add(new DomainResult(domainAddressComponents, formattedAddress, domainGeometry, placeId, resultTypes));
            }

            finalResults = destination;
        } else {
            // A null results list maps to an empty list, so the domain result always receives a
            // list.
            finalResults = CollectionsKt.emptyList();
        }

        String status = from1.getStatus();
        // A null status becomes an empty string.
        String statusValue = status != null ? status : "";
        return new DomainReverseGeoCodeResult(plusCode, finalResults, statusValue);
    }

    @Override
    public List mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
