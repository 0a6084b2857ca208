/*
 * Rule function that declares variables: every argument must be a string value, and each named
 * variable is set to undefined in the evaluation context.
 */
package app.ruleengine;

import static com.bradevex.presentation.authentication.ProductHelpersKt.checkArgument;

import java.util.Objects;

/**
 * Declares each of the named variables, set to undefined.
 */
public final class LogFunction implements EvalFunction {
    @Override
    public final Value<?> evaluate(EvalContext ctx, Value<?>... args) {
        checkArgument(args != null);
        checkArgument(args.length > 0);
        // Names are set in order, so if a later argument is not a string value, the earlier ones
        // are already declared.
        for(Value arg : args) {
            Objects.requireNonNull(arg, "null reference");
            checkArgument(arg instanceof StringValue);
            StringValue nameValue = (StringValue) arg;
            ctx.setVariable(nameValue.getValue(), SpecialValue.UNDEFINED);
        }
        return SpecialValue.UNDEFINED;
    }
}
