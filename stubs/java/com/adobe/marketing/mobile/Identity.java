// Stand-in for Adobe Experience Platform Mobile SDK's Identity extension (core is not served
// here). The visitor id (ECID) is made once per process; getUrlVariables hands back the query
// string that carries it and a timestamp into a web page.
package com.adobe.marketing.mobile;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;

public final class Identity {

    private static String ecid;

    private Identity() {
    }

    public static void getUrlVariables(AdobeCallback<String> callback) {
        if (callback == null) {
            return;
        }
        String value = "TS=" + (System.currentTimeMillis() / 1000) + "|MCMID=" + experienceCloudId();
        try {
            callback.call("adobe_mc=" + URLEncoder.encode(value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized String experienceCloudId() {
        if (ecid == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder digits = new StringBuilder();
            while (digits.length() < 38) {
                digits.append(random.nextInt(10));
            }
            ecid = digits.toString();
        }
        return ecid;
    }
}
