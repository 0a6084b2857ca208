/*
 * Rule function that takes an array and a function value and builds a new array. It calls the
 * function on each element, passing the element, its index as a number and the whole array.
 */
package app.ruleengine;

import static app.ruleengine.ValueUtils.isUndefinedValue;
import static com.bradevex.presentation.authentication.ProductHelpersKt.checkArgument;
import static com.bradevex.presentation.authentication.ProductHelpersKt.checkState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Maps the values in the given array using the passed-in function.
 */
public final class MapFunction extends BaseFunction {
    @Override
    protected final Value<?> evaluate(EvalContext ctx, Value<?>... args) {
        Objects.requireNonNull(args, "null reference");
        checkArgument(args.length == 2);
        checkArgument(args[0] instanceof ArrayValue);
        checkArgument(args[1] instanceof FunctionValue);
        ArrayValue arr = (ArrayValue) args[0];
        FunctionValue fValue = (FunctionValue) args[1];
        List<Value<?>> array = (List<Value<?>>) arr.getValue();
        int len = array.size();
        List<Value<?>> retval = new ArrayList<>();
        // The bound also rechecks the current list size, so a callback that shortens the array
        // ends the loop instead of reading past the end.
        for(int i = 0; i < len && i < ((List<Value<?>>) arr.getValue()).size(); ++i) {
            Value<?> val = null;
            // Absent slots are not passed to the callback and become null entries, so each result
            // keeps its source position.
            if(arr.isPresent(i)) {
                val = fValue.getValue().evaluate(ctx, array.get(i), new NumberValue((double) i), arr);
                checkState(!isUndefinedValue(val));
            }
            retval.add(val);
        }
        return new ArrayValue(retval);
    }
}
