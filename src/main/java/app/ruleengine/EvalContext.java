package app.ruleengine;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables of one evaluation.
 */
public final class EvalContext {
    private final Map<String, Value<?>> variables = new HashMap<>();

    public final void setVariable(String name, Value<?> value) {
        variables.put(name, value);
    }

    /**
     * Undefined when the variable was never set.
     */
    public final Value<?> getVariable(String name) {
        Value<?> value = variables.get(name);
        return value != null ? value : SpecialValue.UNDEFINED;
    }
}
