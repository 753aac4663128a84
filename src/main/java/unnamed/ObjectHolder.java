/*
 * Holder whose kind byte says what its delegate is. Kind 1 holds the Bradford 3x3 float matrix and
 * prints as "Bradford". Kind 4 holds an ApiService, kind 18 an unstable ContentProviderClient for
 * a Uri, and kind 0 is the lazily created shared instance with no delegate. The service methods
 * cast the delegate to ApiService, so they fit only holders built around one.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionBarContextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigationrail.NavigationRailView;


import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import lc.deck.tattelecom.data.entity.request_body.ServiceConnectRequestBody;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServiceResponse;

import io.reactivex.Single;

public final class ObjectHolder {
   public static ObjectHolder instance;
   public static final ParcelableState EMPTY_CONFIG = new ParcelableState(0, false, false, 0, 0);
   public static final ObjectHolder BRADFORD_INSTANCE;
   public final byte kind;
   public Object delegate;

   static {
      // Bradford chromatic adaptation matrix
      float[] matrix = {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
      // Kind 1 is what makes toString report "Bradford" for this instance.
      BRADFORD_INSTANCE = new ObjectHolder(matrix, (byte) 1);
   }

   /**
    * Each mask bit replaces one argument with null: bit 2 the page, which otherwise defaults to 1,
    * bit 4 the first value and bit 8 the second. For example, mask 6 sends page null, first null
    * and second unchanged.
    */
   public static Single<ServiceResponse> getAllServicesDefaulted(ObjectHolder holder, String type, Integer first, Integer second, int mask) {
      Integer defaultPage = 1;
      Integer page = (mask & 2) != 0 ? null : defaultPage;
      Integer firstValue = (mask & 4) != 0 ? null : first;
      Integer secondValue = (mask & 8) != 0 ? null : second;
      return ((ApiService) holder.delegate).getAllServices(type, page, firstValue, secondValue);
   }

   /**
    * The synchronized method keeps two threads from each creating an instance on first use. Later
    * calls return the stored one.
    */
   public static synchronized ObjectHolder getInstance() {
      ObjectHolder current = ObjectHolder.instance;
      if (current == null) {
         current = new ObjectHolder((byte) 0, false);
         ObjectHolder.instance = current;
      }
      return current;
   }

   public Single<Status> disconnectService2(Integer id, String serviceId) {
      // The request body takes the service id first and the numeric id second, so the two
      // parameters swap order here.
      return ((ApiService) this.delegate).disconnectService(new ServiceConnectRequestBody(serviceId, id));
   }

   /** The repository's disconnect under the names its callers use: service id, account number. */
   public Single<Status> changeService(Integer id, String accountNumber) {
      return disconnectService2(id, accountNumber);
   }

   public Single<Status> disconnectService(Integer id, String accountNumber) {
      return disconnectService2(id, accountNumber);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            return "Bradford";
         default:
            return super.toString();
      }
   }

   public ObjectHolder(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public ObjectHolder(ApiService api) {
      this.kind = 4;
      this.delegate = api;
   }

   /**
    * This form leaves the delegate null, so the service methods must not be called on such a
    * holder.
    */
   public ObjectHolder(byte kind, boolean marker) {
      this.kind = kind;
   }

   public ObjectHolder(Context context, Uri uri) {
      this.kind = 18;
      // The client comes from the context's content resolver for the given Uri and is stored as
      // the delegate.
      this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
   }

}
