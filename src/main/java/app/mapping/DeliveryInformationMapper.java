/*
 * Turns a delivery-information response into its domain form in one pass over the payload. It
 * builds, in turn, the collect-point list with nested opening hours, the configuration, the
 * delivery table of slot groups, the postcode check and the last home-delivery postcode. Each
 * nullable source field gets a fixed default: empty strings for text, false for flags,
 * Integer.MIN_VALUE for numbers, an empty list for missing lists and no-argument domain objects
 * for missing sections. A null payload therefore still yields a fully populated domain object with
 * every section at its default. The status is read from the outer response in every case.
 */
package app.mapping;

import com.bradevex.data.entities.Collect;
import com.bradevex.data.entities.Configuration;
import com.bradevex.data.entities.Data;
import com.bradevex.data.entities.DataDeliveryInformation;
import com.bradevex.data.entities.DeliverySlot;
import com.bradevex.data.entities.DeliverySlots;
import com.bradevex.data.entities.DeliveryTable;
import com.bradevex.data.entities.OpenHour;
import com.bradevex.data.entities.PostCodeCheck;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainCollect;
import com.bradevex.domain.productdetails.DomainConfiguration;
import com.bradevex.domain.productdetails.DomainData;
import com.bradevex.domain.productdetails.DomainDeliveryInformation;
import com.bradevex.domain.productdetails.DomainDeliverySlot;
import com.bradevex.domain.productdetails.DomainDeliverySlots;
import com.bradevex.domain.productdetails.DomainDeliveryTable;
import com.bradevex.domain.productdetails.DomainOpenHour;
import com.bradevex.domain.productdetails.DomainPostCodeCheck;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class DeliveryInformationMapper implements Mapper {
    @Override
    public Object map(Object from) {
        DataDeliveryInformation deliveryInformation = (DataDeliveryInformation) from;
        // The payload is null-checked again before each section below, so each section falls back
        // to its own default when the payload is absent.
        Data payload = deliveryInformation.getPayLoad();

        List collectList;

        List openHour;

        /*
         * create the domain collect list from data collect list, if any
         */
        List<Collect> collectData;
        if (payload != null) {
            collectData = payload.getCollect();
        } else {
            collectData = null;
        }

        if (collectData != null) {
            // Presized to the source list's size, so 3 collect points give a capacity of 3; the
            // default of 10 applies only to iterables that are not Collections.
            Collection arraylist = new ArrayList(CollectionsKt.collectionSizeOrDefault(collectData, 10));
            Iterator collectIterator = collectData.iterator();

            while(collectIterator.hasNext()) {
                // Each collect entry maps to exactly one DomainCollect, so the domain list keeps
                // the source order and length.
                Collect dataCollect = (Collect) collectIterator.next();

                String buttonLabel = dataCollect.getButtonLabel();
                // A null string becomes an empty string, here and for each following text field of
                // the collect point, so the domain object never holds null text.
                if (buttonLabel == null) {
                    buttonLabel = "";
                }

                String buttonLabelValue = buttonLabel;

                String country = dataCollect.getCountry();
                if (country == null) {
                    country = "";
                }

                String countryValue = country;

                String deliveryType = dataCollect.getDeliveryType();
                if (deliveryType == null) {
                    deliveryType = "";
                }

                String deliveryTypeValue = deliveryType;

                String description = dataCollect.getDescription();
                if (description == null) {
                    description = "";
                }

                String descriptionValue = description;

                String distance = dataCollect.getDistance();
                if (distance == null) {
                    distance = "";
                }

                String distanceValue = distance;

                String mapLabel = dataCollect.getMapLabel();
                if (mapLabel == null) {
                    mapLabel = "";
                }

                String mapLabelValue = mapLabel;

                String mapLink = dataCollect.getMapLink();
                if (mapLink == null) {
                    mapLink = "";
                }

                String mapLinkValue = mapLink;

                Boolean onDisplay = dataCollect.getOnDisplay();
                boolean onDisplayValue;
                // Unboxing a null Boolean would throw NullPointerException, so null is checked
                // first and read as false.
                if (onDisplay != null) {
                    onDisplayValue = onDisplay;
                } else {
                    onDisplayValue = false;
                }

                /*
                 * create the domain openhours list from data openhours, if any
                 */
                List openHourData = dataCollect.getOpenHours();

                // A missing opening-hours list maps to the shared Kotlin EmptyList, while a
                // present but empty list maps to a new empty ArrayList; both have size zero.
                if (openHourData != null) {
                    Collection arraylist2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(openHourData, 10));
                    Iterator openHourIterator = openHourData.iterator();

                    while (openHourIterator.hasNext()) {
                        OpenHour dataOpenHour = (OpenHour) openHourIterator.next();

                        int closeMinutesValue;
                        Integer closeMinutes = dataOpenHour.getCloseMinutes();
                        if (closeMinutes != null) {
                            closeMinutesValue = closeMinutes;
                        } else {
                            // Integer.MIN_VALUE marks a missing minute count, keeping it apart
                            // from any supplied value, including 0.
                            closeMinutesValue = Integer.MIN_VALUE;
                        }

                        String dayValue = dataOpenHour.getDay();
                        if (dayValue == null) {
                            dayValue = "";
                        }

                        int openMinutesValue;
                        Integer openMinutes = dataOpenHour.getOpenMinutes();
                        if (openMinutes != null) {
                            openMinutesValue = openMinutes;
                        } else {
                            openMinutesValue = Integer.MIN_VALUE;
                        }

                        int orderValue;
                        Integer order = dataOpenHour.getOrder();
                        if (order != null) {
                            orderValue = order;
                        } else {
                            // A missing order also becomes Integer.MIN_VALUE, so in an ascending
                            // comparison it falls below every supplied order value.
                            orderValue = Integer.MIN_VALUE;
                        }

                        // Each opening hour becomes one DomainOpenHour in the same position as its
                        // source entry.
                        DomainOpenHour domainOpenHour = new DomainOpenHour(closeMinutesValue, dayValue, openMinutesValue, orderValue);

                        arraylist2.add(domainOpenHour);
                    }

                    // openHour is reassigned for every collect point, so each DomainCollect
                    // receives its own list.
                    openHour = (List)arraylist2;
                } else {
                    openHour = EmptyList.INSTANCE;
                }

                Object domOpenHourList = openHour;

                Boolean pickUp = dataCollect.getPickUp();
                boolean pickUpValue;
                if (pickUp != null) {
                    pickUpValue = pickUp;
                } else {
                    pickUpValue = false;
                }

                String stockLabel = dataCollect.getStockLabel();
                if (stockLabel == null) {
                    stockLabel = "";
                }

                String stockLabelValue = stockLabel;

                String stockType = dataCollect.getStockType();
                if (stockType == null) {
                    stockType = "";
                }

                String stockTypeValue = stockType;

                int storeIdValue;
                Integer storeId = dataCollect.getStoreId();
                if (storeId != null) {
                    storeIdValue = storeId;
                } else {
                    // A missing store id becomes Integer.MIN_VALUE rather than 0, so a missing id
                    // can be told apart from a supplied 0.
                    storeIdValue = Integer.MIN_VALUE;
                }

                String storeLabel = dataCollect.getStoreLabel();
                if (storeLabel == null) {
                    storeLabel = "";
                }

                String storeLabelValue = storeLabel;

                // The fourteen arguments are positional, so adding or reordering a DomainCollect
                // field means updating this call to match.
                DomainCollect collectItem = new DomainCollect(buttonLabelValue, countryValue, deliveryTypeValue, descriptionValue,
                         distanceValue, mapLabelValue, mapLinkValue, onDisplayValue, (List) domOpenHourList, pickUpValue,
                         stockLabelValue, stockTypeValue, storeIdValue, storeLabelValue);

                arraylist.add(collectItem);
            }

            collectList = (List) arraylist;
        } else {
            // With no payload or no collect list, the collect points are an empty list, never
            // null.
            collectList = EmptyList.INSTANCE;
        }

        Object collectListDom = collectList;

        Configuration dataConfigInfo;
        DomainConfiguration domConfigInfo;

        if (payload != null) {
            dataConfigInfo = payload.getConfiguration();
        } else {
            dataConfigInfo = null;
        }

        // Each configuration flag that is null is read as false, and a null default-availability
        // text becomes an empty string.
        if (dataConfigInfo != null) {
            String appAvailabilityDefault = dataConfigInfo.getAppAvailabilityDefault();
            if (appAvailabilityDefault == null) {
                appAvailabilityDefault = "";
            }

            String appAvailabilityDefaultValue = appAvailabilityDefault;
            Boolean deliverySlots = dataConfigInfo.getDeliverySlots();;
            boolean deliverySlotsValue;
            if (deliverySlots != null) {
                deliverySlotsValue = deliverySlots;
            } else {
                deliverySlotsValue = false;
            }

            Boolean deliverySlotsSafetyStep = dataConfigInfo.getDeliverySlotsSafetyStep();
            boolean deliverySlotsSafetyStepValue;
            if (deliverySlotsSafetyStep != null) {
                deliverySlotsSafetyStepValue = deliverySlotsSafetyStep;
            } else {
                deliverySlotsSafetyStepValue = false;
            }

            Boolean stockCheckerEnabled = dataConfigInfo.getStockCheckerEnabled();
            boolean stockCheckerEnabledValue;
            if (stockCheckerEnabled != null) {
                stockCheckerEnabledValue = stockCheckerEnabled;
            } else {
                stockCheckerEnabledValue = false;
            }

            Boolean payAndCollectFromStoreStock = dataConfigInfo.getPayAndCollectFromStoreStock();
            boolean payAndCollectFromStoreStockValue;
            if (payAndCollectFromStoreStock != null) {
                payAndCollectFromStoreStockValue = payAndCollectFromStoreStock;
            } else {
                payAndCollectFromStoreStockValue = false;
            }

            // The five settings are passed positionally in the order they were read above.
            domConfigInfo = new DomainConfiguration(appAvailabilityDefaultValue, deliverySlotsValue, deliverySlotsSafetyStepValue, stockCheckerEnabledValue, payAndCollectFromStoreStockValue);
        } else {
            // configuration with all default values
            domConfigInfo = new DomainConfiguration();
        }



        /*
         * create the domain DeliveryTable array from data DeliveryTable array, if any
         */
        DeliveryTable deliveryTableInfo;
        DomainDeliveryTable domDeliveryTableInfo;

        if (payload != null) {
            deliveryTableInfo = payload.getDeliveryTable();
        } else {
            deliveryTableInfo = null;
        }

        // The delivery table nests two levels, a list of slot groups each holding its own list of
        // slots, and both levels are mapped here.
        if (deliveryTableInfo != null) {
            List deliveryTable = deliveryTableInfo.getDeliveryTable();
            List domDeliverySlotsList;

            if (deliveryTable != null) {

                // Unlike the other lists, this one is not presized; it grows as slot groups are
                // added.
                List deliverySlotsList = new ArrayList();
                Iterator deliveryTableIterator = deliveryTable.iterator();

                while (deliveryTableIterator.hasNext()) {
                    DeliverySlots dataDeliverySlots = (DeliverySlots) deliveryTableIterator.next();

                    /*
                     * create the domain DeliverySlot array from data DeliverySlot array, if any
                     */
                    List deliverySlots = dataDeliverySlots.getDeliverySlots();


                    // Each group's slot list is null-checked on its own, so a group without slots
                    // becomes an empty group while the other groups still map normally.
                    if (deliverySlots != null) {
                        Collection arraylist3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(deliverySlots, 10));
                        Iterator deliverySlotsIterator = deliverySlots.iterator();

                        while (deliverySlotsIterator.hasNext()) {
                            DeliverySlot dataDeliverySlot = (DeliverySlot) deliverySlotsIterator.next();
                            String dateValue = dataDeliverySlot.getDate();
                            if (dateValue == null) {
                                dateValue = "";
                            }

                            boolean freeDeliveryValue;
                            Boolean freeDelivery = dataDeliverySlot.getFreeDelivery();
                            if (freeDelivery != null) {
                                freeDeliveryValue = freeDelivery;
                            } else {
                                freeDeliveryValue = false;
                            }

                            String idValue = dataDeliverySlot.getId();
                            if (idValue == null) {
                                idValue = "";
                            }

                            String labelValue= dataDeliverySlot.getLabel();
                            if (labelValue == null) {
                                labelValue = "";
                            }

                            // The price is copied as text, not parsed, so a null price becomes an
                            // empty string rather than zero.
                            String priceValue = dataDeliverySlot.getPrice();
                            if (priceValue == null) {
                                priceValue = "";
                            }

                            DomainDeliverySlot domDeliverySlot = new DomainDeliverySlot(dateValue, freeDeliveryValue, idValue, labelValue, priceValue);

                            arraylist3.add(domDeliverySlot);
                        }

                        // The local variable is reused: from here on it holds the domain slots
                        // instead of the data slots, and only the domain list reaches
                        // DomainDeliverySlots.
                        deliverySlots = (List) arraylist3;
                    } else {
                        deliverySlots = EmptyList.INSTANCE;
                    }

                    // Every slot group becomes one DomainDeliverySlots, even when its slot list
                    // was missing.
                    DomainDeliverySlots domDeliverySlotsInfo = new DomainDeliverySlots(deliverySlots);

                    deliverySlotsList.add(domDeliverySlotsInfo);
                }

                domDeliverySlotsList = deliverySlotsList;
            } else {
                // A table whose inner list is null yields a table with an empty group list, which
                // differs from a missing table section, handled by the no-argument constructor
                // below.
                domDeliverySlotsList = EmptyList.INSTANCE;
            }

            Object deliverySlotsDom = domDeliverySlotsList;
            domDeliveryTableInfo = new DomainDeliveryTable((List) deliverySlotsDom);

        } else {
            // delivery table with its default value
            domDeliveryTableInfo = new DomainDeliveryTable();
        }

        // The postcode starts empty and is reset to empty if the payload supplies null, so it is
        // never null when passed on.
        String lastHomeDeliveryPostcode = "";
        PostCodeCheck dataWarningInfo = null;
        DomainPostCodeCheck domWarningInfo = null;

        if (payload != null) {
            lastHomeDeliveryPostcode = payload.getLastHomeDeliveryPostcode();
            if (lastHomeDeliveryPostcode == null) {
                lastHomeDeliveryPostcode = "";
            }
            dataWarningInfo = payload.getPostCodeCheck();
        }

        // The postcode check is built only when the payload supplies one; each of its six text
        // fields falls back to an empty string.
        if (dataWarningInfo != null) {
            PostCodeCheck postCodeCheck = (PostCodeCheck) dataWarningInfo;
            String infoValue = postCodeCheck.getInfo();
            if (infoValue == null) {
                infoValue = "";
            }

            String labelValue = postCodeCheck.getLabel();
            if (labelValue == null) {
                labelValue = "";
            }

            String productTypeValue = postCodeCheck.getProductType();
            if (productTypeValue == null) {
                productTypeValue = "";
            }

            String stateValue = postCodeCheck.getState();
            if (stateValue == null) {
                stateValue = "";
            }

            String storeLabelValue= postCodeCheck.getStoreLabel();
            if (storeLabelValue == null) {
                storeLabelValue = "";
            }

            String storeStateValue = postCodeCheck.getStoreState();
            if (storeStateValue == null) {
                storeStateValue = "";
            }

            domWarningInfo = new DomainPostCodeCheck(infoValue, labelValue, productTypeValue, stateValue, storeLabelValue, storeStateValue);
        } else {
            // post code check with all default values
            domWarningInfo = new DomainPostCodeCheck();
        }

        /*
         * create and return the domain delivery information from data delivery information
         */

        boolean showHomeDeliveryPostcodeInfo = false;

        // The flag stays false unless the payload is present and supplies a non-null value.
        if (payload != null) {
            Boolean showHomeDeliveryPostcodeInfoObject = payload.getShowHomeDeliveryPostcodeInfo();
            if (showHomeDeliveryPostcodeInfoObject != null) {
                showHomeDeliveryPostcodeInfo = (boolean) showHomeDeliveryPostcodeInfoObject;
            }
        }

        // All sections are assembled here in positional order: collect points, configuration,
        // delivery table, last postcode, postcode check and display flag.
        DomainData dataPayload = new DomainData((List) collectListDom,
                domConfigInfo, domDeliveryTableInfo, lastHomeDeliveryPostcode , domWarningInfo, showHomeDeliveryPostcodeInfo);


        // The status comes from the outer response, not the payload, so it is kept even when the
        // payload is null.
        String statusValue = deliveryInformation.getStatus();
        if (statusValue == null) {
            statusValue = "";
        }

        // only the payload and the status are filled in here
        return new DomainDeliveryInformation("", dataPayload, statusValue, false, "");
    }

    // delegates to the default implementation of the Kotlin interface
    @Override
    public List mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }

}
