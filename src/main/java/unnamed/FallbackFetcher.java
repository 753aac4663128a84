/*
 * Loads data by trying a list of Glide fetchers one at a time, acting as the callback for each. A
 * failure or a null result moves on to the next fetcher, and failures are gathered in a list
 * borrowed from the pool. When the last fetcher fails, the caller gets one GlideException holding
 * a copy of them. cancel sets a flag that stops further attempts and is passed to every fetcher,
 * and cleanup returns the list to the pool.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FallbackFetcher implements DataFetcher, DataFetcher.DataCallback {

  public int currentIndex;
  public final ArrayList fetchers;

  public final Pools.Pool pool;
  public List exceptions;
  public boolean cancelled;

  public com.bumptech.glide.Priority priority;
  public DataFetcher.DataCallback callback;

  public FallbackFetcher(ArrayList arrayList, Pools.Pool parserConfig) {
    this.pool = parserConfig;
    // An empty list is rejected because getDataClass and getDataSource read the first fetcher.
    if (arrayList.isEmpty()) {
      CoroutineErrors.throwIllegalArgument("Must not be empty.");
      throw null;
    } else {
      this.fetchers = arrayList;
      currentIndex = 0;
    }
  }

  @Override
  public final Class getDataClass() {
    // The class is taken from the first fetcher only, whichever fetcher ends up supplying the
    // data.
    return ((DataFetcher) fetchers.get(0)).getDataClass();
  }

  @Override
  public final void cleanup() {
    List list = exceptions;
    if (list != null) {
      // The list goes back to the pool and the field is cleared, so a later load acquires a fresh
      // list.
      pool.release(list);
    }
    exceptions = null;
    Iterator it = fetchers.iterator();
    while (it.hasNext()) {
      ((DataFetcher) it.next()).cleanup();
    }
  }

  @Override
  public final void loadData(com.bumptech.glide.Priority loadPriority, DataFetcher.DataCallback fetchCallback) {
    this.priority = loadPriority;
    this.callback = fetchCallback;
    Pools.Pool parserConfig = pool;
    // A list is taken from the pool only when none is held, so each retry started by
    // startNextFetcher keeps the exceptions gathered so far.
    if (this.exceptions == null) {
      this.exceptions = (List) parserConfig.acquire();
    }
    ((DataFetcher) fetchers.get(currentIndex)).loadData(loadPriority, this);
    // A cancel that arrives while a fetcher is being started is repeated, so the newly started
    // fetcher is cancelled too.
    if (cancelled) {
      cancel();
    }
  }

  @Override
  public final void cancel() {
    this.cancelled = true;
    Iterator it = this.fetchers.iterator();
    while (it.hasNext()) {
      ((DataFetcher) it.next()).cancel();
    }
  }

  @Override
  public final DataSource getDataSource() {
    return ((DataFetcher) fetchers.get(0)).getDataSource();
  }

  @Override
  public final void onLoadFailed(Exception exc) {
    List list = exceptions;
    Preconditions.checkNotNull(list, "Argument must not be null");
    ((List) list).add(exc);
    startNextFetcher();
  }

  public final void startNextFetcher() {
    if (cancelled) {
      return;
    } else if (currentIndex < fetchers.size() - 1) {
      currentIndex++;
      loadData(priority, callback);
    } else {
      List list = exceptions;
      Preconditions.checkNotNull(list);
      // A copy is passed because the pooled list is released on cleanup.
      callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(list)));
    }
  }

  @Override
  public final void onDataReady(Object obj) {
    // Null data counts as a failure but adds no exception to the list.
    if (obj != null) {
      DataFetcher.DataCallback dataCallback = this.callback;
      dataCallback.onDataReady(obj);
    } else {
      startNextFetcher();
    }
  }

}
