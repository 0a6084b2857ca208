package com.bradevex.presentation.firebase;

import kotlin.LazyKt;
import timber.log.Timber;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.j_2;
import androidx.core.app.k_2;
import androidx.core.app.o;

import com.bradevex.domain.keystore.CreateStorageUseCase;
import com.bradevex.domain.keystore.ReadStorageUseCase;
import com.bradevex.mobile.R;
import com.bradevex.presentation.deeplink.RedirectActivity;
import com.bradevex.presentation.preferences.CustomerPreferences;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.d_2;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.J;
import com.squareup.picasso.D;
import com.squareup.picasso.u;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Push receiver. It fills one shared notification builder per message, optionally with a remote
 * image, and stores a refreshed token for consenting users.
 */
public final class MessagingService extends FirebaseMessagingService {
    // Shows the loaded image as a big picture, or falls back to the default icon on failure
    private final D imageTarget = new D() {
        @Override
        public void a(Exception exception, Drawable drawable) {
            MessagingService.applyDefaultLargeIcon(MessagingService.this);
            MessagingService.showNotification(MessagingService.this);
        }

        @Override
        public void b(Bitmap bitmap, u.e_2 loadedFrom) {
            MessagingService.notificationBuilderOf(MessagingService.this).k(bitmap);
            k_2 notificationBuilder = MessagingService.notificationBuilderOf(MessagingService.this);
            androidx.core.app.i_2 style = new androidx.core.app.i_2();
            style.e(bitmap);
            style.d(null);
            notificationBuilder.s(style);
            MessagingService.showNotification(MessagingService.this);
        }
    };
    private final Lazy createStorageUseCase;
    private final Lazy notificationBuilderLazy;
    private final CustomerPreferences preferences;
    private final Lazy readStorageUseCase;

    /**
     * The preferences field reads both storage values straight away. Only the notification builder
     * is actually deferred until first use.
     */
    public MessagingService() {
        final class NotificationBuilderProvider extends Lambda<k_2> implements Function0<k_2> {
            NotificationBuilderProvider() {
                super(0);
            }

            @Override
            public k_2 invoke() {
                return new k_2(MessagingService.this, "General");
            }
        }
        Lazy createStorage = LazyKt.lazy(new CreateStorageUseCaseProvider(this, null, null));
        this.createStorageUseCase = createStorage;
        Lazy readStorage = LazyKt.lazy(new ReadStorageUseCaseProvider(this, null, null));
        this.readStorageUseCase = readStorage;
        this.preferences = new CustomerPreferences((ReadStorageUseCase) readStorage.getValue(), (CreateStorageUseCase) createStorage.getValue());
        this.notificationBuilderLazy = LazyKt.lazy(new NotificationBuilderProvider());
    }

    public static final k_2 notificationBuilderOf(MessagingService messagingService) {
        return messagingService.getNotificationBuilder();
    }

    public static final D getImageTarget(MessagingService messagingService) {
        return messagingService.imageTarget;
    }

    /**
     * Resets style and large icon on the shared builder, so a picture from an earlier message does
     * not carry over.
     */
    public static final void applyDefaultLargeIcon(MessagingService messagingService) {
        k_2 notificationBuilder = messagingService.getNotificationBuilder();
        notificationBuilder.s(new j_2());
        notificationBuilder.k(BitmapFactory.decodeResource(messagingService.getResources(), R.drawable.bradevex_notification_big_icon));
    }

    /**
     * Every message is shown with the same id, 100.
     */
    public static final void showNotification(MessagingService messagingService) {
        o.a(messagingService).c(100, messagingService.getNotificationBuilder().a());
    }

    @Override
    public void g(J message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.a("PushReceived " + message.L() + " \n type: " + message.N() + " \n " + message.O(), new Object[0]);
        Intent intent = new Intent(this, RedirectActivity.class);
        intent.setFlags(268468224);
        // Keys are case-sensitive. "Payload" supplies the intent data URI, while the extra below
        // reads "payload"; a message missing one still gets the other.
        String payload = (String) message.L().get("Payload");
        if (payload != null) {
            intent.setData(Uri.parse(payload));
        }
        intent.putExtra("PUSH_NOTIFICATION_TYPE", (String) message.L().get("type"));
        intent.putExtra("PUSH_NOTIFICATION_DATA", (String) message.L().get("payload"));
        intent.putExtra("MESSAGE_ID", message.M());
        // A missing campaign id becomes "", so the extra is never null.
        String campaignId = (String) message.L().get("pushNotificationCampaignID");
        if (campaignId == null) {
            campaignId = "";
        }
        intent.putExtra("CAMPAIGN_ID", campaignId);
        Timber.a("PushNotifiExampleMS " + message.M(), new Object[0]);
        StringBuilder logLine = new StringBuilder().append("PushNotificationMS ");
        String logCampaignId = (String) message.L().get("pushNotificationCampaignID");
        if (logCampaignId == null) {
            logCampaignId = "";
        }
        logLine.append(logCampaignId);
        Timber.a(logLine.toString(), new Object[0]);
        // Request code 0 is used for every message.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 268435456);
        J.b notification = message.O();
        CharSequence charSequence = null;
        String channelName = notification != null ? notification.b() : null;
        // Channel defaults to "General". Only an exact match of b() on "Announcements",
        // "Promotions" or "Services" changes it; null or any other value stays "General".
        String channelId = "General";
        if (!Intrinsics.areEqual(channelName, channelId)) {
            J.b notification2 = message.O();
            if (Intrinsics.areEqual(notification2 != null ? notification2.b() : null, "Announcements")) {
                channelId = "Announcements";
            } else {
                J.b notification3 = message.O();
                if (Intrinsics.areEqual(notification3 != null ? notification3.b() : null, "Promotions")) {
                    channelId = "Promotions";
                } else {
                    J.b notification4 = message.O();
                    if (Intrinsics.areEqual(notification4 != null ? notification4.b() : null, "Services")) {
                        channelId = "Services";
                    }
                }
            }
        }
        // The builder is one shared instance. The settings below are reapplied for each message,
        // and the image paths then set the large icon and style.
        k_2 notificationBuilder = getNotificationBuilder();
        notificationBuilder.q(R.drawable.ic_notification_icon);
        notificationBuilder.d(channelId);
        J.b titleSource = message.O();
        notificationBuilder.h(titleSource != null ? titleSource.e() : null);
        J.b bodySource = message.O();
        if (bodySource != null) {
            charSequence = bodySource.a();
        }
        notificationBuilder.g(charSequence);
        notificationBuilder.o(0);
        notificationBuilder.f(activity);
        notificationBuilder.c(true);
        // Image work is posted to the main looper. Every branch ends in showNotification, either
        // directly or through imageTarget's callbacks, so a notification appears even with no
        // image.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                J.b current = message.O();
                if (current != null) {
                    Uri uri = current.c();
                    if (uri != null) {
                        CharSequence sequence = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(sequence, "it.toString()");
                        // An empty URI string is treated like no URI and gets the default icon.
                        if (sequence.length() > 0) {
                            u.f().h(uri).d(MessagingService.getImageTarget(MessagingService.this));
                            return;
                        }
                        MessagingService.applyDefaultLargeIcon(MessagingService.this);
                        MessagingService.showNotification(MessagingService.this);
                        return;
                    }
                }
                MessagingService.applyDefaultLargeIcon(MessagingService.this);
                MessagingService.showNotification(MessagingService.this);
            }
        });
    }

    @Override
    public void i(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The token is written only when hasPushConsentValue() is true. Otherwise the refresh is
        // ignored.
        if (this.preferences.hasPushConsentValue()) {
            FirebaseFirestore firestore = FirebaseFirestore.d();
            Intrinsics.checkNotNullExpressionValue(firestore, "FirebaseFirestore.getInstance()");
            FirebaseInstanceId instanceId = FirebaseInstanceId.i();
            Intrinsics.checkNotNullExpressionValue(instanceId, "FirebaseInstanceId.getInstance()");
            String id = instanceId.g();
            Intrinsics.checkNotNullExpressionValue(id, "FirebaseInstanceId.getInstance().id");
            // Stored under users/<instance id> in field firebase_token. A failed write is only
            // logged.
            d_2 document = firestore.a("users").a(id);
            Intrinsics.checkNotNullExpressionValue(document, "fireStore.collection(FIR\u2026ument(firebaseInstanceId)");
            document.e("firebase_token", token).e(OnWriteFailureLogger.INSTANCE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the same imageTarget field instance that g used for the load.
        u.f().b(this.imageTarget);
    }

    private final k_2 getNotificationBuilder() {
        return (k_2) this.notificationBuilderLazy.getValue();
    }
}
