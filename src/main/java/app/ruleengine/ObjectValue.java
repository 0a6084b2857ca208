/*
 * Wraps a property map as a rule-engine object, which becomes the string [object Object].
 */
package app.ruleengine;

import java.util.Map;

public final class ObjectValue extends Value<Map<String, Value<?>>> {
    public ObjectValue(Map<String, Value<?>> properties) {
        super(properties);
    }
}
