package app.ruleengine;

/**
 * A function of the rule engine. It gets its arguments unresolved, so it decides which
 * expressions to run and when (as WhileFunction does).
 */
public interface EvalFunction {
    Value<?> evaluate(EvalContext ctx, Value<?>... args);
}
