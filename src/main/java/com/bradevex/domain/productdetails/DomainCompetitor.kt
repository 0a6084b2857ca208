/*
 * Holds one competitor's label, last-check time, box messages and price.
 */
package com.bradevex.domain.productdetails

/**
 * The default price, Float.MIN_VALUE, is the smallest positive Float, not zero.
 */
data class DomainCompetitor(val id: String = "", val label: String = "", val lastChecked: String = "", val messageBigBox: String = "", val messageSmallBox: String = "", val price: Float = Float.MIN_VALUE)
