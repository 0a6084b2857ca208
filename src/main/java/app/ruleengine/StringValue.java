/*
 * Wraps a String as a rule-engine value; an empty string counts as false.
 */
package app.ruleengine;

public final class StringValue extends Value<String> {
    public StringValue(String value) {
        super(value);
    }
}
