package app.ruleengine;

import java.util.List;

/**
 * A list of values. A null entry is a hole: it holds no value, not even undefined.
 */
public final class ArrayValue extends Value<List<Value<?>>> {
    public ArrayValue(List<Value<?>> values) {
        super(values);
    }

    public final boolean isPresent(int index) {
        return index >= 0 && index < getValue().size() && getValue().get(index) != null;
    }
}
