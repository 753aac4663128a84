/*
 * Builds one DependencyHolder per instance on first use and returns that same object on every
 * later call. A volatile field and a private lock form a double-checked lock, so concurrent first
 * calls produce only one holder. The build uses the application context of the Context passed in,
 * the list that listProvider returns for it, the optional factory and the scope.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LazyDependencyHolder {

  public final Object lock;
  public final StoryHost scope;
  public final rw2 listProvider;
  /**
   * Volatile so a thread on the lock-free fast path never sees a reference to a holder that is
   * only partly built.
   */
  public volatile DependencyHolder instance;
  public final DataStoreMigration factory;
  public final String key;

  public LazyDependencyHolder(String key, DataStoreMigration factory, rw2 listProvider, StoryHost scope) {
    this.key = key;
    this.factory = factory;
    this.listProvider = listProvider;
    this.scope = scope;
    this.lock = new Object();
  }

  public final Object getOrCreate(PropertyMetadata property, Object obj) {
    // obj must be a Context; any other type throws ClassCastException here.
    Context thisRef = (Context) obj;
    DependencyHolder existing = this.instance;
    // Fast path: once built, the holder is returned without taking the lock.
    if (existing != null) return existing;

    synchronized (this.lock) {
      // Checked again under the lock, because another thread may have built the holder after the
      // unlocked read.
      if (this.instance == null) {
        // The application context, not the passed context, is what listProvider and the dispatch
        // lambda receive.
        Context appContext = thisRef.getApplicationContext();
        ErrorMapper factory = this.factory;
        rw2 listProvider = this.listProvider;
        List handlers = (List) listProvider.invoke(appContext);
        StoryHost scope = this.scope;
        EventDispatchLambda dispatchLambda = new EventDispatchLambda(appContext, this, (byte) 6);

        Object defaultValue = ValueCache.DEFAULT_VALUE;
        ByteStrings byteStrings = ByteStrings.DEFAULT;
        ConsumerLambda failureCallback = new ConsumerLambda(dispatchLambda, (byte) 8);
        Dimension sizeUnit = Dimension.DEFAULT;
        ValueCache viewModel = new ValueCache(byteStrings, sizeUnit, failureCallback);
        // A null factory is replaced by a NoopQualifier, so the view model never gets a null
        // factory.
        ErrorMapper resolvedFactory = factory != null ? factory : new NoopQualifier((byte) 22);
        List resumableActions = CollectionUtils2.singleItemList(new ResumableAction(handlers, null, (byte) 27));
        ErrorHandlerViewModel newViewModel = new ErrorHandlerViewModel(viewModel, resumableActions, resolvedFactory, scope);
        DependencyHolder newHolder = new DependencyHolder(newViewModel);
        // The stored instance is a DependencyHolder that wraps another DependencyHolder, which
        // wraps the view model.
        this.instance = new DependencyHolder(newHolder);
      }
      DependencyHolder result = this.instance;
      return result;
    }
  }
}
