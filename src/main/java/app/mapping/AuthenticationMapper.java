/*
 * Flattens a DataAuthentication into a DomainAuthentication and replaces each missing value with a
 * fixed default. Strings default to an empty string, the two Integer amounts to Integer.MIN_VALUE,
 * the two Long values to Long.MIN_VALUE, and the getIis and getSm flags to false. getCg is the
 * only value passed through as a nullable Boolean, so it can still reach the domain object as
 * null.
 */
package app.mapping;

import com.bradevex.data.entities.DataAuthentication;
import com.bradevex.domain.authentication.DomainAuthentication;
import com.bradevex.domain.common.Mapper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationMapper implements Mapper {

    @Override
    public Object map(Object from) {
        DataAuthentication dataAuthentication = (DataAuthentication) from;
        Intrinsics.checkNotNullParameter(dataAuthentication, "from");
        // defaultValue is reset to an empty string before each string field. Each block reads one
        // getter and falls back to the empty string on null.
        String defaultValue = "";
        String basketId = dataAuthentication.getBid();
        if (basketId == null) {
            basketId = defaultValue;
        }

        defaultValue = "";
        String customerEmail = dataAuthentication.getCe();
        if (customerEmail == null) {
            customerEmail = defaultValue;
        }

        Boolean cg = dataAuthentication.getCg();
        // Integer.MIN_VALUE marks a missing getCgba value, and getCgda below uses the same marker.
        // A real value equal to Integer.MIN_VALUE looks the same as an absent one.
        int grandBaseAmount = -2147483648;
        Integer grandBase = dataAuthentication.getCgba();
        if (grandBase != null) {
            grandBaseAmount = grandBase;
        }

        int grandDisplayAmount = Integer.MIN_VALUE;
        Integer grandDisplay = dataAuthentication.getCgda();
        if (grandDisplay != null) {
            grandDisplayAmount = grandDisplay;
        }

        defaultValue = "";
        String customerId = dataAuthentication.getCid();
        if (customerId == null) {
            customerId = defaultValue;
        }

        // Long.MIN_VALUE marks a missing getClst value, and a null getCsu below gets the same
        // marker.
        long cartSavedSavedTimeValue = -9223372036854775808L;
        Long lastSavedTime = dataAuthentication.getClst();
        if (lastSavedTime != null) {
            cartSavedSavedTimeValue = lastSavedTime;
        }

        defaultValue = "";
        String customerName = dataAuthentication.getCn();
        if (customerName == null) {
            customerName = defaultValue;
        }

        long cartUpdatedAtValue = -9223372036854775808L;
        Long updatedAt = dataAuthentication.getCsu();
        if (updatedAt != null) {
            cartUpdatedAtValue = updatedAt;
        }

        defaultValue = "";
        String customerType = dataAuthentication.getCt();
        if (customerType == null) {
            customerType = defaultValue;
        }

        // Missing getIis and getSm flags read as false, so an absent flag cannot be told apart
        // from an explicit false.
        boolean internalSessionValue = false;
        Boolean internalSession = dataAuthentication.getIis();
        if (internalSession != null) {
            internalSessionValue = internalSession;
        }

        defaultValue = "";
        String ipAddress = dataAuthentication.getIp();
        if (ipAddress == null) {
            ipAddress = defaultValue;
        }

        boolean sessionMergedValue = false;
        Boolean sessionMerged = dataAuthentication.getSm();
        if (sessionMerged != null) {
            sessionMergedValue = sessionMerged;
        }

        defaultValue = "";
        String transactionId = dataAuthentication.getTid();
        if (transactionId == null) {
            transactionId = defaultValue;
        }

        defaultValue = "";
        String transactionLocale = dataAuthentication.getTl();
        if (transactionLocale == null) {
            transactionLocale = defaultValue;
        }

        defaultValue = "";
        String twid = dataAuthentication.getTwid();
        if (twid == null) {
            twid = defaultValue;
        }

        // The argument order must match the DomainAuthentication constructor. Neighbouring
        // arguments often share a type (the two ints, the two longs and many strings), so swapping
        // them would still compile and silently mix up fields.
        return new DomainAuthentication(basketId, customerEmail, cg, grandBaseAmount, grandDisplayAmount, customerId, cartSavedSavedTimeValue, customerName, cartUpdatedAtValue, customerType, internalSessionValue, ipAddress, sessionMergedValue, transactionId, transactionLocale, twid);
    }

    @Override
    public List mapList(List fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
