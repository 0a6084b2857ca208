/*
 * Implements the rule engine's "+" for exactly two arguments. Special values other than undefined
 * and null are rejected. Objects, arrays and functions are first turned into strings. Then any
 * string operand makes the result a concatenation, and everything else is summed as numbers by
 * ValueUtils.add.
 */
package app.ruleengine;

import static app.ruleengine.ValueUtils.add;
import static app.ruleengine.ValueUtils.toStringValue;
import static com.bradevex.presentation.authentication.ProductHelpersKt.checkArgument;

/**
 * Adds numbers, or appends strings, together. If any argument is a string, concatenates
 * them. Otherwise converts all of them to numbers, and tries to add them together.
 */
public final class AddFunction extends BaseFunction {
    @Override
    protected final Value<?> evaluate(EvalContext ctx, Value<?>... args) {
        checkArgument(true);
        checkArgument(args.length == 2);

        Value left = args[0];
        Value right = args[1];

        // Undefined and null pass this check and go on to the string or number branch like
        // ordinary values; any other special value stops evaluation with an exception.
        if((left instanceof SpecialValue && left != SpecialValue.UNDEFINED && left != SpecialValue.NULL) ||
                (right instanceof SpecialValue && right != SpecialValue.UNDEFINED && right != SpecialValue.NULL)) {
            throw new IllegalArgumentException("Illegal InternalType passed to Add.");
        }

        // Objects, arrays and functions are converted to strings.
        if(left instanceof ObjectValue || left instanceof ArrayValue || left instanceof FunctionValue) {
            String leftString = toStringValue(left);
            left = new StringValue(leftString);
        }
        if(right instanceof ObjectValue || right instanceof ArrayValue || right instanceof FunctionValue) {
            String rightString = toStringValue(right);
            right = new StringValue(rightString);
        }

        // This runs after the conversions above, so an array plus a number concatenates; for
        // example, number 1 and string "2" give "12", while numbers 1 and 2 go to add.
        if(left instanceof StringValue || right instanceof StringValue) {
            String leftStringValue = String.valueOf(toStringValue(left));
            String rightStringValue = String.valueOf(toStringValue(right));
            // When the right string is empty, the result is just the left string.
            String s = rightStringValue.length() != 0 ?
                    leftStringValue.concat(rightStringValue) :
                    new String(leftStringValue);
            return new StringValue(s);
        } else {
            Double sum = add(left, right);
            return new NumberValue(sum);
        }
    }
}
