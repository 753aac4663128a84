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

import lc.deck.tattelecom.data.entity.Camera;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.voice_mail.Message;
import lc.deck.tattelecom.data.entity.voice_mail.UserMessagesResponse;

/**
 * One function object serves several call sites. classId picks the body and fixes the runtime
 * types of value and receiver. Cases 0 to 8 are explicit, and any other id takes the messages-page
 * body.
 */
public final class ReceiverDispatcher
    extends tx2 implements rw2 {

    public final byte classId;

    public ReceiverDispatcher(
        int arity,
        Object receiver,
        Class owner,
        String name,
        String signature,
        int flags,
        byte classId
    ) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (classId) {
                case 0: {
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
                        File file = File.createTempFile("tmp_image_file", ".png", self.getCacheDir());
                        file.createNewFile();
                        file.deleteOnExit();
                        // The URI is stored in self.e before self.g is launched, so it is
                        // available when the result comes back. deleteOnExit removes the file only
                        // at normal VM exit.
                        Uri uri = self.e = sn3.k(self, file);
                        self.g.a(uri);
                    }
                    return xs7.a;
                }
                case 1: {
                    wa1 continuation = (wa1) value;
                    jk2 channel = (jk2) receiver;
                    AtomicLongFieldUpdater updater = jk2.g;
                    // Passes the continuation straight to the channel, so this may return a
                    // suspension marker rather than xs7.a.
                    return channel.l0(continuation);
                }
                case 2: {
                    List eventList = (List) value;
                    eventList.getClass();
                    EventReceiver eventDispatcher = (EventReceiver) receiver;
                    eventDispatcher.getClass();

                    // Events are handled in list order. A ClosedEvent cancels the receiver with no
                    // cause, but later DataEvents in the same list are still launched. Other event
                    // types are ignored.
                    for (Event event : (List<Event>) eventList) {
                        if (event instanceof ClosedEvent) {
                            eventDispatcher.cancel(null);
                            continue;
                        }

                        if (event instanceof DataEvent) {
                            DataEvent dataEvent = (DataEvent) event;

                            // Each DataEvent gets its own coroutine in the receiver's scope.
                            // UNDISPATCHED makes it run on the calling thread until its first
                            // suspension.
                            tj9.d(
                                eventDispatcher.scope,
                                null,
                                mc1.UNDISPATCHED,
                                new EventHandlerLambda(
                                    dataEvent,
                                    null,
                                    (byte) 4
                                ),
                                1
                            );
                        }
                    }

                    return xs7.a;
                }
                case 3: {
                    ((Set) value).getClass();
                    ListenerRegistry registry = (ListenerRegistry) receiver;
                    ReentrantLock lock = registry.lock;
                    lock.lock();
                    List snapshot;
                    // The listeners are copied under the lock so that iteration happens without
                    // holding it.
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
                case 4: {
                    Throwable cancelCause = (Throwable) value;
                    ((AbstractJob) receiver).onCancellation(cancelCause);
                    return xs7.a;
                }
                case 5: {
                    String path = (String) value;
                    path.getClass();
                    PhotoEditorViewModel viewModel = (PhotoEditorViewModel) receiver;
                    LazyViewModel getProfileImageUploadUseCase =
                        viewModel.profileRepository;
                    SchedulerProvider schedulerProvider =
                        (SchedulerProvider) getProfileImageUploadUseCase.schedulers;
                    // The request body is built from the path. If the media type string fails to
                    // parse, the body is built with a null type instead of failing.
                    File file = new File(path);
                    h36 companion = i36.Companion;
                    q06 mediaTypePattern = hl4.e;
                    hl4 subtype;
                    try {
                        subtype = pb9.a("upload_image");
                    } catch (IllegalArgumentException e) {
                        subtype = null;
                    }
                    companion.getClass();
                    c36 requestBody =
                        new c36(subtype, file);
                    fs4 part = ed9.a(
                        "upload_image",
                        file.getName(),
                        requestBody
                    );
                    ApiService api = (ApiService) getProfileImageUploadUseCase.api;
                    bx6<Status> single = api.uploadAvatar(part);
                    schedulerProvider.getClass();
                    pg6 io = yg6.b;
                    io.getClass();
                    // The upload is subscribed on the io scheduler. Results are delivered on main
                    // through the ii4 wrapper.
                    bx6 mapped = single.c(io);

                    t43 main = bg.a();

                    PhotoEditorAction action1 = new PhotoEditorAction(
                        viewModel,
                        (byte) 2
                    );
                    TaggedConsumer onSubscribe = new TaggedConsumer(
                        action1
                    , (byte) 12);

                    PhotoMapper mapper = new PhotoMapper(viewModel, (byte) 0);

                    PhotoEditorAction onSuccessAction = new PhotoEditorAction(
                        viewModel,
                        (byte) 3
                    );
                    TaggedConsumer onSuccess = new TaggedConsumer(
                        onSuccessAction
                    , (byte) 13);

                    PhotoEditorAction onFailureAction = new PhotoEditorAction(
                        viewModel,
                        (byte) 4
                    );
                    TaggedConsumer onFailure = new TaggedConsumer(
                        onFailureAction
                    , (byte) 14);

                    l91 subscription =
                        new l91(onSuccess, onFailure, (byte) 0);

                    // Each nested level wraps the observer chain (map, doOnSubscribe, observeOn)
                    // and turns non-fatal failures into "subscribeActual failed" exceptions.
                    try {
                        x11 mapObserver = new x11(
                            subscription, mapper, (byte) 1
                        );
                        try {
                            zx6 subscribeObserver = new zx6(mapObserver, onSubscribe);
                            try {
                                mapped.a(new ii4(subscribeObserver, main, (byte) 1));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable th) {
                                x4a.b(th);
                                NullPointerException npe = new NullPointerException("subscribeActual failed");
                                npe.initCause(th);
                                throw npe;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            x4a.b(th);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(th);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw StringUtils3.create(th, "subscribeActual failed", th);
                    }

                    // The subscription is added to the view model's disposables only after
                    // subscribing succeeds. If subscribing throws, it is never added.
                    viewModel.disposables.c(subscription);
                    return xs7.a;
                }
                case 6: {
                    List items = (List) value;
                    items.getClass();
                    ((ns5) receiver).getClass();
                    // items is modified in place, and iterable is the same list. Steps: move n36
                    // items to the front, drop everything before the last o36, then prune
                    // superseded items.
                    Iterable iterable = items;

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
                    // Reversing and then inserting each at index 0 keeps the original order.
                    // Example: [m1,m2,m3] reversed gives [m3,m2,m1], and the inserts leave
                    // [m1,m2,m3,...] at the front.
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

                    // Only when the last o36 sits after index 0. At index 0, or with no o36 (-1),
                    // nothing is removed.
                    if (placeholderIndex > 0) {
                        Object placeholderObj = items.get(placeholderIndex);
                        placeholderObj.getClass();
                        o36 placeholderItem = (o36) placeholderObj;
                        for (int count = 0; count < placeholderIndex; count++) {
                            // Each removal is taken from index 0, so exactly placeholderIndex
                            // items go and the o36 ends up first.
                            fn0 item = (fn0) items.remove(0);
                            w11 jobState;
                            if (item instanceof p36) {
                                jobState = ((p36) item).b;
                            } else if (item instanceof o36) {
                                jobState = ((o36) item).a;
                            } else {
                                jobState = null;
                            }

                            // The job state of each removed p36 or o36 gets a callback on the
                            // surviving o36's job.
                            if (jobState != null) {
                                placeholderItem.a.P(
                                    new CallbackDispatcher(
                                        jobState,
                                        (byte) 11
                                    )
                                );
                            }

                            // Removed f46 items are closed with a null argument.
                            if (item instanceof f46) {
                                ((f46) item).a.a(null);
                            }
                        }
                    }

                    Set<Integer> pruneIndices = new LinkedHashSet<>();
                    Iterator elements = iterable.iterator();
                    int index = 0;
                    while (elements.hasNext()) {
                        int nextIndex = index + 1;
                        fn0 item = (fn0) elements.next();

                        Integer pruneIdx = null;

                        // An f46 is pruned by the first later p36 whose key is among its own job
                        // name plus its b entries. It is also pruned by the first later f46 with
                        // the same job name or a different key set.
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

                        if (pruneIdx != null) {
                            fn0 t = (fn0) items.get(pruneIdx);
                            // Only the first matching later item counts, and it is the one logged.
                            Log.d("CXCP", item + " is pruned by " + t);
                            pruneIndices.add(index);

                            // When one p36 prunes another, the pruned item is linked to the
                            // pruning item's job state.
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

                    ArrayList removed = new ArrayList();
                    // Indices were added in increasing order. Each removal shifts later items down
                    // one, so the count already removed is subtracted. Example: 1,3,4 removes
                    // positions 1, 2, 2.
                    for (Number indexObj : (List<Number>) rz0.Q(pruneIndices)) {
                        removed.add(items.remove(indexObj.intValue() - removed.size()));
                    }

                    // Pruned f46 items are closed only after every removal is done.
                    for (Object removedItem : removed) {
                        fn0 item = (fn0) removedItem;
                        if (item instanceof f46) {
                            ((f46) item).a.a(null);
                        }
                    }
                    return xs7.a;
                }
                case 7: {
                    Camera selectedCamera = (Camera) value;
                    CameraListFragment cameraListFragment =
                        (CameraListFragment) receiver;
                    iu3[] pps =
                        CameraListFragment.properties;
                    // A null camera selection is ignored.
                    if (selectedCamera != null) {
                        Camera value3 = selectedCamera;
                        ((ArchiveViewModel)
                            cameraListFragment.viewModel.getValue())
                            .select(value3);
                    } else {
                        cameraListFragment.getClass();
                    }
                    return xs7.a;
                }
                case 8: {
                    Camera camera = (Camera) value;
                    CameraListFragment owner = (CameraListFragment) receiver;
                    iu3[] ps =
                        CameraListFragment.properties;
                    // A null camera selection is ignored.
                    if (camera != null) {
                        Camera value2 = camera;
                        ((ArchiveViewModel) owner.viewModel.getValue())
                            .select(value2);
                    } else {
                        owner.getClass();
                    }
                    return xs7.a;
                }
                default: {
                    UserMessagesResponse userMessagesResponse = (UserMessagesResponse) value;
                    userMessagesResponse.getClass();
                    MessagesPager pager = (MessagesPager) receiver;
                    pager.getClass();
                    List<Message> messages = userMessagesResponse.getData().getMessages();
                    Integer nextPage = userMessagesResponse.getData().getNextPageNumber();
                    // Throws NullPointerException if the response has no message list.
                    messages.getClass();
                    ca5 pageResult = new ca5(
                        Integer.MIN_VALUE,
                        Integer.MIN_VALUE,
                        nextPage,
                        messages
                    );
                    return pageResult;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones such as IOException from createTempFile, is
            // rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
