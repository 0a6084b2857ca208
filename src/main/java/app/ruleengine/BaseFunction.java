package app.ruleengine;

import static app.ruleengine.ValueUtils.resolve;

/**
 * A function whose arguments are all resolved, in order, before it runs. As an EvalFunction it is
 * {@code function::call}.
 */
public abstract class BaseFunction {
    public final Value<?> call(EvalContext ctx, Value<?>... args) {
        Value<?>[] values = new Value<?>[args.length];
        for(int i = 0; i < args.length; ++i) {
            values[i] = resolve(ctx, args[i]);
        }
        return evaluate(ctx, values);
    }

    protected abstract Value<?> evaluate(EvalContext ctx, Value<?>... args);
}
