package app.ruleengine;

import static app.ruleengine.ValueUtils.isEqual;
import static app.ruleengine.ValueUtils.toNumber;
import static com.bradevex.presentation.authentication.ProductHelpersKt.checkArgument;

import java.util.List;
import java.util.Objects;

/**
 * Finds the largest index that is less than or equal to the given start index of the given object.
 */
public final class LastIndexOfFunction extends BaseFunction {
    @Override
    protected final Value<?> evaluate(EvalContext ctx, Value<?>... args) {
        Objects.requireNonNull(args, "null reference");
        // Takes one to three args: the array, the value to find (undefined if absent) and an
        // optional start index.
        checkArgument(args.length > 0 && args.length <= 3);
        checkArgument(args[0] instanceof ArrayValue);
        ArrayValue arr = (ArrayValue) args[0];
        Value subject = args.length < 2 ? SpecialValue.UNDEFINED : args[1];
        List<Value<?>> array = (List<Value<?>>) arr.getValue();
        int len = array.size();
        int end = len - 1;
        if(args.length == 3) {
            int start = (int) toNumber(args[2]);
            // With size 5, a start of -2 gives end 3. A start of -6 gives end -1, so the result is
            // -1.
            if(start < 0) {  // Count the index (-i) from the end (i.e. is size - i).
                end = len - Math.abs(start);
            } else {
                // A start past the end is clamped to the last index.
                end = Math.min(start, end);
            }
        }

        // Loop backwards
        for(int i = end; i >= 0; --i) {
            // Holes are skipped. Returns -1 when nothing matches.
            if(arr.isPresent(i) && isEqual(subject, array.get(i))) {
                return new NumberValue((double) i);
            }
        }
        // Not found
        return new NumberValue((double) -1);
    }
}
