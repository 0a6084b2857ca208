/*
 * Wraps a Boolean as a rule-engine value that ValueUtils converts.
 */
package app.ruleengine;

public final class BooleanValue extends Value<Boolean> {
    public BooleanValue(Boolean value) {
        super(value);
    }
}
