package com.bradevex.presentation;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.logging.ReleaseLogTree;
import com.adobe.marketing.mobile.AndroidGriffonBridge;
import com.adobe.marketing.mobile.MobileCore;
import com.bradevex.presentation.di.StoreUrl;
import com.google.firebase.FirebaseApp;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.richrelevance.ClientConfiguration;
import com.richrelevance.RichRelevance;

import org.koin.core.context.GlobalContextKt;

import timber.log.Timber;

/**
 * The application named in the manifest: the start-up every screen relies on, then Koin with all
 * the modules AppModuleSetup loads.
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Only messages of priority INFO and above reach the device log.
        Timber.plant(new ReleaseLogTree());
        // Adobe's events need the application; the Griffon bridge forwards them to debug sessions.
        MobileCore.setApplication(this);
        AndroidGriffonBridge.registerExtension();
        // The dates of the home carousel and the delivery information need the time-zone rules.
        AndroidThreeTen.init(this);
        // TradeUpRemoteConfig reads Remote Config from the default Firebase app.
        FirebaseApp.initializeApp(this);
        // The home screen's recommended products come through the recommendations SDK, which
        // asks the app's recommendations host.
        ClientConfiguration recommendations = new ClientConfiguration("", "");
        recommendations.setEndpoint(StoreUrl.rewrite("https://gateway.shop.example/pim/v1/"));
        RichRelevance.init(this, recommendations);
        // MessagingService posts to one of these four channels, chosen by the push's channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notifications = getSystemService(NotificationManager.class);
            for (String channel : new String[]{"General", "Announcements", "Promotions", "Services"}) {
                notifications.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        // One Koin per process: a new Application (as each Robolectric test makes) starts it anew.
        GlobalContextKt.stopKoin();
        GlobalContextKt.startKoin(new AppModuleSetup(this));
    }
}
