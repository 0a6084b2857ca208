/*
 * Holds the rule engine's logcat tags; DEFAULT is RuleEngine.
 */
package app.ruleengine;

public enum LogTags {
    DEFAULT("RuleEngine");

    private final String tag;

    LogTags(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return tag;
    }
}
