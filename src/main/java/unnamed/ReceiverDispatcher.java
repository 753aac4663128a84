/*
 * Implements a Kotlin function reference whose invoke picks a behaviour by classId and applies the
 * argument to the bound receiver. Case 2 processes an event list for an EventReceiver. Case 5
 * uploads a photo file for a PhotoEditorViewModel through an RxJava Single. Cases 7 and 8 forward
 * a selected Camera to the fragment's ArchiveViewModel, and the default branch turns a voice-mail
 * response into a MessagesPage. Any throwable escaping invoke is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import lc.deck.tattelecom.data.entity.Camera;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.voice_mail.Message;
import lc.deck.tattelecom.data.entity.voice_mail.UserMessagesResponse;

public final class ReceiverDispatcher
    extends FunctionReferenceImpl implements Function1 {

    /**
     * Chooses the branch of invoke. Ids outside 0 to 8 fall through to the voice-mail paging
     * default.
     */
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
        // The standard FunctionReferenceImpl values are passed through unchanged; receiver is the
        // bound object that each case casts to its own type.
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (classId) {
                case 0: {
                    // moved to ReceiverDispatcherLibraryCopies.kind0 (library code over private/internal members)
                    return Unit.INSTANCE;
                }
                case 1: {
                    // moved to ReceiverDispatcherLibraryCopies.kind1 (library code over private/internal members)
                    return Unit.INSTANCE;
                }
                case 2: {
                    List eventList = (List) value;
                    // These getClass calls act as null checks: a null list or receiver throws
                    // NullPointerException before any event is handled.
                    eventList.getClass();
                    EventReceiver eventDispatcher = (EventReceiver) receiver;
                    eventDispatcher.getClass();

                    for (Event event : (List<Event>) eventList) {
                        // A ClosedEvent cancels the receiver with a null cause, but the loop
                        // carries on, so the remaining events in the list are still visited.
                        // Events that are neither ClosedEvent nor DataEvent are ignored.
                        if (event instanceof ClosedEvent) {
                            eventDispatcher.cancel(null);
                            continue;
                        }

                        if (event instanceof DataEvent) {
                            DataEvent dataEvent = (DataEvent) event;

                            // UNDISPATCHED starts each handler coroutine on the current thread and
                            // runs it until its first suspension. Handlers therefore begin in list
                            // order before launch returns.
                            BuildersKt.launch(
                                eventDispatcher.scope,
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.UNDISPATCHED,
                                new EventHandlerLambda(
                                    dataEvent,
                                    null,
                                    (byte) 4
                                )
                            );
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 3: {
                    // moved to ReceiverDispatcherLibraryCopies.kind3 (library code over private/internal members)
                    return Unit.INSTANCE;
                }
                case 4: {
                    // moved to ReceiverDispatcherLibraryCopies.kind4 (library code over private/internal members)
                    return Unit.INSTANCE;
                }
                case 5: {
                    String path = (String) value;
                    // A null path throws NullPointerException here, before any file or request is
                    // built.
                    path.getClass();
                    PhotoEditorViewModel viewModel = (PhotoEditorViewModel) receiver;
                    LazyViewModel getProfileImageUploadUseCase =
                        viewModel.profileRepository;
                    SchedulerProvider schedulerProvider =
                        (SchedulerProvider) getProfileImageUploadUseCase.schedulers;
                    // The path names a local file whose contents become the multipart part body.
                    File file = new File(path);
                    RequestBody.Companion companion = RequestBody.Companion;
                    MediaType.Companion mediaTypePattern = MediaType.Companion;
                    MediaType subtype;
                    // MediaType.get throws IllegalArgumentException for a string it cannot parse.
                    // In that case subtype is null and the body is created without a content type
                    // instead of failing.
                    try {
                        subtype = MediaType.get("upload_image");
                    } catch (IllegalArgumentException e) {
                        subtype = null;
                    }
                    companion.getClass();
                    RequestBody requestBody =
                        companion.create(file, subtype);
                    // The form field name and the file's own name go into the part's
                    // Content-Disposition header.
                    MultipartBody.Part part = MultipartBody.Part.createFormData(
                        "upload_image",
                        file.getName(),
                        requestBody
                    );
                    ApiService api = (ApiService) getProfileImageUploadUseCase.api;
                    Single<Status> single = api.uploadAvatar(part);
                    // These getClass calls are only null checks. The schedulers actually used come
                    // from Schedulers.io() and AndroidSchedulers.mainThread().
                    schedulerProvider.getClass();
                    Scheduler io = Schedulers.io();
                    io.getClass();
                    // subscribeOn(io) runs the upload itself off the calling thread, so invoke
                    // returns while the request is still in flight.
                    Single mapped = single.subscribeOn(io);

                    Scheduler main = AndroidSchedulers.mainThread();

                    // The three EditorCallbacks differ only by tag (2, 3 and 4) and serve as the
                    // subscribe, success and failure actions. TaggedConsumer wraps them with tags
                    // 12, 13 and 14.
                    EditorCallback action1 = new EditorCallback(
                        viewModel,
                        (byte) 2
                    );
                    TaggedConsumer onSubscribe = new TaggedConsumer(
                        action1
                    , (byte) 12);

                    // PhotoMapper is the doFinally action, so it runs once after success, failure
                    // or disposal.
                    PhotoMapper mapper = new PhotoMapper(viewModel, (byte) 0);

                    EditorCallback onSuccessAction = new EditorCallback(
                        viewModel,
                        (byte) 3
                    );
                    TaggedConsumer onSuccess = new TaggedConsumer(
                        onSuccessAction
                    , (byte) 13);

                    EditorCallback onFailureAction = new EditorCallback(
                        viewModel,
                        (byte) 4
                    );
                    TaggedConsumer onFailure = new TaggedConsumer(
                        onFailureAction
                    , (byte) 14);

                    // ConsumerObserver receives the success and failure consumers. It subscribes
                    // to the chain and is later added to viewModel.disposables.
                    ConsumerObserver subscription =
                        new ConsumerObserver(onSuccess, onFailure, (byte) 0);

                    // Each nested level wraps the observer chain (map, doOnSubscribe, observeOn)
                    // and turns non-fatal failures into "subscribeActual failed" exceptions.
                    try {
                        // observeOn(main) delivers success and failure on the Android main thread.
                        // doOnSubscribe then runs onSubscribe on the calling thread while
                        // subscribe is in progress.
                        Single mapObserver = mapped.observeOn(
                            main
                        );
                        try {
                            Single subscribeObserver = mapObserver.doOnSubscribe(onSubscribe);
                            try {
                                subscribeObserver.doFinally(mapper).subscribe(subscription);
                            } catch (NullPointerException e) {
                                // NullPointerExceptions are rethrown as they are, so an exception
                                // already wrapped by an inner level is not wrapped again by the
                                // outer ones.
                                throw e;
                            } catch (Throwable th) {
                                // throwIfFatal rethrows fatal errors unchanged; only the remaining
                                // throwables become the subscribeActual failed
                                // NullPointerException with the original as its cause.
                                Exceptions.throwIfFatal(th);
                                NullPointerException npe = new NullPointerException("subscribeActual failed");
                                npe.initCause(th);
                                throw npe;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            Exceptions.throwIfFatal(th);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(th);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw StringUtils3.create(th, "subscribeActual failed", th);
                    }

                    // Keeps the subscription with the view model's disposables; the upload result
                    // arrives later through the consumers.
                    viewModel.disposables.add(subscription);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // moved to ReceiverDispatcherLibraryCopies.kind6 (library code over private/internal members)
                    return Unit.INSTANCE;
                }
                case 7: {
                    Camera selectedCamera = (Camera) value;
                    CameraListFragment cameraListFragment =
                        (CameraListFragment) receiver;
                    KProperty[] pps =
                        CameraListFragment.properties;
                    // A null camera selects nothing; the getClass call on the fragment is then
                    // only a null check.
                    if (selectedCamera != null) {
                        Camera value3 = selectedCamera;
                        ((ArchiveViewModel)
                            cameraListFragment.viewModel.getValue())
                            .select(value3);
                    } else {
                        cameraListFragment.getClass();
                    }
                    return Unit.INSTANCE;
                }
                // Same handling as case 7 under a different id.
                case 8: {
                    Camera camera = (Camera) value;
                    CameraListFragment owner = (CameraListFragment) receiver;
                    KProperty[] ps =
                        CameraListFragment.properties;
                    if (camera != null) {
                        Camera value2 = camera;
                        ((ArchiveViewModel) owner.viewModel.getValue())
                            .select(value2);
                    } else {
                        owner.getClass();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    UserMessagesResponse userMessagesResponse = (UserMessagesResponse) value;
                    userMessagesResponse.getClass();
                    MessagesPager pager = (MessagesPager) receiver;
                    pager.getClass();
                    List<Message> messages = userMessagesResponse.getData().getMessages();
                    Integer nextPage = userMessagesResponse.getData().getNextPageNumber();
                    messages.getClass();
                    // Both leading arguments are Integer.MIN_VALUE, and only nextPage and messages
                    // come from the response. messages is null-checked above, but nextPage, an
                    // Integer, is passed without a check.
                    MessagesPage pageResult = new MessagesPage(
                        Integer.MIN_VALUE,
                        Integer.MIN_VALUE,
                        nextPage,
                        messages
                    );
                    return pageResult;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from any branch leave invoke unwrapped, even though
            // Function1.invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
