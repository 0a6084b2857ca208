package app.ruleengine;

/**
 * Takes the warnings and errors of LoggingComponent, with their raw text and params.
 */
public interface Logger {
    void write(int level, String text, Object param1, Object param2, Object param3);
}
