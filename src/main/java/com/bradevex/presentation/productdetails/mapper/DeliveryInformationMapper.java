/*
 * Builds the product-page delivery and collection summary from a domain delivery response. map
 * branches on whether the response is empty and whether its status is "success". Only a non-empty
 * successful response looks at the collect entries and the first delivery table entry, picking the
 * first collect entry with a usable stock type and the earliest delivery slot by date. Slot dates
 * are read as yyyy/MM/dd, compared with today and tomorrow on the system clock, and otherwise
 * shown through formatDate. The private helpers build the fixed unavailable and fallback values.
 */
package com.bradevex.presentation.productdetails.mapper;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainCollect;
import com.bradevex.domain.productdetails.DomainDeliveryInformation;
import com.bradevex.domain.productdetails.DomainDeliverySlot;
import com.bradevex.domain.productdetails.DomainDeliverySlots;
import com.bradevex.presentation.productdetails.ui.FulfilmentOption;
import com.bradevex.presentation.productdetails.ui.UiDeliveryInformation;
import com.bradevex.presentation.productdetails.ui.UiDeliveryInformationCollect;
import com.bradevex.presentation.productdetails.ui.UiDeliveryInformationDeliver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class DeliveryInformationMapper implements Mapper<DomainDeliveryInformation, UiDeliveryInformation> {
    // Help data
    private final UiDeliveryInformationCollect unavailableCollect() {
        // Shared placeholder for every branch without a collect option: Unspecified fulfilment, a
        // fixed label, a false flag, and empty store and stock strings.
        return new UiDeliveryInformationCollect(FulfilmentOption.Unspecified.INSTANCE, "Collection not available", false, "", "");
    }

    private final UiDeliveryInformationDeliver deliveryUnavailable(DomainDeliveryInformation information) {
        // Keeps the back-in-stock value from the response even though delivery is unavailable.
        return new UiDeliveryInformationDeliver(false, "Delivery not available", false, information.getEmailMeWhenBackInStock());
    }

    /**
     * Used only for non-empty responses whose status is not "success"; the collect part is always
     * unavailable and the first flag false.
     */
    private final UiDeliveryInformation buildDeliveryInfo(boolean isDelivery, DomainDeliveryInformation information) {
        return new UiDeliveryInformation(
                false,
                unavailableCollect(),
                (isDelivery) ? new UiDeliveryInformationDeliver(true, "FREE delivery available\n", false, "") : deliveryUnavailable(information),
                true
        );
    }

    private final String freeDeliveryNote(DomainDeliveryInformation information) {
        // Looks only at the first delivery table entry; a missing entry or a null slot list gives
        // an empty note.
        DomainDeliverySlots slots = CollectionsKt.firstOrNull(information.getPayLoad().getDeliveryTable().getDeliveryTable());
        DomainDeliverySlot free = null;
        if (slots != null && slots.getDeliverySlots() != null) {
            // Takes the first slot in list order whose price is exactly "Free", not the earliest
            // by date.
            free = slots.getDeliverySlots().stream().filter(d -> Intrinsics.areEqual(d.getPrice(), "Free")).findFirst().orElse(null);
        }

        var dayMessage = "";
        // A Free slot with an empty date also leaves the note empty; otherwise the note is a new
        // line, the formatted date and " - FREE".
        if (free != null && free.getDate().length() > 0) {
            var fDate = formatDate(free.getDate());
            dayMessage = "\n" + fDate + " - FREE";
        }

        return dayMessage;
    }

    private final LocalDate parseDate(String date) {
        // Throws DateTimeParseException for any text not in yyyy/MM/dd form, including an empty
        // string.
        DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        return LocalDate.parse(date, formatter2);
    }

    private final String formatDate(String date) {
        try {
            // Both formatters use the US locale, so the output has English abbreviated weekday and
            // month names around a two-digit day; new instances per call mean no SimpleDateFormat
            // is shared between calls.
            SimpleDateFormat existingFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
            SimpleDateFormat targetFormat = new SimpleDateFormat("EEE dd MMM", Locale.US);
            String fDate = targetFormat.format(existingFormat.parse(date));
            return fDate;
        } catch (ParseException e) {
            // The ParseException escapes unwrapped because sneakyThrow never returns; the throw
            // keyword here only satisfies the compiler's return-path check.
            throw sneakyThrow(e);
        }
    }

    // Mapping
    @Override
    public UiDeliveryInformation map(DomainDeliveryInformation from) {
        if (!from.isEmpty()) {
            if (Intrinsics.areEqual(from.getStatus(), "success")) {
                // Picks the first collect entry in list order whose stock type is one of the four
                // listed values; entries with any other stock type are skipped.
                DomainCollect collect = from.getPayLoad().getCollect().stream()
                        .filter(c ->
                                Intrinsics.areEqual(c.getStockType(), "IN_STOCK")
                                        || Intrinsics.areEqual(c.getStockType(), "GOOD_STOCK")
                                        || Intrinsics.areEqual(c.getStockType(), "WAREHOUSE_STOCK") || Intrinsics.areEqual(c.getStockType(), "STORE_STOCK")
                        )
                        .findFirst().orElse(null);

                UiDeliveryInformationCollect uiDeliveryInformationCollect;
                if (collect != null) {
                    // A delivery type that matches neither option's code, including null, falls
                    // back to Unspecified.
                    var deliveryTypeProvided = Intrinsics.areEqual(collect.getDeliveryType(), FulfilmentOption.PayAndCollect.INSTANCE.getCode()) ? FulfilmentOption.PayAndCollect.INSTANCE :
                            Intrinsics.areEqual(collect.getDeliveryType(), FulfilmentOption.ReserveAndCollect.INSTANCE.getCode()) ? FulfilmentOption.ReserveAndCollect.INSTANCE :
                                    FulfilmentOption.Unspecified.INSTANCE;
                    uiDeliveryInformationCollect =
                            new UiDeliveryInformationCollect(
                                    deliveryTypeProvided,
                                    collect.getStoreLabel() + "\n- " + collect.getDistance(),
                                    true,
                                    collect.getStoreLabel(),
                                    collect.getStockType()
                            );
                } else {
                    uiDeliveryInformationCollect = unavailableCollect();
                }
                UiDeliveryInformationDeliver uiDeliveryInformationDeliver;

                // A present first table entry is required for a delivery message; an empty table
                // gives the unavailable delivery value instead.
                if (CollectionsKt.firstOrNull(from.getPayLoad().getDeliveryTable().getDeliveryTable()) != null) {
                    DomainDeliverySlots slots = CollectionsKt.firstOrNull(from.getPayLoad().getDeliveryTable().getDeliveryTable());
                    // earliest delivery slot
                    DomainDeliverySlot range = null;
                    if (slots != null && slots.getDeliverySlots() != null) {
                        // With two or more slots the comparator parses every date it compares, so
                        // each must be in yyyy/MM/dd form or parseDate throws; a single slot is
                        // returned without parsing.
                        range = slots.getDeliverySlots().stream()
                                .min((f1, s1) -> {
                                    var fromDate = parseDate(f1.getDate());
                                    var toDate = parseDate(s1.getDate());
                                    return fromDate.compareTo(toDate);
                                })
                                .orElse(null);
                    }

                    String deliveryMessage;
                    if (range != null) {
                        // An empty date only gets the short positive message when the postcode
                        // label equals one of the two exact strings; the match is exact and
                        // case-sensitive.
                        if ((range.getDate().length() == 0) && (!(from.getPayLoad().getDeliveryTable().getDeliveryTable().isEmpty()))
                                && (Intrinsics.areEqual(from.getPayLoad().getPostCodeCheck().getLabel(), "Yes, we can deliver to")
                                    || Intrinsics.areEqual(from.getPayLoad().getPostCodeCheck().getLabel(), "Yes, we can deliver this to"))
                        ) {
                            deliveryMessage = "Yes, we can deliver";
                        } else if (range.getDate().length() == 0) {
                            // An empty date with any other label leaves the message empty.
                            deliveryMessage = "";
                        } else {
                            // A Free earliest slot says "FASTEST & FREE" and needs no extra note;
                            // a priced one says "FASTEST" and appends freeDeliveryNote, which may
                            // point to a later Free slot.
                            if (Intrinsics.areEqual(range.getPrice(), "Free")) {
                                // Dates equal to today or tomorrow on the system clock get those
                                // words; any other date, including a past one, is shown formatted.
                                if (Intrinsics.areEqual(parseDate(range.getDate()), LocalDate.now())) {
                                    deliveryMessage = "Yes, we can deliver\nToday - FASTEST & FREE";
                                } else if (Intrinsics.areEqual(parseDate(range.getDate()), LocalDate.now().plusDays(1L))) {
                                    deliveryMessage = "Yes, we can deliver\nTomorrow - FASTEST & FREE";
                                } else {
                                    deliveryMessage = "Yes, we can deliver\n" + formatDate(range.getDate()) + " - FASTEST & FREE";
                                }
                            } else {
                                if (Intrinsics.areEqual(parseDate(range.getDate()), LocalDate.now())) {
                                    deliveryMessage = "Yes, we can deliver\nToday - FASTEST" + freeDeliveryNote(from);
                                } else if (Intrinsics.areEqual(parseDate(range.getDate()), LocalDate.now().plusDays(1L))) {
                                    deliveryMessage = "Yes, we can deliver\nTomorrow - FASTEST" + freeDeliveryNote(from);
                                } else {
                                    // For example, a priced earliest slot three days out followed
                                    // by a Free slot gives "Yes, we can deliver", then the
                                    // formatted slot date with " - FASTEST", then a line with the
                                    // Free slot's formatted date and " - FREE".
                                    deliveryMessage = "Yes, we can deliver\n" + formatDate(range.getDate()) + " - FASTEST" + freeDeliveryNote(from);
                                }
                            }
                        }

                        // freeDeliveryNote is computed again here; when no dated Free slot exists
                        // for a deliverable SMALLBOX product, a generic free-delivery line is
                        // appended, even to an empty message.
                        if (
                            freeDeliveryNote(from).length() == 0
                                && Intrinsics.areEqual(from.getPayLoad().getPostCodeCheck().getProductType(), "SMALLBOX")
                                && Intrinsics.areEqual(from.getPayLoad().getPostCodeCheck().getState(), "DELIVERABLE")
                        )
                            deliveryMessage += "\nFREE delivery available";
                    } else {
                        // A null or empty slot list leaves the message empty, while the third flag
                        // is still true.
                        deliveryMessage = "";
                    }
                    uiDeliveryInformationDeliver = new UiDeliveryInformationDeliver(false, deliveryMessage, true, from.getEmailMeWhenBackInStock());
                } else {
                    uiDeliveryInformationDeliver = deliveryUnavailable(from);
                }
                // Successful responses always report true for both outer flags, whatever the
                // collect and delivery parts hold.
                return new UiDeliveryInformation(true, uiDeliveryInformationCollect, uiDeliveryInformationDeliver, true);
            } else {
                // Only the product type FORWARD_ORDERABLE gets the fixed free-delivery message;
                // every other type gets delivery unavailable.
                return Intrinsics.areEqual(from.getPayLoad().getPostCodeCheck().getProductType(), "FORWARD_ORDERABLE") ? buildDeliveryInfo(true, from) : buildDeliveryInfo(false, from);
            }
        }

        // Reached only for an empty response, so the last argument is always false; the first
        // argument still reflects whether the status is "success".
        return new UiDeliveryInformation(
                Intrinsics.areEqual(from.getStatus(), "success"),
                unavailableCollect(),
                deliveryUnavailable(from),
                !from.isEmpty()
        );
    }

    @Override
    public List mapList(List fromList) {
        // Delegates list mapping to the Mapper interface's default implementation, passing this
        // mapper.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
        // is, with no ClassCastException.
        throw (T) thrown;
    }
}
