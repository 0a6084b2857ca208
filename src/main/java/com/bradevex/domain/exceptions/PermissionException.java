/*
 * Checked exception with no fields, message or constructors of its own.
 */
package com.bradevex.domain.exceptions;

public final class PermissionException extends Exception {
}
