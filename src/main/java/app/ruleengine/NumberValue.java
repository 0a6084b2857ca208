/*
 * Wraps a Double as a rule-engine number; zero and NaN count as false.
 */
package app.ruleengine;

public final class NumberValue extends Value<Double> {
    public NumberValue(Double value) {
        super(value);
    }
}
