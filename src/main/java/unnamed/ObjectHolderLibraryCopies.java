// Copies of library code (tink KeysetManager + shaded protobuf, androidx.core FontProvider query, material NavigationRailView/ExtendedFloatingActionButton/BottomSheetDialog/shape internals, appcompat action-mode insets, camera2 quirks, compose values store, glide/retrofit callbacks, fragment-ktx view-model lookup) moved out of ObjectHolder: they read private or package-private fields of the real libraries or need internals no served jar exposes, so they cannot compile from package unnamed.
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
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigationrail.NavigationRailView;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections; // was j$.util.DesugarCollections (used by hasKeyId)
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import lc.deck.tattelecom.data.entity.request_body.ServiceConnectRequestBody;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServiceResponse;
import io.reactivex.Single;

/** Members moved unchanged from ObjectHolder (the constructor keeps the name ObjectHolder in a subclass of that name; kind and delegate as in ObjectHolder, not final so that it can set them); not in the build. */
public class ObjectHolderLibraryCopies implements WindowInsetsPaddingListener, ResultCallback3, CornerSizeOperator, TypedValueReader, BitmapMemoryCache, FabSize, FontQuery, CancelListener, ImageRequestListener, InsetsListener, RunnerProvider {
   /**
    * The kind field picks the constructor branch that fills delegate and the branch
    * onApplyWindowInsets takes: 5 handles action-mode insets, and every other kind reinstalls the
    * sheet dialog callback. The other methods each cast delegate to one type, so a holder only
    * works with the methods that match its kind.
    */
   public byte kind;
   public Object delegate;
   /**
    * These shared fallbacks are built once in the static block. DEFAULT_STORE stands in when the
    * descriptor factory cannot be loaded, and DEFAULT_MAPPER is the second mapper of kind 3.
    */
   public static final DefaultInfoSource DEFAULT_STORE;
   public static final DefaultEntryMapper DEFAULT_MAPPER;

   static {
      DEFAULT_STORE = new DefaultInfoSource((byte) 1);
      DEFAULT_MAPPER = new DefaultEntryMapper((byte) 1);
   }

   /** ObjectHolder's kind constructor under its own name; the instances carry this file's members. */
   static final class ObjectHolder extends ObjectHolderLibraryCopies {
   /**
    * Each listed kind stores its own delegate, and kind 19 leaves it null. Any kind not listed
    * takes the default branch, which stores a composite info source.
    */
   public ObjectHolder(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 3: {
            int version = PlatformInfo.version;
            // The composite consults the mappers in array order: BASIC first, then DEFAULT_MAPPER.
            EntryMapper[] mappers = {EntryMappers.BASIC, DEFAULT_MAPPER};
            CompositeMapper composite = new CompositeMapper(mappers, (byte) 17);
            this.delegate = composite;
            return;
         }
         case 6:
            this.delegate = new AtomicInteger(0);
            return;
         case 10:
            this.delegate = TaskRunner.create();
            return;
         case 12:
            this.delegate = new EntryList();
            return;
         case 13:
            this.delegate = StateFactory.create(InitialState.INSTANCE);
            return;
         case 14: {
            QuirkSet quirks = DeviceQuirksHolder.QUIRKS;
            this.delegate = (SmallDisplaySizeQuirk) DeviceQuirksHolder.current().getQuirk(SmallDisplaySizeQuirk.class);
            return;
         }
         case 19:
            this.delegate = null;
            return;
         case 21:
            this.delegate = new ArrayList<>();
            return;
         case 23: {
            ValuesStore store = new ValuesStore((byte) 1);
            this.delegate = store;
            // The store enters composition at most once. An active store is left alone. A store
            // that entered before but is not active throws the message below. Otherwise it enters
            // and is marked entered.
            if (!store.active) {
               if (store.entered) {
                  ComposeRuntimeErrors.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }
               store.enter();
               store.entered = true;
            }
            return;
         }
         default: {
            // Uses the descriptor-based factory when it is on the classpath
            MessageInfoSource source;
            // The descriptor-based factory is looked up by name through reflection. Any exception
            // (class absent, method missing, invoke failure) falls back to DEFAULT_STORE, so this
            // branch does not throw.
            try {
               source = (MessageInfoSource) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                     .getDeclaredMethod("getInstance", null).invoke(null, null);
            } catch (Exception e) {
               source = DEFAULT_STORE;
            }
            // DefaultInfoSource.INSTANCE comes first and the loaded or fallback source second.
            MessageInfoSource[] sources = {DefaultInfoSource.INSTANCE, source};
            CompositeInfoSource composite = new CompositeInfoSource();
            composite.sources = sources;
            Charset charset = ProtoInternal.UTF_8;
            this.delegate = composite;
            return;
         }
      }
   }
   }

   /**
    * Takes the activity as the owner when useActivity is true. If that gives null, it falls back
    * to the parent fragment. With neither owner it throws "view model not found". The provider key
    * is built only from the class's qualified name.
    */
   public static HostViewModel getViewModelForFragment(androidx.fragment.app.Fragment fragment, boolean useActivity) {
      ModelStoreOwner storeOwner;
      ModelFactoryOwner factoryOwner;
      if (useActivity) {
         androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
         storeOwner = activity;
         factoryOwner = activity;
      } else {
         storeOwner = null;
         factoryOwner = null;
      }
      if (storeOwner == null) {
         androidx.fragment.app.Fragment parentFragment = fragment.getParentFragment();
         storeOwner = parentFragment;
         factoryOwner = parentFragment;
      }
      if (storeOwner != null) {
         ModelStore store = storeOwner.getViewModelStore();
         ViewModelFactory factory = factoryOwner.getDefaultViewModelProviderFactory();
         ModelExtras extras = InteropUtils.creationExtrasOf(storeOwner);
         ModelProvider provider = new ModelProvider(store, factory, extras);
         ClassRef modelClass = ClassRefs.of(HostViewModel.class);
         String name = modelClass.getQualifiedName();
         // Local and anonymous classes have no qualified name, so they are refused before any key
         // is built.
         if (name != null) {
            return (HostViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
         }
         CoroutineErrors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
         return null;
      }
      CoroutineErrors.throwIllegalState("view model not found");
      return null;
   }

   /**
    * Builds key material from the template and passes it on with the template's own output prefix
    * type. This runs under the same lock as every keyset edit.
    */
   public synchronized KeyEntry createKeyFor(KeyTemplateData template) throws GeneralSecurityException {
      return this.createKeyWithParams(KeyDataFactory.create(template), template.getOutputPrefixType());
   }

   /**
    * Draws a new random id on each collision. Under the lock, the returned id therefore matches no
    * key present at the time of the check.
    */
   public synchronized int nextKeyId() {
      int keyId;
      for (keyId = KeyIds.random(); this.hasKeyId(keyId); keyId = KeyIds.random()) {
      }
      return keyId;
   }

   /**
    * Scans the keys in order. The first key with a matching id must be ENABLED, or the call
    * throws. If no key matches, the call throws "key not found". copyOnWrite runs before the set
    * so that the builder edits its own instance.
    */
   public synchronized void setPrimaryKey(int keyId) throws GeneralSecurityException {
      for (int i = 0; i < ((KeyList) ((KeyListBuilder) this.delegate).instance).getKeyCount(); i++) {
         KeyEntry key = ((KeyList) ((KeyListBuilder) this.delegate).instance).getKey(i);
         if (key.getKeyId() == keyId) {
            if (!key.getStatus().equals(KeyState.ENABLED)) {
               throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
            }
            MessageBuilder builder = (KeyListBuilder) this.delegate;
            builder.copyOnWrite();
            ((KeyList) builder.instance).setPrimaryKeyId(keyId);
            return;
         }
      }
      throw new GeneralSecurityException("key not found: " + keyId);
   }

   // Replaces a completed or initial state, a progress state only with a higher level, and keeps a locked state
   public void updateValue(ConnectionState value) {
      MutableState state = (MutableState) this.delegate;
      Object current;
      ConnectionState next;
      // Compare-and-set loop. A continue jumps to the condition with next still equal to current,
      // so the state is written back unchanged and the loop ends. Example: if the current state is
      // a progress state at level 5 and the value has level 3, the state is kept; a value at level
      // 7 is swapped in. A lost race repeats the whole decision.
      do {
         current = state.getValue();
         next = (ConnectionState) current;
         if (next instanceof CompletedState ? false : !InteropUtils.areEqual(next, InitialState.INSTANCE)) {
            if (!(next instanceof ProgressState)) {
               if (next instanceof LockedState) {
                  continue;
               }
               // Any other state type reports that no branch matched and returns without writing.
               WhenErrors.noBranchMatched();
               return;
            }
            if (value.level <= next.level) {
               continue;
            }
         }
         next = value;
      } while (!state.compareAndSet(current, next));
   }

   /**
    * Queries the font provider client with the selection "query = ?". A null client gives null,
    * and a RemoteException is logged and also gives null, so callers must handle a null cursor.
    */
   @Override
   public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
      ContentProviderClient client = (ContentProviderClient) this.delegate;
      if (client == null) {
         return null;
      }
      try {
         return client.query(uri, projection, "query = ?", selectionArgs, null, null);
      } catch (RemoteException e) {
         Log.w("FontsProvider", "Unable to query the content provider", e);
         return null;
      }
   }

   /**
    * Adds the system insets to the rail's top and bottom padding. On the start side it adds the
    * larger of the system and cutout insets. Each side follows the rail's own flag when that flag
    * is set, and getFitsSystemWindows otherwise. End padding is applied as passed in.
    */
   @Override
   public WindowInsetsData applyInsetsPadding(View view, WindowInsetsData insets, RelativePadding padding) {
      InsetsImpl impl = insets.impl;
      InsetValues systemInsets = impl.getInsets(519);
      InsetValues cutoutInsets = impl.getInsets(128);
      NavigationRailView rail = (NavigationRailView) this.delegate;
      Boolean paddingTop = rail.paddingTopSystemWindowInsets;
      if (paddingTop != null ? paddingTop.booleanValue() : rail.getFitsSystemWindows()) {
         padding.top += systemInsets.top;
      }
      Boolean paddingBottom = rail.paddingBottomSystemWindowInsets;
      if (paddingBottom != null ? paddingBottom.booleanValue() : rail.getFitsSystemWindows()) {
         padding.bottom += systemInsets.bottom;
      }
      Boolean paddingStart = rail.paddingStartSystemWindowInsets;
      if (paddingStart != null ? paddingStart.booleanValue() : rail.getFitsSystemWindows()) {
         boolean rtl = ViewLayoutUtils.isLayoutRtl(view);
         int start = padding.start;
         // Under right-to-left layout the start edge is the right, so right insets are used.
         // Example: system right 0, cutout right 48 and start 16 give a start padding of 64.
         if (rtl) {
            padding.start = Math.max(systemInsets.right, cutoutInsets.right) + start;
         } else {
            padding.start = Math.max(systemInsets.left, cutoutInsets.left) + start;
         }
      }
      view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
      return insets;
   }

   /**
    * The new key is appended but does not become primary; setPrimaryKey has to be called
    * separately.
    */
   public synchronized void addKey(KeyTemplateData template) throws GeneralSecurityException {
      KeyEntry key = this.createKeyFor(template);
      MessageBuilder builder = (KeyListBuilder) this.delegate;
      builder.copyOnWrite();
      ((KeyList) builder.instance).addKey(key);
   }

   @Override
   public void onIndexChanged(int index) {
   }

   /**
    * Relative corners pass through unchanged. Any other corner is wrapped with the delegate's
    * offset negated.
    */
   @Override
   public CornerSizeSpec transformOffset(CornerSizeSpec offset) {
      if (offset instanceof RelativeCorner) {
         return offset;
      }
      return new AdjustedCorner(-((ShapeOffsetProvider) this.delegate).getOffset(), offset);
   }

   /**
    * Releases the provider client. A null delegate makes this a no-op.
    */
   @Override
   public void close() {
      ContentProviderClient client = (ContentProviderClient) this.delegate;
      if (client != null) {
         client.release();
      }
   }

   /**
    * Hands the bitmap to the cache together with its allocation size, computed from the bitmap
    * itself.
    */
   @Override
   public void putBitmap(CacheKey cacheKey, Bitmap bitmap, Map extras) {
      ((BitmapCache) this.delegate).putBitmap(cacheKey, bitmap, extras, CompatUtils.getBitmapAllocationSize(bitmap));
   }

   @Override
   public int getFabMeasuredHeight() {
      return ((ExtendedFloatingActionButton) this.delegate).getMeasuredHeight();
   }

   @Override
   public Type getValueType() {
      return (Type) this.delegate;
   }

   /**
    * Takes the measured width, removes the current start and end padding, and adds the extended
    * paddings. Example: width 200, paddings 16 and 16, extended paddings 24 and 20 give 212.
    */
   @Override
   public int getExtendedFabWidth() {
      ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) this.delegate;
      return fab.getMeasuredWidth() - fab.getPaddingStart() - fab.getPaddingEnd() + fab.extendedPaddingStart + fab.extendedPaddingEnd;
   }

   @Override
   public int getExtendedFabPaddingEnd() {
      return ((ExtendedFloatingActionButton) this.delegate).extendedPaddingEnd;
   }

   /**
    * Enqueues the call asynchronously and returns the future at once. The CallCompletion completes
    * the future when the call finishes.
    */
   @Override
   public Object readValue(ApiCallHandle call) {
      CallFuture future = new CallFuture(call);
      call.enqueue(new CallCompletion(future, (byte) 1));
      return future;
   }

   /**
    * Always returns null, so a lookup through this method never hits.
    */
   @Override
   public CachedValue getCachedBitmap(CacheKey cacheKey) {
      return null;
   }

   @Override
   public void onStart(LoadRequest request) {
   }

   @Override
   public ViewGroup.LayoutParams createLayoutParams() {
      // Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT.
      return new ViewGroup.LayoutParams(-2, -2);
   }

   /**
    * 8 is View.GONE, so a failed load hides the progress view.
    */
   @Override
   public void onError(LoadRequest request, FailedResult result) {
      ((ImageItemBinding) this.delegate).progressView.setVisibility(8);
   }

   @Override
   public int getCollapsedSize() {
      return ((ExtendedFloatingActionButton) this.delegate).extendedPaddingStart;
   }

   @Override
   public void onCancel() {
   }

   /**
    * The id is drawn before the prefix check, so an unknown prefix throws before the builder is
    * touched. Each setter is preceded by copyOnWrite.
    */
   public synchronized KeyEntry createKeyWithParams(KeyMaterial keyData, PrefixType prefixType) throws GeneralSecurityException {
      int keyId = this.nextKeyId();
      if (prefixType == PrefixType.UNKNOWN_PREFIX) {
         throw new GeneralSecurityException("unknown output prefix type");
      }
      MessageBuilder builder = KeyEntry.newBuilder();
      builder.copyOnWrite();
      ((KeyEntry) builder.instance).setKeyData(keyData);
      builder.copyOnWrite();
      ((KeyEntry) builder.instance).setKeyId(keyId);
      builder.copyOnWrite();
      ((KeyEntry) builder.instance).markEnabled();
      builder.copyOnWrite();
      ((KeyEntry) builder.instance).setOutputPrefixType(prefixType);
      return (KeyEntry) builder.build();
   }

   @Override
   public void onResult(LoadRequest request, LoadedResult result) {
      ViewUtils2.updateVisibility(((ImageItemBinding) this.delegate).progressView, true);
   }

   /**
    * Kind 5 fits the action-mode bar's margins and padding and may zero the top inset. Every other
    * kind rebuilds the bottom sheet's edge-to-edge callback from these insets.
    */
   @Override
   public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
      WindowInsetsData original = insets;
      switch (this.kind) {
         case 5: {
            // The top inset changes to 0 only when the mode view is shown, the action mode is not
            // an overlay, and the inset rect's top is positive. The insets are replaced only when
            // top actually changed.
            int initialTop = insets.getTop();
            ActionModeDelegate host = (ActionModeDelegate) this.delegate;
            int top = insets.getTop();
            View modeView = host.actionModeView;
            if (modeView != null && modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
               ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) host.actionModeView.getLayoutParams();
               boolean shown = host.actionModeView.isShown();
               int changed = 0;
               if (shown) {
                  // The two rects are allocated once on the host and reused on later insets
                  // passes.
                  if (host.tempRect1 == null) {
                     host.tempRect1 = new Rect();
                     host.tempRect2 = new Rect();
                  }
                  Rect insetsRect = host.tempRect1;
                  Rect localRect = host.tempRect2;
                  insetsRect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                  InsetValues systemBars = insets.impl.getInsets(2);
                  ViewGroup subDecor = host.subDecor;
                  int sdk = Build.VERSION.SDK_INT;
                  changed = 1;
                  // From API 29 the fit is computed directly. Older platforms look up the method
                  // once: triedComputeFit is set before the lookup, so a missing method is never
                  // searched for again. An invoke failure is only logged, and localRect keeps its
                  // earlier contents.
                  if (sdk >= 29) {
                     boolean tried = FitWindowsHelper.triedComputeFit;
                     FitWindowsApi29.compute(insetsRect, localRect, subDecor);
                  } else {
                     // Older platforms only expose this through the hidden View method
                     if (!FitWindowsHelper.triedComputeFit) {
                        FitWindowsHelper.triedComputeFit = true;
                        try {
                           if (!(FitWindowsHelper.computeFitMethod = View.class
                                 .getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class))
                                 .isAccessible()) {
                              FitWindowsHelper.computeFitMethod.setAccessible(true);
                           }
                        } catch (NoSuchMethodException e) {
                           Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                     }
                     Method method = FitWindowsHelper.computeFitMethod;
                     if (method != null) {
                        try {
                           method.invoke(subDecor, insetsRect, localRect);
                        } catch (Exception e) {
                           Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                     }
                  }
                  int left = localRect.left;
                  int localTop = localRect.top;
                  int right = localRect.right;
                  int bottom = localRect.bottom;
                  // The margins are the parts of the type-2 insets that the sub-decor did not
                  // consume, floored at zero. Example: system left 40 with local left 0 gives
                  // margin 40; system right 0 with local right 10 gives 0.
                  InsetValues margins = InsetValues.of(Math.max(0, systemBars.left - left), Math.max(0, systemBars.top - localTop),
                        Math.max(0, systemBars.right - right), Math.max(0, systemBars.bottom - bottom));
                  int marginRight = margins.right;
                  int leftMargin = layoutParams.leftMargin;
                  int marginLeft = margins.left;
                  // changed drops back to 0 when neither side margin differs, so setLayoutParams
                  // and its relayout are skipped.
                  if (leftMargin == marginLeft && layoutParams.rightMargin == marginRight) {
                     changed = 0;
                  } else {
                     layoutParams.leftMargin = marginLeft;
                     layoutParams.rightMargin = marginRight;
                  }
                  ActionBarContextView contextView = host.actionModeView;
                  // The context view's side padding is the inset rect less the margins, so the
                  // same inset is not applied twice.
                  int paddingLeft = insetsRect.left - marginLeft;
                  int paddingTop = insetsRect.top;
                  int paddingRight = insetsRect.right - marginRight;
                  contextView.u = paddingLeft;
                  contextView.v = paddingTop;
                  contextView.w = paddingRight;
                  contextView.k();
                  if (!host.overlayActionMode && insetsRect.top > 0) {
                     top = 0;
                  }
               }
               if (changed != 0) {
                  host.actionModeView.setLayoutParams(layoutParams);
               }
            }
            return InsetsDispatcher.onApplyWindowInsets(view, initialTop != top ? insets.replaceInsets(insets.getLeft(), top, insets.getRight(), insets.getBottom()) : original);
         }
         default: {
            // Any earlier callback is removed before the new one is added, so the behavior keeps a
            // single callback built from the latest insets.
            SheetDialog dialog = (SheetDialog) this.delegate;
            if (dialog.edgeToEdgeCallback != null) {
               BottomSheetBehavior behavior = dialog.behavior;
               EdgeToEdgeSheetCallback callback = dialog.edgeToEdgeCallback;
               behavior.callbacks.remove(callback);
            }
            dialog.edgeToEdgeCallback = new EdgeToEdgeSheetCallback(dialog.bottomSheet, insets);
            dialog.edgeToEdgeCallback.setWindow(dialog.getWindow());
            dialog.behavior.addBottomSheetCallback(dialog.edgeToEdgeCallback);
            return insets;
         }
      }
   }

   public ConnectionState getCurrentValue() {
      return (ConnectionState) ((MutableState) this.delegate).getValue();
   }

   /**
    * Builds the current key list. An empty keyset throws, so at least one addKey must come first.
    */
   public synchronized ManagedKeyset getKeysetHandle() throws GeneralSecurityException {
      KeyList keyList = (KeyList) ((KeyListBuilder) this.delegate).build();
      if (keyList.getKeyCount() <= 0) {
         throw new GeneralSecurityException("empty keyset");
      }
      return new ManagedKeyset(keyList);
   }

   /**
    * Locks the same monitor as the synchronized methods and returns true at the first key whose id
    * matches.
    */
   public boolean hasKeyId(int keyId) {
      synchronized (this) {
         Iterator iterator = java.util.Collections.unmodifiableList(((KeyList) ((KeyListBuilder) this.delegate).instance).getKeys()).iterator();
         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while (((KeyEntry) iterator.next()).getKeyId() != keyId);
      }
      return true;
   }

   @Override
   public TaskRunner getRunner() {
      throw null;
   }
}
