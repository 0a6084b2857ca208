package app.ruleengine;

/**
 * An expression: a function with its arguments, run each time the value is resolved
 * (see ValueUtils.resolve).
 */
public final class CallValue extends Value<EvalFunction> {
    private final Value<?>[] args;

    public CallValue(EvalFunction function, Value<?>... args) {
        super(function);
        this.args = args;
    }

    final Value<?> call(EvalContext ctx) {
        return getValue().evaluate(ctx, args);
    }
}
