/*
 * Receives Firebase Cloud Messaging pushes and turns each into a system notification, and writes
 * refreshed tokens to Firestore when a push-consent value is stored. onMessageReceived builds a
 * RedirectActivity intent from the message data, picks a channel, and then posts to the main
 * looper. There, one shared NotificationCompat.Builder is reconfigured for the message. A
 * non-empty image URL makes Picasso load into imageTarget, whose callbacks finish the builder and
 * call showNotification; otherwise the default icon is applied and the notification is shown at
 * once. Every notification uses id 100, so a new one replaces the one still shown.
 */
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

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bradevex.domain.keystore.CreateStorageUseCase;
import com.bradevex.domain.keystore.ReadStorageUseCase;
import com.bradevex.mobile.R;
import com.bradevex.presentation.deeplink.RedirectActivity;
import com.bradevex.presentation.preferences.CustomerPreferences;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessagingService extends FirebaseMessagingService {
    // Shows the loaded image as a big picture, or falls back to the default icon on failure
    private final Target imageTarget = new Target() {
        // Same fallback as a message without an image: BigTextStyle replaces any picture style,
        // the bundled icon becomes the large icon, and the notification is shown anyway.
        @Override
        public void onBitmapFailed(Exception exception, Drawable drawable) {
            MessagingService.applyDefaultLargeIcon(MessagingService.this);
            MessagingService.showNotification(MessagingService.this);
        }

        // BigPictureStyle with bigLargeIcon(null) shows the picture in the expanded view without
        // repeating it as the large icon, while the collapsed view keeps the bitmap as its large
        // icon.
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            MessagingService.notificationBuilderOf(MessagingService.this).setLargeIcon(bitmap);
            NotificationCompat.Builder notificationBuilder = MessagingService.notificationBuilderOf(MessagingService.this);
            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
            style.bigPicture(bitmap);
            style.bigLargeIcon(null);
            notificationBuilder.setStyle(style);
            MessagingService.showNotification(MessagingService.this);
        }

        // Nothing is shown while loading; the notification appears only from onBitmapLoaded or
        // onBitmapFailed.
        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };
    private final Lazy createStorageUseCase;
    private final Lazy notificationBuilderLazy;
    private final CustomerPreferences preferences;
    private final Lazy readStorageUseCase;

    /**
     * getValue on both Lazy holders runs the Koin lookups of the two providers while the service
     * is being constructed, not on first use, so CustomerPreferences is ready before any callback
     * arrives. Only the notification builder stays lazy until getNotificationBuilder is first
     * called.
     */
    public MessagingService() {
        // Creates the one shared builder with the initial channel "General"; the posted runnable
        // sets the real channel again for every message.
        final class NotificationBuilderProvider extends Lambda<NotificationCompat.Builder> implements Function0<NotificationCompat.Builder> {
            NotificationBuilderProvider() {
                super(0);
            }

            @Override
            public NotificationCompat.Builder invoke() {
                return new NotificationCompat.Builder(MessagingService.this, "General");
            }
        }
        Lazy createStorage = LazyKt.lazy(new CreateStorageUseCaseProvider(this, null, null));
        this.createStorageUseCase = createStorage;
        Lazy readStorage = LazyKt.lazy(new ReadStorageUseCaseProvider(this, null, null));
        this.readStorageUseCase = readStorage;
        this.preferences = new CustomerPreferences((ReadStorageUseCase) readStorage.getValue(), (CreateStorageUseCase) createStorage.getValue());
        this.notificationBuilderLazy = LazyKt.lazy(new NotificationBuilderProvider());
    }

    /**
     * Static accessors that imageTarget and the posted runnable use to reach the service's private
     * builder and target.
     */
    public static final NotificationCompat.Builder notificationBuilderOf(MessagingService messagingService) {
        return messagingService.getNotificationBuilder();
    }

    public static final Target getImageTarget(MessagingService messagingService) {
        return messagingService.imageTarget;
    }

    /**
     * BigTextStyle replaces any BigPictureStyle left on the shared builder by an earlier image
     * message. The large icon is decoded from the bundled resource again on each call.
     */
    public static final void applyDefaultLargeIcon(MessagingService messagingService) {
        NotificationCompat.Builder notificationBuilder = messagingService.getNotificationBuilder();
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle());
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(messagingService.getResources(), R.drawable.bradevex_notification_big_icon));
    }

    /**
     * Builds from whatever the shared builder holds at this moment, so every setting for the
     * message must be applied before this call.
     */
    public static final void showNotification(MessagingService messagingService) {
        NotificationManagerCompat.from(messagingService).notify(100, messagingService.getNotificationBuilder().build());
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.d("PushReceived " + message.getData() + " \n type: " + message.getMessageType() + " \n " + message.getNotification(), new Object[0]);
        // The "Payload" key (capital P) becomes the intent's data URI only when present. "type",
        // "payload" (lower case) and the message id always go into extras, possibly as null.
        Intent intent = new Intent(this, RedirectActivity.class);
        intent.setFlags(268468224);
        String payload = (String) message.getData().get("Payload");
        if (payload != null) {
            intent.setData(Uri.parse(payload));
        }
        intent.putExtra("PUSH_NOTIFICATION_TYPE", (String) message.getData().get("type"));
        intent.putExtra("PUSH_NOTIFICATION_DATA", (String) message.getData().get("payload"));
        intent.putExtra("MESSAGE_ID", message.getMessageId());
        // A missing campaign id is stored as an empty string; the same key is read again below
        // only for the log line.
        String campaignId = (String) message.getData().get("pushNotificationCampaignID");
        if (campaignId == null) {
            campaignId = "";
        }
        intent.putExtra("CAMPAIGN_ID", campaignId);
        Timber.d("PushNotifiExampleMS " + message.getMessageId(), new Object[0]);
        StringBuilder logLine = new StringBuilder().append("PushNotificationMS ");
        String logCampaignId = (String) message.getData().get("pushNotificationCampaignID");
        if (logCampaignId == null) {
            logCampaignId = "";
        }
        logLine.append(logCampaignId);
        Timber.d(logLine.toString(), new Object[0]);
        // Every message uses request code 0 and RedirectActivity. PendingIntent matching goes by
        // Intent.filterEquals, which compares the data URI but ignores extras, so the flag passed
        // here governs what happens when two messages' intents match.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 268435456);
        RemoteMessage.Notification notification = message.getNotification();
        // Stays null when the message has no notification part, so the content text is then null.
        CharSequence charSequence = null;
        String channelName = notification != null ? notification.getChannelId() : null;
        // Channel defaults to "General". Only an exact match of getChannelId() on "Announcements",
        // "Promotions" or "Services" changes it; null or any other value stays "General".
        String channelId = "General";
        if (!Intrinsics.areEqual(channelName, channelId)) {
            RemoteMessage.Notification notification2 = message.getNotification();
            if (Intrinsics.areEqual(notification2 != null ? notification2.getChannelId() : null, "Announcements")) {
                channelId = "Announcements";
            } else {
                RemoteMessage.Notification notification3 = message.getNotification();
                if (Intrinsics.areEqual(notification3 != null ? notification3.getChannelId() : null, "Promotions")) {
                    channelId = "Promotions";
                } else {
                    RemoteMessage.Notification notification4 = message.getNotification();
                    if (Intrinsics.areEqual(notification4 != null ? notification4.getChannelId() : null, "Services")) {
                        channelId = "Services";
                    }
                }
            }
        }
        RemoteMessage.Notification bodySource = message.getNotification();
        if (bodySource != null) {
            charSequence = bodySource.getBody();
        }
        // Copied into final locals so the anonymous Runnable can capture them.
        final CharSequence contentText = charSequence;
        final String messageChannelId = channelId;
        // Builder and image work are posted to the main looper. Every branch ends in
        // showNotification, either directly or through imageTarget's callbacks, so a notification
        // appears even with no image.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                // The builder is one shared instance. A pending image load of an earlier message
                // is dropped, the settings below are reapplied for each message, and the image
                // paths then set the large icon and style.
                Picasso.get().cancelRequest(MessagingService.getImageTarget(MessagingService.this));
                // onMessageReceived is called off the main thread, and Picasso's into must be
                // called on the main thread, so all builder and load work happens inside this
                // posted block.
                NotificationCompat.Builder notificationBuilder = getNotificationBuilder();
                notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon);
                notificationBuilder.setChannelId(messageChannelId);
                RemoteMessage.Notification titleSource = message.getNotification();
                // With no notification part, the title is set to null.
                notificationBuilder.setContentTitle(titleSource != null ? titleSource.getTitle() : null);
                notificationBuilder.setContentText(contentText);
                notificationBuilder.setPriority(0);
                notificationBuilder.setContentIntent(activity);
                notificationBuilder.setAutoCancel(true);
                // Any non-empty image URL string starts a load and returns at once, leaving
                // showNotification to imageTarget. An empty URL string takes the default-icon path
                // without loading, and a missing notification part or a null URL takes the path
                // after this block.
                RemoteMessage.Notification current = message.getNotification();
                if (current != null) {
                    Uri uri = current.getImageUrl();
                    if (uri != null) {
                        CharSequence sequence = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(sequence, "it.toString()");
                        if (sequence.length() > 0) {
                            Picasso.get().load(uri).into(MessagingService.getImageTarget(MessagingService.this));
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
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The token is written only when a push-consent value is stored; otherwise this method
        // does nothing with the new token.
        if (this.preferences.hasPushConsentValue()) {
            FirebaseFirestore firestore = FirebaseFirestore.getInstance();
            Intrinsics.checkNotNullExpressionValue(firestore, "FirebaseFirestore.getInstance()");
            FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
            Intrinsics.checkNotNullExpressionValue(instanceId, "FirebaseInstanceId.getInstance()");
            // The instance id, not the token, is the document key under "users".
            String id = instanceId.getId();
            Intrinsics.checkNotNullExpressionValue(id, "FirebaseInstanceId.getInstance().id");
            DocumentReference document = firestore.collection("users").document(id);
            Intrinsics.checkNotNullExpressionValue(document, "fireStore.collection(FIR\u2026ument(firebaseInstanceId)");
            // update changes only the firebase_token field, and Firestore rejects an update when
            // the document does not exist. That failure, like any other, only reaches
            // OnWriteFailureLogger as a warning, with no retry.
            document.update("firebase_token", token).addOnFailureListener(OnWriteFailureLogger.INSTANCE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the same imageTarget field instance that onMessageReceived used for the load.
        Picasso.get().cancelRequest(this.imageTarget);
    }

    /**
     * Returns the same builder instance on every call after the first.
     */
    private final NotificationCompat.Builder getNotificationBuilder() {
        return (NotificationCompat.Builder) this.notificationBuilderLazy.getValue();
    }
}
