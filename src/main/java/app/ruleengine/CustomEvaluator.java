package app.ruleengine;

import java.util.Map;

/**
 * Evaluates a function or event that the rules name but the app itself provides.
 */
interface CustomEvaluator {
    Object evaluate(String name, Map<String, Object> params);
}
