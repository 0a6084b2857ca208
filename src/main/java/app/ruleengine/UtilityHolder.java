/*
 * Empty package-private class with no fields or methods.
 */
package app.ruleengine;

final class UtilityHolder {
}
