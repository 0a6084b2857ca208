package app.ruleengine;

/**
 * A function passed around as a value, such as the callback of MapFunction.
 */
public final class FunctionValue extends Value<EvalFunction> {
    public FunctionValue(EvalFunction function) {
        super(function);
    }
}
