/*
 * Rule function for loops, given four arguments: a condition, an iteration expression, a do-first
 * boolean and an array of body statements. The body runs while the resolved condition is truthy,
 * and the iteration expression is resolved after each pass. BREAK ends the loop and yields
 * undefined.
 */
package app.ruleengine;

import static app.ruleengine.ValueUtils.executeAll;
import static app.ruleengine.ValueUtils.resolve;
import static app.ruleengine.ValueUtils.toBoolean;
import static com.bradevex.presentation.authentication.ProductHelpersKt.checkArgument;

import java.util.List;

/**
 * Runs the passed-in statements while the given conditional is true.
 */
public final class WhileFunction implements EvalFunction {
    @Override
    public final Value<?> evaluate(EvalContext ctx, Value<?>... args) {
        checkArgument(args != null);
        checkArgument(args.length == 4);
        Value initList = resolve(ctx, args[3]);
        checkArgument(initList instanceof ArrayValue);
        ArrayValue alist = (ArrayValue) initList;
        List<Value<?>> init = (List<Value<?>>) alist.getValue();

        Value firstCond = args[2];
        checkArgument(firstCond instanceof BooleanValue);
        // When the flag is true, the body runs once before the condition is first checked, and the
        // iteration expression is not evaluated after that first run.
        if((Boolean) ((BooleanValue) firstCond).getValue()) {
            // The first iteration should not execute the condition.
            SpecialValue val = executeAll(ctx, init);
            if(val == SpecialValue.BREAK) {
                return SpecialValue.UNDEFINED;
            } else if(val.isTerminal()) {
                return val;
            }
        }

        Value condExp = args[0];
        Value iterExp = args[1];
        for(; toBoolean(resolve(ctx, condExp)); resolve(ctx, iterExp)) {
            SpecialValue retval = executeAll(ctx, init);
            if(retval == SpecialValue.BREAK) {
                break;
            } else if(retval.isTerminal()) {
                return retval;
            }
        }
        return SpecialValue.UNDEFINED;
    }
}
