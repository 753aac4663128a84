// Library copies (out of the build): kinds 0, 1, 3, 4 and 6 of ReceiverDispatcher.invoke copied library code that reads
// the libraries' private or internal members, so it cannot compile from package unnamed (ruling 02:15). Each kind's
// lines are moved here unchanged; its case in ReceiverDispatcher now calls nothing.
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.canhub.cropper.CropImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

/** The moved bodies of ReceiverDispatcher.invoke, one method a kind (see the first lines). */
class ReceiverDispatcherLibraryCopies {
    /** Kind 0: com.canhub.cropper CropImageActivity's picker-source lambda: reads the activity's private fields (the camera uri, the camera and gallery launchers). */
    Object kind0(Object value, Object receiver) throws Throwable {
                    cg1 pickerSource = (cg1) value;
                    pickerSource.getClass();
                    CropImageActivity self = (CropImageActivity) receiver;
                    int activityFlag = CropImageActivity.h;
                    self.getClass();
                    int ordinal = pickerSource.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            self.f.a("image/*");
                        }
                    } else {
                        // The camera branch creates a temporary .png in the activity's cache
                        // directory and marks it for deletion on JVM exit. It stores the uri built
                        // from that file in the activity's field e, then hands the same uri to the
                        // launcher in g, so the activity keeps the uri the launcher was given.
                        File file = File.createTempFile("tmp_image_file", ".png", self.getCacheDir());
                        file.createNewFile();
                        file.deleteOnExit();
                        Uri uri = self.e = sn3.k(self, file);
                        self.g.a(uri);
                    }
                    return xs7.a;
    }

    /** Kind 1: kotlinx.coroutines BufferedChannel's internal receive function reference (jk2.l0 over its internal field updater). */
    Object kind1(Object value, Object receiver) throws Throwable {
                    wa1 continuation = (wa1) value;
                    jk2 channel = (jk2) receiver;
                    AtomicLongFieldUpdater updater = jk2.g;
                    return channel.l0(continuation);
    }

    /** Kind 3: androidx.room InvalidationTracker.notifyInvalidatedObservers: reads the tracker's private observer map and its lock (TrackedDatabase/ListenerRegistry are the first commit's copies of Room's tracker). */
    Object kind3(Object value, Object receiver) throws Throwable {
                    ((Set) value).getClass();
                    ListenerRegistry registry = (ListenerRegistry) receiver;
                    // The map's values are read through rz0.V only while the registry's lock is
                    // held. The finally block releases the lock even if that read throws, and the
                    // resulting list is iterated after the lock is free.
                    ReentrantLock lock = registry.lock;
                    lock.lock();
                    List snapshot;
                    try {
                        snapshot = rz0.V((Iterable) registry.listeners.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = snapshot.iterator();
                    if (iterator.hasNext()) {
                        ((RegistryListener) iterator.next()).getClass();
                        throw null;
                    }
                    return xs7.a;
    }

    /** Kind 4: kotlinx.coroutines JobNode's invoke reference (internal completion handler of the job machinery, AbstractJob = the copied JobNode). */
    Object kind4(Object value, Object receiver) throws Throwable {
                    // The value is taken as the cancel cause and handed straight to the receiver's
                    // onCancellation; a non-Throwable value fails the cast here.
                    Throwable cancelCause = (Throwable) value;
                    ((AbstractJob) receiver).onCancellation(cancelCause);
                    return xs7.a;
    }

    /** Kind 6: androidx.camera.camera2.pipe's request-queue pruning ("CXCP"): camera2-pipe internals that no served artifact has. */
    Object kind6(Object value, Object receiver) throws Throwable {
                    List items = (List) value;
                    items.getClass();
                    ((ns5) receiver).getClass();
                    // iterable and items are the same list object, so the front removals made
                    // below are already in effect when the pruning pass iterates it.
                    Iterable iterable = items;

                    // Every n36 item is collected and removed, then reinserted at index 0 one at a
                    // time. Each insert lands ahead of the ones before it, so a group of more than
                    // one is reversed first. For example, markers A and B in [x,A,y,B] become B,A;
                    // adding B and then A at the front gives [A,B,x,y].
                    Collection markerCollection = new ArrayList();
                    for (Object element : iterable) {
                        fn0 item = (fn0) element;
                        if (item instanceof n36) {
                            markerCollection.add(element);
                        }
                    }

                    List markers = (List) markerCollection;
                    items.removeAll(markers);

                    List effectiveMarkers;
                    if (markers.size() > 1) {
                        List mutableMarkers = rz0.X(markers);
                        Collections.reverse(mutableMarkers);
                        effectiveMarkers = mutableMarkers;
                    } else {
                        effectiveMarkers = rz0.V(markers);
                    }

                    for (fn0 marker : (List<fn0>) effectiveMarkers) {
                        items.add(0, marker);
                    }

                    // Walking backward from the end finds the last o36 item. After previous(),
                    // nextIndex() is the index of the element just returned, so [m,p,o,q] gives 2;
                    // iIndex stays -1 when no o36 exists.
                    int iIndex = -1;

                    ListIterator listIterator =
                        items.listIterator(items.size());
                    while (listIterator.hasPrevious()) {
                        if ((fn0) listIterator.previous() instanceof o36) {
                            iIndex = listIterator.nextIndex();
                            break;
                        }
                    }

                    int placeholderIndex = iIndex;

                    // This runs only when that o36 is past index 0; -1 and 0 skip it. The o36 is
                    // read before the loop because each remove(0) shifts it one place toward the
                    // front, and after placeholderIndex removals it sits at index 0. Each removed
                    // p36 (field b) or o36 (field a) with a non-null job state is wrapped in a
                    // kind 11 CallbackDispatcher and passed to the surviving o36's a.P. Each
                    // removed f46 gets a.a(null).
                    if (placeholderIndex > 0) {
                        Object placeholderObj = items.get(placeholderIndex);
                        placeholderObj.getClass();
                        o36 placeholderItem = (o36) placeholderObj;
                        for (int count = 0; count < placeholderIndex; count++) {
                            fn0 item = (fn0) items.remove(0);
                            w11 jobState;
                            if (item instanceof p36) {
                                jobState = ((p36) item).b;
                            } else if (item instanceof o36) {
                                jobState = ((o36) item).a;
                            } else {
                                jobState = null;
                            }

                            if (jobState != null) {
                                placeholderItem.a.P(
                                    new CallbackDispatcher(
                                        jobState,
                                        (byte) 11
                                    )
                                );
                            }

                            if (item instanceof f46) {
                                ((f46) item).a.a(null);
                            }
                        }
                    }

                    // The pruning pass notes only the positions of items a later item prunes;
                    // nothing is removed during the walk, so the iterator and the index values
                    // stay valid. index is the current item's position, and nextIndex is where the
                    // look-ahead starts.
                    Set<Integer> pruneIndices = new LinkedHashSet<>();
                    Iterator elements = iterable.iterator();
                    int index = 0;
                    while (elements.hasNext()) {
                        int nextIndex = index + 1;
                        fn0 item = (fn0) elements.next();

                        Integer pruneIdx = null;

                        // For an f46, keys is built from its b collection and a jl0 of its job
                        // name through rz0.M and rz0.Z. The look-ahead then takes the first later
                        // item that matches: a p36 matches when the jl0 of its a is in keys, and
                        // an f46 is tested by the condition at 555.
                        if (item instanceof f46) {
                            f46 session = (f46) item;
                            String jobName = session.a.a;
                            Set keys = rz0.Z(
                                rz0.M(
                                    (Collection) session.b,
                                    new jl0(jobName)
                                )
                            );

                            int size = items.size();
                            for (int j = nextIndex; j < size; j++) {
                                fn0 remoteItem = (fn0) items.get(j);
                                boolean isSameOwner;
                                if (remoteItem instanceof p36) {
                                    isSameOwner = keys.contains(
                                        new jl0(((p36) remoteItem).a)
                                    );
                                } else if (remoteItem instanceof f46) {
                                    f46 remoteSession = (f46) remoteItem;
                                    String remoteJobName = remoteSession.a.a;
                                    Set remoteKeys = rz0.Z(
                                        rz0.M(
                                            (Collection) remoteSession.b,
                                            new jl0(remoteJobName)
                                        )
                                    );
                                    isSameOwner = gq3.b(jobName, remoteJobName) ||
                                        !keys.equals(remoteKeys);
                                } else {
                                    isSameOwner = false;
                                }

                                if (isSameOwner) {
                                    pruneIdx = j;
                                    break;
                                }
                            }
                        } else if (item instanceof p36) {
                            // A p36 is pruned by the first later p36 whose a field gq3.b matches
                            // its own; items of other types never prune it.
                            int size = items.size();
                            for (int j = nextIndex; j < size; j++) {
                                fn0 candidate = (fn0) items.get(j);
                                if (candidate instanceof p36 && gq3.b(
                                    ((p36) candidate).a,
                                    ((p36) item).a
                                )) {
                                    pruneIdx = j;
                                    break;
                                }
                            }
                        }

                        // The pruned item's position goes into pruneIndices, and the log line
                        // names both items. When both are p36, the pruning item's b job state
                        // receives a kind 12 CallbackDispatcher wrapping the pruned item.
                        if (pruneIdx != null) {
                            fn0 t = (fn0) items.get(pruneIdx);
                            Log.d("CXCP", item + " is pruned by " + t);
                            pruneIndices.add(index);

                            if (item instanceof p36 && t instanceof p36) {
                                ls3 tJobState = ((p36) t).b;
                                p36 linkItem = (p36) item;
                                tJobState.P(
                                    new CallbackDispatcher(
                                        linkItem,
                                        (byte) 12
                                    )
                                );
                            }
                        }

                        index = nextIndex;
                    }

                    // Positions were added in ascending order, since index only grows. Each
                    // earlier removal shifts later elements down one place, so subtracting
                    // removed.size() gives the current index. For example, positions 1 and 3 in
                    // [a,b,c,d,e] remove b, then index 3-1=2, which is d.
                    ArrayList removed = new ArrayList();
                    for (Number indexObj : (List<Number>) rz0.Q(pruneIndices)) {
                        removed.add(items.remove(indexObj.intValue() - removed.size()));
                    }

                    // Removed f46 items get the same a.a(null) call as the f46 items dropped from
                    // the front earlier. This happens only after all removals are done, so the
                    // calls see the final list.
                    for (Object removedItem : removed) {
                        fn0 item = (fn0) removedItem;
                        if (item instanceof f46) {
                            ((f46) item).a.a(null);
                        }
                    }
                    return xs7.a;
    }

}
