package unnamed;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Posts a push notification once its image has loaded: the image becomes the large icon and the
 * expanded picture. If the image fails, the notification is posted without it.
 */
public final class PushImageTarget extends CustomTarget<Bitmap> {
    public final NotificationCompat.Builder builder;
    public final NotificationManager notificationManager;

    public PushImageTarget(NotificationCompat.Builder builder, NotificationManager notificationManager) {
        this.builder = builder;
        this.notificationManager = notificationManager;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        builder.setLargeIcon(resource);
        builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
        notificationManager.notify(NotificationIds.generator.nextId(), builder.build());
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        notificationManager.notify(NotificationIds.generator.nextId(), builder.build());
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
