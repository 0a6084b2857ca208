/*
 * Checks that OutOfStockFormMapper splits a stored two-word name into first and last name. A
 * one-word name fills only the first name and leaves the last name as an empty string, not null.
 */
package com.bradevex.domain.outofstockemail;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OutOfStockFormMapperTest {

    @Test
    public void theStoredNameFillsFirstAndLastNameAndASingleNameOnlyTheFirst() {
        DomainOutOfStock full = OutOfStockFormMapper.INSTANCE.apply("Ann Lee", "ann@example.com");
        assertEquals("Ann", full.getFirstName());
        assertEquals("Lee", full.getLastName());

        DomainOutOfStock single = OutOfStockFormMapper.INSTANCE.apply("Ann", "ann@example.com");
        assertEquals("Ann", single.getFirstName());
        assertEquals("", single.getLastName());
    }
}
