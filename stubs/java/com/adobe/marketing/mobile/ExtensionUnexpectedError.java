// Stand-in for Adobe Experience Platform Mobile SDK core's ExtensionUnexpectedError (core is not
// served here).
package com.adobe.marketing.mobile;

public class ExtensionUnexpectedError extends Exception {

    private final ExtensionError errorCode;

    public ExtensionUnexpectedError(ExtensionError errorCode) {
        super(errorCode.getErrorName());
        this.errorCode = errorCode;
    }

    public ExtensionError getErrorCode() {
        return errorCode;
    }
}
