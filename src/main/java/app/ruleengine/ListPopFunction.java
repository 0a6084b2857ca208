/*
 * Rule function that takes exactly one array and removes and returns the last element of the list
 * from getValue.
 */
package app.ruleengine;

import static com.bradevex.presentation.authentication.ProductHelpersKt.checkArgument;

import java.util.List;
import java.util.Objects;

/**
 * Pops the last value off the end of the list.
 */
public final class ListPopFunction extends BaseFunction {
    @Override
    protected final Value<?> evaluate(EvalContext ctx, Value<?>... args) {
        Objects.requireNonNull(args, "null reference");
        checkArgument(args.length == 1);
        checkArgument(args[0] instanceof ArrayValue);

        ArrayValue fn = (ArrayValue) args[0];
        List<Value<?>> values = (List<Value<?>>) fn.getValue();
        // An empty list yields undefined and removes nothing.
        Value remove = SpecialValue.UNDEFINED;
        if(!values.isEmpty()) {
            // The element is taken from the end, so for [a, b, c] the result is c and two elements
            // remain.
            remove = values.remove(values.size() - 1);
        }
        return remove;
    }
}
