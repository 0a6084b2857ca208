package app.ruleengine;

import java.math.BigDecimal;
import java.util.List;

/**
 * Runs expressions and converts values, as script languages do: undefined is NaN as a number,
 * null is 0, an empty string is false, an array is its items joined with commas.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    /**
     * Runs an expression (a CallValue) and gives its result; any other value stands for itself.
     */
    public static Value<?> resolve(EvalContext ctx, Value<?> value) {
        return value instanceof CallValue ? ((CallValue) value).call(ctx) : value;
    }

    /**
     * Resolves the statements in order. A terminal special value such as BREAK stops them and is
     * returned; otherwise the result is undefined.
     */
    public static SpecialValue executeAll(EvalContext ctx, List<Value<?>> statements) {
        for(Value<?> statement : statements) {
            Value<?> result = resolve(ctx, statement);
            if(result instanceof SpecialValue && ((SpecialValue) result).isTerminal()) {
                return (SpecialValue) result;
            }
        }
        return SpecialValue.UNDEFINED;
    }

    public static boolean isUndefinedValue(Value<?> value) {
        return value == SpecialValue.UNDEFINED;
    }

    /**
     * Strict equality: numbers, strings and booleans by value (NaN equals nothing), anything else
     * only itself.
     */
    public static boolean isEqual(Value<?> left, Value<?> right) {
        if(left instanceof NumberValue && right instanceof NumberValue) {
            return ((NumberValue) left).getValue().doubleValue() == ((NumberValue) right).getValue().doubleValue();
        }
        if((left instanceof StringValue && right instanceof StringValue) ||
                (left instanceof BooleanValue && right instanceof BooleanValue)) {
            return left.getValue().equals(right.getValue());
        }
        return left == right;
    }

    public static double add(Value<?> left, Value<?> right) {
        return toNumber(left) + toNumber(right);
    }

    /**
     * Special values other than UNDEFINED and NULL, such as BREAK, are rejected here and in the
     * other conversions.
     */
    public static boolean toBoolean(Value<?> value) {
        if(value == SpecialValue.UNDEFINED || value == SpecialValue.NULL) {
            return false;
        } else if(value instanceof BooleanValue) {
            return ((BooleanValue) value).getValue();
        } else if(value instanceof NumberValue) {
            double number = ((NumberValue) value).getValue();
            return number != 0 && !Double.isNaN(number);
        } else if(value instanceof StringValue) {
            return !((StringValue) value).getValue().isEmpty();
        } else if(value instanceof ArrayValue || value instanceof ObjectValue || value instanceof FunctionValue) {
            return true;
        }
        throw new IllegalArgumentException("Illegal value: " + value.getValue());
    }

    /**
     * A string that is empty or blank is 0, one that is not a number is NaN. Arrays, objects and
     * functions are converted through their strings.
     */
    public static double toNumber(Value<?> value) {
        if(value == SpecialValue.UNDEFINED) {
            return Double.NaN;
        } else if(value == SpecialValue.NULL) {
            return 0;
        } else if(value instanceof BooleanValue) {
            return ((BooleanValue) value).getValue() ? 1 : 0;
        } else if(value instanceof NumberValue) {
            return ((NumberValue) value).getValue();
        }
        String string = toStringValue(value).trim();
        if(string.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(string);
        } catch(NumberFormatException e) {
            return Double.NaN;
        }
    }

    /**
     * Whole numbers below 1e21 have no fraction ("3", not "3.0"). In arrays, holes, undefined and null are
     * empty strings.
     */
    public static String toStringValue(Value<?> value) {
        if(value == SpecialValue.UNDEFINED || value == SpecialValue.NULL) {
            return (String) value.getValue();
        } else if(value instanceof StringValue) {
            return ((StringValue) value).getValue();
        } else if(value instanceof BooleanValue) {
            return String.valueOf(value.getValue());
        } else if(value instanceof NumberValue) {
            double number = ((NumberValue) value).getValue();
            if(number == Math.rint(number) && Math.abs(number) < 1e21) {
                return new BigDecimal(number).toPlainString();
            }
            return String.valueOf(number);
        } else if(value instanceof ArrayValue) {
            StringBuilder joined = new StringBuilder();
            List<Value<?>> items = ((ArrayValue) value).getValue();
            for(int i = 0; i < items.size(); ++i) {
                Value<?> item = items.get(i);
                if(i > 0) {
                    joined.append(',');
                }
                if(item != null && item != SpecialValue.UNDEFINED && item != SpecialValue.NULL) {
                    joined.append(toStringValue(item));
                }
            }
            return joined.toString();
        } else if(value instanceof ObjectValue) {
            return "[object Object]";
        } else if(value instanceof FunctionValue) {
            return "function";
        }
        throw new IllegalArgumentException("Illegal value: " + value.getValue());
    }
}
