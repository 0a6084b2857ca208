/*
 * Rule function that turns its first argument into a name and looks it up as a string among the
 * held context's resources, returning that string or undefined.
 */
package app.ruleengine;

import static app.ruleengine.ValueUtils.resolve;
import static app.ruleengine.ValueUtils.toStringValue;
import static com.bradevex.presentation.authentication.ProductHelpersKt.checkArgument;
import static com.bradevex.presentation.authentication.ProductHelpersKt.getResourcePackageName;
import static com.bradevex.presentation.authentication.ProductHelpersKt.getStringByName;

import android.content.Context;

import java.util.Objects;

/**
 * Looks up a string for the given name using the context; undefined if there is none.
 */
public final class ContextValueFunction implements EvalFunction {
    private Context context;

    public ContextValueFunction(Context context) {
        Objects.requireNonNull(context, "null reference");
        this.context = context;
    }

    @Override
    public final Value<?> evaluate(EvalContext ctx, Value<?>... args) {
        checkArgument(args != null);
        // A missing or undefined first argument gives a null name; otherwise the argument is
        // resolved against the evaluation context before it is turned into a string.
        String arg = args.length > 0 && args[0] != SpecialValue.UNDEFINED ?
                toStringValue(resolve(ctx, args[0])) : null;
        String value = getStringByName(arg, this.context.getResources(), getResourcePackageName(this.context));
        // Only a null lookup result becomes undefined.
        if(value != null) {
            return new StringValue(value);
        }
        return SpecialValue.UNDEFINED;
    }
}
