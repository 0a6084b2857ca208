/*
 * Answers a WebView's geolocation and camera permission prompts for WebViewFragment. When the
 * Android permission is already held it replies at once; otherwise it asks through
 * EasyPermissions. While asking, it parks the pending callback or request on the fragment. The
 * fragment's AfterPermissionGranted methods for request codes 100 and 101 then finish the answer.
 */
package com.bradevex.presentation.common.components;

import android.content.Context;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bradevex.mobile.R;

import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public final class WebViewChromeClient extends WebChromeClient {

      final WebViewFragment fragment;
      final Map headers;
      final WebView webView;

      @Override
      public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return super.onConsoleMessage(consoleMessage);
      }

      @Override
      public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            Context context = webView.getContext();
            // Without a context the prompt is left unanswered, and nothing is stored.
            if (context != null) {
                  if (EasyPermissions.hasPermissions(context, "android.permission.ACCESS_FINE_LOCATION")) {
                        if (callback != null) {
                              // Allows the origin and asks WebView to remember that choice.
                              callback.invoke(origin, true, true);
                        }
                  } else {
                        // Callback and origin are stored before asking, because the answer arrives
                        // later in forwardLocationPermissions. A null origin is stored as an empty
                        // string, which that method answers with allow set to false.
                        WebViewFragment.access$setPendingLocationCallback$p(fragment, callback);
                        WebViewFragment.access$setPendingLocationOrigin$p(fragment, origin == null ? "" : origin);
                        EasyPermissions.requestPermissions(fragment, context.getString(R.string.location_permission_ratioanle), 100, "android.permission.ACCESS_FINE_LOCATION");
                  }
            }
      }

      @Override
      public void onPermissionRequest(PermissionRequest permissionRequest) {
            // Stored before the permission check, so forwardCameraPermissions can still grant it
            // if the user grants the camera later.
            WebViewFragment.access$setPendingPermissionRequest$p(fragment, permissionRequest);
            Context context = webView.getContext();
            if (context != null) {
                  if (EasyPermissions.hasPermissions(context, "android.permission.CAMERA")) {
                        PermissionRequest pendingPermissionRequest = WebViewFragment.access$getPendingPermissionRequest$p(fragment);
                        if (pendingPermissionRequest != null) {
                              PermissionRequest pendingPermissionRequest2 = WebViewFragment.access$getPendingPermissionRequest$p(fragment);
                              String[] requestedResources = pendingPermissionRequest2 != null ? pendingPermissionRequest2.getResources() : null;
                              boolean wantsCamera = false;
                              if (requestedResources != null) {
                                    // Only video capture is granted on this path. A request for
                                    // both video and audio gets just video, and a request without
                                    // video is denied.
                                    for (String resource : requestedResources) {
                                          if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                                                wantsCamera = true;
                                          }
                                    }
                              }
                              if (wantsCamera) {
                                    pendingPermissionRequest.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
                              } else {
                                    pendingPermissionRequest.deny();
                              }
                        }
                  } else {
                        // Request code 101 ties the result to forwardCameraPermissions, and the
                        // page's request stays pending until then.
                        EasyPermissions.requestPermissions(fragment, context.getString(R.string.camera_permission_rationale), 101, "android.permission.CAMERA");
                  }
            }
      }

      WebViewChromeClient(WebView view, WebViewFragment fragment, Map headers, String target) {
            super();
            this.webView = view;
            this.fragment = fragment;
            this.headers = headers;
      }
}
