package app.ruleengine;

/**
 * A value the rule engine works on, holding its content of type T.
 */
public abstract class Value<T> {
    private final T value;

    protected Value(T value) {
        this.value = value;
    }

    public final T getValue() {
        return value;
    }
}
