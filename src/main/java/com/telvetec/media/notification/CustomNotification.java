/*
 * Builds and posts an ongoing notification for the current track, using a custom RemoteViews
 * layout that shows the track title and id, and adds album art once it has been fetched. The
 * constructor takes the notification manager, package name and application context from the
 * service and registers this object as the notification listener with the player manager.
 * startNotification creates the channel on Android O and later, builds the notification and posts
 * it under id 412. It also starts an art fetch whose callback edits the shared mRemoteView and
 * posts the same notification object again under that id.
 */
package com.telvetec.media.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.elveza.commonlib.common.Constants;
import com.telvetec.media.MediaPlayerManager;
import com.telvetec.media.R;
import com.telvetec.media.interfaces.OnNotificationEventListener;
import com.telvetec.media.model.MusicInfo;
import com.telvetec.media.receiver.NotificationReceiver;
import com.telvetec.media.service.MusicService;
import com.telvetec.media.utils.AlbumArtCache;

public class CustomNotification implements OnNotificationEventListener {
    private String TAG = "MediaPlayerManager";

    private PendingIntent playIntent;

    private PendingIntent pauseIntent;

    private PendingIntent nextIntent;

    private PendingIntent preIntent;

    private PendingIntent closeIntent;

    private NotificationCreator creator;

    private RemoteViews mRemoteView;

    private NotificationManager mNotificationManager;

    private Context mContext;
    private MusicService mService;
    private String packageName;//RemoteView的包名

    /**
     * 频道ID
     **/
    private String CHANNEL_ID = "PUSH_NOTIFY_ID";

    private MediaPlayerManager playerManager;

    /**
     * Either argument may be null and each is checked, but startNotification and closeNotification
     * need a non-null service, because they use the notification manager that is set only here.
     */
    public CustomNotification(MusicService mService, NotificationCreator creator, MediaPlayerManager playerManager) {
        this.mService = mService;
        this.creator = creator;
        this.playerManager = playerManager;

        if (!isNull(mService)) {
            mNotificationManager = (NotificationManager) mService.getSystemService(Context.NOTIFICATION_SERVICE);
            packageName = mService.getPackageName();
            mContext = mService.getApplicationContext();
        }
        if (!isNull(this.playerManager)) {
            this.playerManager.addOnNotificationEventListener(this);
        }


    }

    @Override
    public void startNotification(MusicInfo info) {
        Log.d(TAG, "startNotification: 显示通知 ");
        // Notification channels exist only from Android O, and on those versions a notification is
        // not shown if its channel does not exist, so the channel is created before posting.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建通知频道
            createNotificationChannel();
        }


        Intent intent = new Intent(mService, NotificationReceiver.class);

        intent.setAction("ACTION_PLAY");
        PendingIntent.getBroadcast(mService, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mService);
        //构建RemoteView
        mRemoteView = createRemoteViews();
        // The describe line shows the track id and the title line shows the track title, matching
        // the content text and title set on the builder below.
        mRemoteView.setTextViewText(R.id.describe, info.getMusicId());
        mRemoteView.setTextViewText(R.id.title, info.getMusicTitle());

        // setOngoing keeps the notification from being swiped away. The channel id must match the
        // one createNotificationChannel registers.
        notificationBuilder.setPriority(Notification.PRIORITY_MAX)
                .setContentTitle(info.getMusicTitle())
                .setContentText(info.getMusicId())
                .setSmallIcon(R.drawable.icon_playing)
                .setLargeIcon(BitmapFactory.decodeResource(mService.getResources(), R.drawable.icon_playing))
                .setDefaults(8)
                .setOngoing(true)
                .setContent(mRemoteView).setChannelId(CHANNEL_ID);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            notificationBuilder.setPriority(Notification.PRIORITY_MAX);
        }


        Notification notification;
        // build() is used from Jelly Bean onward, and getNotification() on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = notificationBuilder.build();
        } else {
            notification = notificationBuilder.getNotification();
        }
        // Plain assignment replaces the flags the builder set with the foreground-service flag
        // alone, rather than adding to them.
        notification.flags = Notification.FLAG_FOREGROUND_SERVICE;

        //设置大屏显示图片
        final String url = Constants.IMG_URL + info.getMusicImg();
        // The fetch starts before the notify call below. If the cache answers synchronously, its
        // callback posts first and the notify below posts the same object again.
        fetchBitmapFromURLAsync(url, notification);

        //显示通知
        mNotificationManager.notify(412, notification);

    }


    @Override
    public void updateNotification(MusicInfo info) {

    }

    @Override
    public void closeNotification() {
        // Uses the same id 412 as posting, so this removes only this notification.
        mNotificationManager.cancel(412);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        //创建通知频道
        if (mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, mService.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(mService.getString(R.string.notification_channel_description));
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * The callback changes the shared mRemoteView, which the notification holds as its content
     * view, then posts again under id 412 so that the new image is displayed.
     */
    private void fetchBitmapFromURLAsync(String bitmapUrl, final Notification notification) {
        AlbumArtCache.getInstance().fetch(bitmapUrl,
                new AlbumArtCache.FetchListener() {
                    @Override
                    public void onFetched(String artUrl, Bitmap bitmap, Bitmap icon) {
                        mRemoteView.setImageViewBitmap(R.id.action_image, bitmap);
                        mNotificationManager.notify(412, notification);
                    }
                });
    }

    /**
     * Lazily creates the layout and five broadcast PendingIntents on the first call and keeps them
     * in fields. The same RemoteViews object is returned on every call.
     */
    private RemoteViews createRemoteViews() {
        //构建RemoteView
        if (isNull(mRemoteView)) {
            Log.d(TAG, "createRemoteViews: " + packageName);
            mRemoteView = new RemoteViews(packageName, R.layout.notification);
        }

        // All five intents use request code 0, and their distinct action strings keep them
        // separate because PendingIntent matching compares the action.
        if (isNull(playIntent)) {
            Intent playIntent = new Intent("ACTION_PLAY");
            this.playIntent = PendingIntent.getBroadcast(mContext, 0, playIntent, PendingIntent.FLAG_IMMUTABLE);
        }

        if (isNull(pauseIntent)) {
            Intent pauseIntent = new Intent("ACTION_PAUSE");
            this.pauseIntent = PendingIntent.getBroadcast(mContext, 0, pauseIntent, PendingIntent.FLAG_IMMUTABLE);
        }
        if (isNull(nextIntent)) {
            Intent nextIntent = new Intent("ACTION_NEXT");
            this.nextIntent = PendingIntent.getBroadcast(mContext, 0, nextIntent, PendingIntent.FLAG_IMMUTABLE);
        }

        if (isNull(preIntent)) {
            Intent preIntent = new Intent("ACTION_PREV");
            this.preIntent = PendingIntent.getBroadcast(mContext, 0, preIntent, PendingIntent.FLAG_IMMUTABLE);
        }
        if (isNull(closeIntent)) {
            Intent closeIntent = new Intent("ACTION_CLOSE");
            this.closeIntent = PendingIntent.getBroadcast(mContext, 0, closeIntent, PendingIntent.FLAG_IMMUTABLE);
        }

        return mRemoteView;

    }


    private <T> boolean isNull(T t) {
        return t == null;
    }

}
