/*
 * Collects static helpers that adapt Android platform calls across API levels and build the app's
 * push notifications. For push handling, createNotificationChannel2 registers the channel, and
 * buildPushNotification or buildPushNotificationWithExtras fill a click Intent for AppActivity
 * from the message data and wrap it in a builder for that same channel id. The static fields
 * appContext, instantAppCache and lookupConstructor are caches shared between calls of
 * getInstantAppCache and invokeDefaultMethod. The other helpers tint text field icons, size
 * bitmaps, resolve sharable file URIs and fill autofill values.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.util.SparseArray;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.TooltipCompat;
import androidx.compose.ui.autofill.AndroidAutofill;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import lc.deck.tattelecom.FirebasePushService;
import lc.deck.tattelecom.ui.AppActivity;

public abstract class CompatUtils {
  /**
   * Application context that instantAppCache was computed for; it is compared by identity, so a
   * cached answer is reused only for that same application.
   */
  public static Context appContext;
  /**
   * Cached instant-app answer; null means it has not been computed yet or was reset at the start
   * of a recompute.
   */
  public static Boolean instantAppCache;
  /**
   * Reflective Lookup constructor, set on the first call of invokeDefaultMethod and reused by
   * later calls.
   */
  public static Constructor lookupConstructor;

  /**
   * Calls Context.startForegroundService directly, which exists only from API 26, so callers must
   * be on 26 or later.
   */
  public static void startForegroundService(Context context, Intent intent) {
    context.startForegroundService(intent);
  }

  /**
   * Returns the bytes the bitmap occupies, throwing IllegalStateException for a recycled bitmap
   * because its size can no longer be read.
   */
  public static final int getBitmapAllocationSize(Bitmap bitmap) {
    if (bitmap.isRecycled()) {
      throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" +
        bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig())
        .toString());
    }
    try {
      return bitmap.getAllocationByteCount();
    } catch (Exception e) {
      // If getAllocationByteCount throws, the size is estimated as width times height times bytes
      // per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 on API 26+, and 4
      // for any other or null config. For example, a 100 x 50 RGB_565 bitmap gives 100 * 50 * 2 =
      // 10000.
      Bitmap.Config config = bitmap.getConfig();
      int bytesPerPixel = config == Bitmap.Config.ALPHA_8 ? 1
          : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
          : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4;
      return bitmap.getWidth() * bitmap.getHeight() * bytesPerPixel;
    }
  }

  /**
   * Derives the icon button's interaction flags from its listeners: it is focusable when it has a
   * click or long-click listener, and clickable and pressable only when it has a click listener.
   */
  public static void updateClickableState(CheckableImageButton button, View.OnLongClickListener listener) {
    boolean hasOnClickListeners = button.hasOnClickListeners();
    boolean hasLongClickListener = listener != null;
    boolean focusable = hasOnClickListeners || hasLongClickListener;
    button.setFocusable(focusable);
    button.setClickable(hasOnClickListeners);
    button.setPressable(hasOnClickListeners);
    // Below API 26, a focusable button with no long-click listener keeps its current
    // long-clickable flag; in every other case the flag is set to whether a listener was given.
    if (Build.VERSION.SDK_INT >= 26 || !focusable || hasLongClickListener) {
      button.setLongClickable(hasLongClickListener);
    }
    button.setImportantForAccessibility(!focusable ? 2 : 1);
  }

  public static void setTooltipText(View view, CharSequence tooltipText) {
    view.setTooltipText(tooltipText);
  }

  /**
   * Shows tooltipText on the button only while it is focusable; a non-focusable button gets a null
   * tooltip, which clears any earlier one.
   */
  public static void setTooltipCompat(CheckableImageButton button, View.OnLongClickListener listener, CharSequence tooltipText) {
    if (!button.isFocusable()) {
      tooltipText = null;
    }
    if (Build.VERSION.SDK_INT >= 26) {
      setTooltipText(button, tooltipText);
      return;
    }
    // Below API 26 the compat tooltip is applied only when no long-click listener was passed; with
    // a listener, the tooltip is left untouched.
    if (listener == null) {
      TooltipCompat.setTooltipText(button, tooltipText);
    }
  }

  public static void clearShortcutId(Notification.Builder builder) {
    builder.setShortcutId((String) null);
  }

  public static AutofillId getAutofillIdCompat(View view) {
    return view.getAutofillId();
  }

  public static void setBadgeIconTypeNone(Notification.Builder builder) {
    builder.setBadgeIconType(0);
  }

  /**
   * Tints the icon for the combined state of the text field and the icon: a stateful color list is
   * resolved to the single color that matches both state sets, while a plain list or null is
   * applied as is.
   */
  public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList iconColor, PorterDuff.Mode iconMode) {
    Drawable drawable = iconView.getDrawable();
    if (drawable != null) {
      // mutate gives the drawable its own state, so the tint does not spread to other drawables
      // loaded from the same resource.
      drawable = drawable.mutate();
      if (iconColor != null && iconColor.isStateful()) {
        int[] inputLayoutDrawableState = textInputLayout.getDrawableState();
        int[] buttonDrawableState = iconView.getDrawableState();
        int inputLayoutDrawableStateSize = inputLayoutDrawableState.length;
        // The layout's states come first and the button's follow. For example, 3 layout states and
        // 2 button states give a 5-entry array with the button's states at indices 3 and 4.
        // getColorForState falls back to the default color when no entry matches.
        inputLayoutDrawableState = Arrays.copyOf(inputLayoutDrawableState, inputLayoutDrawableStateSize + buttonDrawableState.length);
        System.arraycopy(buttonDrawableState, 0, inputLayoutDrawableState, inputLayoutDrawableStateSize, buttonDrawableState.length);
        drawable.setTintList(ColorStateList.valueOf(iconColor.getColorForState(inputLayoutDrawableState, iconColor.getDefaultColor())));
      } else {
        drawable.setTintList(iconColor);
      }
      // A null mode keeps the drawable's current tint mode.
      if (iconMode != null) {
        drawable.setTintMode(iconMode);
      }
    }
    // mutate may return a new object, and only then is it set back on the view; with no drawable
    // both sides are null and nothing is set.
    if (iconView.getDrawable() != drawable) {
      iconView.setImageDrawable(drawable);
    }
  }

  /**
   * Builds the notification whose click opens AppActivity with the message's routing keys as
   * extras, and shows the body as expandable big text.
   */
  public static NotificationCompat.Builder buildPushNotificationWithExtras(FirebasePushService pushService, PushMessage pushMessage) {
    Map notificationData = pushMessage.data;
    NotificationContent notification = pushMessage.notification;
    Intent intent = new Intent(pushService, AppActivity.class);
    intent.setAction("action push id1");
    intent.setFlags(536870912);
    intent.putExtra("action push id1", true);
    intent.putExtra("push_click_event", true);
    // Only these six data keys are copied, each under the same extra name; a key absent from the
    // data adds nothing.
    for (String key : (List<String>) CollectionsKt.listOf(new String[]{"type", "id", "account_number", "order_id", "tag_id", "phone"})) {
      String value = (String) notificationData.get(key);
      if (value != null) {
        // Blank values and the literal "null" are not forwarded
        if (StringsKt.isBlank(value) || value.equals("null")) {
          value = null;
        }
        if (value != null) {
          intent.putExtra(key, value);
        }
      }
    }
    // The request code is random, so this pending intent is unlikely to be matched with one made
    // for an earlier notification.
    PendingIntent pendingIntent = PendingIntent.getActivity(pushService, Random.Default.nextInt(), intent, 201326592);
    // Title and body each come from the data map first, then from the notification part, and
    // otherwise default to an empty string. pushMessage.notification must be non-null whenever the
    // data lacks either key, or a NullPointerException follows.
    String title = (String) notificationData.get("title");
    String body = "";
    if (title == null) {
      title = notification.title;
      if (title == null) {
        title = "";
      }
    }
    String message = (String) notificationData.get("body");
    if (message == null) {
      String notificationBody = notification.body;
      if (notificationBody != null) {
        body = notificationBody;
      }
    } else {
      body = message;
    }
    // The channel id matches the one created by createNotificationChannel2.
    NotificationCompat.Builder builder = new NotificationCompat.Builder(pushService, "app channel id");
    builder.setSmallIcon(2131231316);
    builder.setColor(pushService.getColor(2131099764));
    builder.setContentTitle(title);
    builder.setContentText(body);
    builder.setAutoCancel(true);
    builder.setPriority(2);
    // The light color is argb(232, 135, 104, 0), on for 500 ms and off for 500 ms.
    builder.setLights(Color.argb(232, 135, 104, 0), 500, 500);
    builder.setContentIntent(pendingIntent);
    // The big text style repeats the body so the full text shows when the notification is
    // expanded; buildPushNotification does not add this style.
    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
    style.bigText(body);
    builder.setStyle(style);
    return builder;
  }

  public static void setGroupAlertAll(Notification.Builder builder) {
    builder.setGroupAlertBehavior(0);
  }

  /**
   * Makes the same direct call as startForegroundService, with the same API 26 requirement.
   */
  public static void startForegroundServiceCompat(Context context, Intent intent) {
    context.startForegroundService(intent);
  }

  /**
   * Falls back to TextClassifier.NO_OP when the text view's context has no
   * TextClassificationManager.
   */
  public static TextClassifier getTextClassifierCompat(TextView textView) {
    TextClassificationManager manager = textView.getContext().getSystemService(TextClassificationManager.class);
    return manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
  }

  public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
    return new Notification.Builder(context, channelId);
  }

  /**
   * Moves source to target, replacing an existing target. It returns false on any IOException,
   * while unchecked exceptions such as SecurityException propagate.
   */
  public static boolean moveFile(File source, File target) {
    try {
      Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  /**
   * Reports whether display 0 from the display service is HDR and lists HDR type 1 among its
   * supported types; a missing manager, display or capabilities object gives false.
   */
  public static boolean isHdrSupported(Context activityContext) {
    DisplayManager displayManager = (DisplayManager) activityContext.getSystemService("display");
    Display display;
    if (displayManager != null) {
      display = displayManager.getDisplay(0);
    } else {
      display = null;
    }
    if (display != null && display.isHdr()) {
      Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
      if (hdrCapabilities == null) {
        return false;
      }
      int[] hdrTypes = hdrCapabilities.getSupportedHdrTypes();
      int len = hdrTypes.length;
      for (int i = 0; i < len; ++i) {
        if (hdrTypes[i] == 1) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Maps an integer code to a scale type: 0 to 3 give the FIT types, 5 and 6 give CENTER_CROP and
   * CENTER_INSIDE, and 4 or any other value gives CENTER.
   */
  public static ImageView.ScaleType toScaleType(int i) {
    switch (i) {
      case 0:
        return ImageView.ScaleType.FIT_XY;
      case 1:
        return ImageView.ScaleType.FIT_START;
      case 2:
        return ImageView.ScaleType.FIT_CENTER;
      case 3:
        return ImageView.ScaleType.FIT_END;
      case 5:
        return ImageView.ScaleType.CENTER_CROP;
      case 6:
        return ImageView.ScaleType.CENTER_INSIDE;
    }
    return ImageView.ScaleType.CENTER;
  }

  /**
   * Returns a URI for the image file, trying in turn FileProvider on the file, FileProvider on a
   * copy in the cache, a hand-built content URI, and finally file URIs.
   */
  public static final Uri getSharableUri(Context context, File inputImagePath) {
    String authority = context.getPackageName() + ".cropper.fileprovider";
    try {
      Log.i("AIC", "Try get URI for scope storage - content://");
      // FileProvider throws when the authority has no matching provider in the manifest or when
      // the file lies outside that provider's configured paths; either case leads to the copy
      // attempt.
      return FileProvider.getUriForFile(context, authority, inputImagePath);
    } catch (Exception e) {
      try {
        Log.e("AIC", String.valueOf(e.getMessage()));
        Log.w("AIC", "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices");
        // The copy goes into the CROP_LIB_CACHE folder of the app cache directory under the
        // original file name, 8192 bytes at a time.
        File cacheInputImagePath = new File(context.getCacheDir(), "CROP_LIB_CACHE");
        File cacheInputFile = new File(cacheInputImagePath, inputImagePath.getName());
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
          inputStream = new FileInputStream(inputImagePath);
          outputStream = new FileOutputStream(cacheInputFile);
          ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
          Log.i("AIC", "Completed Android N+ file copy. Attempting to return the cached file");
          return FileProvider.getUriForFile(context, authority, cacheInputFile);
        } catch (Exception e2) {
          Log.e("AIC", String.valueOf(e2.getMessage()));
          Log.i("AIC", "Trying to provide URI manually");
          String path = "content://" + authority + "/files/my_images/";
          if (Build.VERSION.SDK_INT >= 26) {
            Files.createDirectories(Paths.get(path));
          } else {
            File directory = new File(path);
            if (!directory.exists()) {
              directory.mkdirs();
            }
          }
          return Uri.parse(path + inputImagePath.getName());
        } finally {
          if (inputStream != null) {
            inputStream.close();
          }
          if (outputStream != null) {
            outputStream.close();
          }
        }
      } catch (Exception e1) {
        // Reached when anything in the copy or manual steps throws outside the inner handler, such
        // as creating the directory or closing a stream.
        Log.e("AIC", String.valueOf(e1.getMessage()));
        // Below API 29, a file URI under the external cache directory is tried first, with the
        // input's absolute path appended, so /a/b.jpg under a cache directory /c becomes
        // /c/a/b.jpg.
        if (Build.VERSION.SDK_INT < 29) {
          File getExternalFilesDirOrNull = context.getExternalCacheDir();
          if (getExternalFilesDirOrNull != null) {
            try {
              Log.i("AIC", "Use External storage, do not work for OS 29 and above");
              File imageFile = new File(getExternalFilesDirOrNull.getPath(), inputImagePath.getAbsolutePath());
              return Uri.fromFile(imageFile);
            } catch (Exception e3) {
              Log.e("AIC", String.valueOf(e3.getMessage()));
            }
          }
        }
        // Last resort: a plain file URI of the original path.
        Log.i("AIC", "Try get URI using file://");
        return Uri.fromFile(inputImagePath);
      }
    }
  }

  /**
   * Only forwards the flag to the callback's onPointerCaptureChanged; nothing is requested from
   * the system.
   */
  public static void setPointerCapture(Window.Callback windowCallback, boolean pointerCaptureRequest) {
    windowCallback.onPointerCaptureChanged(pointerCaptureRequest);
  }

  /**
   * Builds the same kind of notification as buildPushNotificationWithExtras, but forwards
   * internal_message_id, environment and a classified action_data instead of the six routing keys,
   * and adds no big text style.
   */
  public static NotificationCompat.Builder buildPushNotification(FirebasePushService pushService, PushMessage pushMessage) {
    Context context = (Context) pushService;
    HashMap notificationData = pushMessage.data;
    NotificationContent notification = pushMessage.notification;
    String title = (String) notificationData.get("title");
    String body = "";
    if (title == null) {
      title = notification.title;
      if (title == null) {
        title = "";
      }
    }
    String message = (String) notificationData.get("body");
    if (message == null) {
      String notificationBody = notification.body;
      if (notificationBody != null) {
        body = notificationBody;
      }
    } else {
      body = message;
    }
    String actionDataV = (String) notificationData.get("action_data");
    String envName = (String) notificationData.get("environment");
    String internalMessageId = (String) notificationData.get("internal_message_id");
    Intent intent = new Intent(context, AppActivity.class);
    intent.setAction("action push id1");
    intent.putExtra("action push id1", true);
    intent.putExtra("push_click_event", true);
    intent.setFlags(536870912);
    // An empty or missing internal message id adds no extra, whereas environment is added even
    // when it is null.
    if (internalMessageId != null && internalMessageId.length() != 0) {
      intent.putExtra("internal_message_id", internalMessageId);
    }
    intent.putExtra("environment", envName);
    if (actionDataV != null) {
      boolean isUrl;
      // A non-empty value counts as a URL if it matches Patterns.WEB_URL, or if URLUtil accepts it
      // as a network URL and java.net.URL can parse it.
      if (TextUtils.isEmpty(actionDataV)) {
        isUrl = false;
      } else {
        isUrl = Patterns.WEB_URL.matcher(actionDataV).matches();
        if (!isUrl && URLUtil.isNetworkUrl(actionDataV)) {
          try {
            new URL(actionDataV);
            isUrl = true;
          } catch (Exception e) {
            // not a parseable URL
          }
        }
      }
      // A non-URL value goes out as the type extra with push_data_is_action false, and a URL goes
      // out as action_data with true; an empty string counts as a non-URL.
      if (!isUrl) {
        intent.putExtra("type", actionDataV);
        intent.putExtra("push_data_is_action", false);
      } else {
        intent.putExtra("action_data", actionDataV);
        intent.putExtra("push_data_is_action", true);
      }
    } else {
      // A missing action_data still puts a null action_data extra and marks push_data_is_action
      // true.
      intent.putExtra("action_data", actionDataV);
      intent.putExtra("push_data_is_action", true);
    }
    // As in buildPushNotificationWithExtras, a random request code keeps pending intents apart.
    PendingIntent pendingIntent = PendingIntent.getActivity(pushService, Random.Default.nextInt(), intent, 201326592);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(pushService, "app channel id");
    builder.setSmallIcon(2131231316);
    builder.setColor(pushService.getColor(2131099764));
    builder.setContentTitle(title);
    builder.setContentText(body);
    builder.setAutoCancel(true);
    builder.setPriority(2);
    builder.setLights(Color.argb(232, 135, 104, 0), 500, 500);
    builder.setContentIntent(pendingIntent);
    return builder;
  }

  public static void clearTimeout(Notification.Builder builder) {
    builder.setTimeoutAfter(0L);
  }

  /**
   * The HARDWARE config exists only from API 26, so the version check runs first and older levels
   * always get false.
   */
  public static final boolean isHardwareConfig(Bitmap.Config config) {
    return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
  }

  public static void clearSettingsText(Notification.Builder builder) {
    builder.setSettingsText((String) null);
  }

  /**
   * Works like applyIconTint, but acts only when the icon has a drawable and the color list is
   * stateful; it sets no tint mode and always sets the mutated drawable back on the view.
   */
  public static void applyTintIfStateful(TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList iconColor) {
    Drawable drawable = iconView.getDrawable();
    if (iconView.getDrawable() != null && iconColor != null && iconColor.isStateful()) {
      int[] inputLayoutDrawableState = textInputLayout.getDrawableState();
      int[] buttonDrawableState = iconView.getDrawableState();
      int inputLayoutDrawableStateSize = inputLayoutDrawableState.length;
      inputLayoutDrawableState = Arrays.copyOf(inputLayoutDrawableState, inputLayoutDrawableStateSize + buttonDrawableState.length);
      System.arraycopy(buttonDrawableState, 0, inputLayoutDrawableState, inputLayoutDrawableStateSize, buttonDrawableState.length);
      int color = iconColor.getColorForState(inputLayoutDrawableState, iconColor.getDefaultColor());
      drawable = drawable.mutate();
      drawable.setTintList(ColorStateList.valueOf(color));
      iconView.setImageDrawable(drawable);
    }
  }

  /**
   * Does nothing for an empty tree. Each text value whose id is present in the tree is filled,
   * and the loop goes on to the next value. Date, list and toggle values throw.
   */
  public static final void fillAutofillValues(AndroidAutofill requestautofillRequest, SparseArray values) {
    if (!requestautofillRequest.getAutofillTree().getChildren().isEmpty()) {
      int size = values.size();
      for (int i = 0; i < size; ++i) {
        int id = values.keyAt(i);
        AutofillValue value = (AutofillValue) values.get(id);
        if (value.isText()) {
          AutofillTree autofillRequest = requestautofillRequest.getAutofillTree();
          String text = value.getTextValue().toString();
          // A text value whose id is not in the tree is skipped. A non-text value that is none of
          // date, list or toggle is also skipped without filling.
          if (autofillRequest.getChildren().get(id) != null) {
            autofillRequest.performAutofill(id, text);
            continue;
          }
        } else {
          if (value.isDate()) {
            throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
          }
          if (value.isList()) {
            throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
          }
          if (value.isToggle()) {
            throw new NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
          }
        }
      }
    }
  }

  /**
   * Answers whether the app runs as an instant app, computing the answer once per application
   * context and caching it. The method is synchronized so that the two cache fields are read and
   * written together across threads.
   */
  public static synchronized boolean getInstantAppCache(Context context) {
    Context applicationContext = context.getApplicationContext();
    Context cachedContext = appContext;
    if (cachedContext != null) {
      Boolean cached = CompatUtils.instantAppCache;
      // The cache is reused only when it was filled for this same application context object.
      if (cached != null && cachedContext == applicationContext) {
        return cached;
      }
    }
    CompatUtils.instantAppCache = null;
    Boolean isInstantApp;
    // From API 26 the package manager answers directly; below that, the app counts as instant when
    // the instant apps runtime class can be loaded.
    if (Build.VERSION.SDK_INT >= 26) {
      isInstantApp = applicationContext.getPackageManager().isInstantApp();
      CompatUtils.instantAppCache = isInstantApp;
    } else {
      try {
        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
        isInstantApp = Boolean.TRUE;
        CompatUtils.instantAppCache = isInstantApp;
      } catch (ClassNotFoundException e) {
        isInstantApp = Boolean.FALSE;
        CompatUtils.instantAppCache = isInstantApp;
      }
    }
    // Stored after the fresh answer, so the next call with this context hits the cache.
    appContext = applicationContext;
    return isInstantApp;
  }

  /**
   * Invokes the implementation of method found in declaringClass on receiver, bypassing overrides,
   * through a Lookup built for that class so that unreflectSpecial is allowed. Any throwable,
   * including one thrown by the called method itself, propagates unwrapped through sneakyThrow
   * rather than inside an InvocationTargetException.
   */
  public static Object invokeDefaultMethod(Method method, Class declaringClass, Object receiver, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    try {
      Constructor constructor = lookupConstructor;
      if (constructor == null) {
        // Private Lookup constructor, cached for later calls
        constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
        // setAccessible can fail on runtimes that block access to the private constructor; that
        // failure is rethrown like any other.
        constructor.setAccessible(true);
        lookupConstructor = constructor;
      }
      // bindTo fixes receiver as the first argument, so args holds only the method's own
      // parameters.
      return ((MethodHandles.Lookup) constructor.newInstance(declaringClass, -1)).unreflectSpecial(method, declaringClass)
          .bindTo(receiver).invokeWithArguments(args);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Registers with no broadcast permission and a null handler, so onReceive runs on the main
   * thread. The returned Intent is the first matching sticky broadcast, or null. This
   * five-argument overload exists only from API 26.
   */
  public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    return context.registerReceiver(receiver, filter, null, null, 0);
  }

  /**
   * Registers the channel used by both push builders, only on API 26 and above where channels
   * exist; the channel name comes from a string resource.
   */
  public static void createNotificationChannel2(FirebasePushService pushService) {
    if (Build.VERSION.SDK_INT >= 26) {
      String name = pushService.getString(2131951915);
      NotificationChannel channel = new NotificationChannel("app channel id", name, 4);
      Object notificationManager = pushService.getSystemService("notification");
      ((NotificationManager) notificationManager).createNotificationChannel(channel);
    }
  }

  // Rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred at the call site, so checked throwables escape without a throws clause; the
    // RuntimeException return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
