// Stand-in for Adobe Experience Platform Mobile SDK core's LoggingMode (core is not served here).
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR, WARNING, DEBUG, VERBOSE
}
