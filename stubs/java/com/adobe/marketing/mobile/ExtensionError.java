// Stand-in for Adobe Experience Platform Mobile SDK core's ExtensionError (core is not served here).
package com.adobe.marketing.mobile;

/**
 * Three fixed errors, each a name and a code from 0 to 2; toString gives "name (code)".
 */
public class ExtensionError {

    public static final ExtensionError UNEXPECTED_ERROR = new ExtensionError("extension.unexpected", 0);
    public static final ExtensionError BAD_NAME = new ExtensionError("extension.bad_extension_name", 1);
    public static final ExtensionError DUPLICATE_NAME = new ExtensionError("extension.dup_extension_name", 2);

    private final String errorName;
    private final int errorCode;

    private ExtensionError(String errorName, int errorCode) {
        this.errorName = errorName;
        this.errorCode = errorCode;
    }

    public String getErrorName() {
        return errorName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return errorName + " (" + errorCode + ")";
    }
}
