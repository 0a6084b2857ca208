/*
 * Contract that turns a push notification's type and data strings into parse results.
 */
package com.bradevex.domain.pushnotification;

public interface PushNotificationParser {
    DomainPushNotificationParseResults parseNotification(String type, String data);
}
