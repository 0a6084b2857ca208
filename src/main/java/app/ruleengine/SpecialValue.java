package app.ruleengine;

/**
 * The values that are neither data nor functions: undefined, null, and BREAK, which a statement
 * gives to end the loop that runs it.
 */
public final class SpecialValue extends Value<String> {
    public static final SpecialValue UNDEFINED = new SpecialValue("undefined");
    public static final SpecialValue NULL = new SpecialValue("null");
    public static final SpecialValue BREAK = new SpecialValue("break");

    private SpecialValue(String name) {
        super(name);
    }

    /**
     * Whether this value stops the statements being run (see ValueUtils.executeAll).
     */
    public final boolean isTerminal() {
        return this == BREAK;
    }
}
