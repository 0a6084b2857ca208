/*
 * Exercises the rule engine's functions directly through call and evaluate. It covers AddFunction
 * choosing between string concatenation and numeric addition, the errors for BREAK as an operand
 * and for UNDEFINED returned from a map callback, and WhileFunction ending when its body yields
 * BREAK. The number and array helpers only wrap raw values, so each case reads as one expression.
 */
package app.ruleengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RuleFunctionsTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own EvalContext.
     */
    private final EvalContext ctx = new EvalContext();

    private static NumberValue number(double value) {
        return new NumberValue(value);
    }

    /**
     * The items are copied into an ArrayList because Arrays.asList is fixed-size, and the while
     * test pops from this list.
     */
    private static ArrayValue array(Value<?>... items) {
        return new ArrayValue(new ArrayList<>(Arrays.asList(items)));
    }

    @Test
    public void addConcatenatesWhenEitherSideIsAStringOrConvertedToOne() {
        AddFunction add = new AddFunction();
        assertEquals("a1", add.call(ctx, new StringValue("a"), number(1)).getValue());
        assertEquals("undefineda", add.call(ctx, SpecialValue.UNDEFINED, new StringValue("a")).getValue());
        // The array is first turned into the string 1,2, which makes the sum a concatenation: 1,2
        // followed by 3 gives 1,23.
        assertEquals("1,23", add.call(ctx, array(number(1), number(2)), number(3)).getValue());
    }

    @Test
    public void addIsNumericForNumbersBooleansUndefinedAndNull() {
        AddFunction add = new AddFunction();
        assertEquals(3.5, add.call(ctx, number(1.5), number(2)).getValue());
        // true counts as 1 and NULL as 0, so the sum is 1.0.
        assertEquals(1.0, add.call(ctx, new BooleanValue(true), SpecialValue.NULL).getValue());
        // UNDEFINED converts to NaN, which the addition carries through to the result.
        assertTrue(((Double) add.call(ctx, SpecialValue.UNDEFINED, number(1)).getValue()).isNaN());
    }

    @Test
    public void breakIsRejectedAsAnOperandAndUndefinedAsAMapResult() {
        assertThrows(IllegalArgumentException.class,
                () -> new AddFunction().call(ctx, SpecialValue.BREAK, number(1)));
        FunctionValue toUndefined = new FunctionValue((c, args) -> SpecialValue.UNDEFINED);
        assertThrows(IllegalStateException.class,
                () -> new MapFunction().call(ctx, array(number(1)), toUndefined));
    }

    /**
     * The timeout turns a loop that never ends into a failure after five seconds.
     */
    @Test(timeout = 5000)
    public void whileLoopStopsAtBreakAndEndsUndefined() {
        ArrayValue items = array(number(1), number(2), number(3));
        List<Value<?>> list = items.getValue();
        EvalFunction breakWhenEmpty = (c, args) -> list.isEmpty() ? SpecialValue.BREAK : SpecialValue.UNDEFINED;
        int[] afterBreak = {0};
        // Each pass pops one item, then checks for an empty list, then counts. Passes one and two
        // leave two and then one item and count to 2. Pass three empties the list, the check
        // yields BREAK and the counter is skipped.
        ArrayValue body = array(new CallValue(new ListPopFunction()::call, items), new CallValue(breakWhenEmpty),
                new CallValue((c, args) -> number(++afterBreak[0])));

        Value<?> result = new WhileFunction().evaluate(ctx, new BooleanValue(true), SpecialValue.UNDEFINED,
                new BooleanValue(false), body);

        // The loop's result is UNDEFINED, not the BREAK that ended it.
        assertSame(SpecialValue.UNDEFINED, result);
        assertTrue(list.isEmpty());
        assertEquals(2, afterBreak[0]);
    }
}
