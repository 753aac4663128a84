/*
 * Drives a profile photo editor: it loads the profile, routes each path from photoPaths to
 * uploadAvatar, deletes the photo, and creates the temporary file a picture is written to. Results
 * are published through BehaviorRelays and exposed as Observables through hide(), so subscribers
 * cannot push values. Every subscription made here is added to disposables from ComponentBase so
 * it ends with the model. The constructor wires the upload stream and then calls setupPipeline, so
 * profile loading starts as soon as the model is built.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import lc.deck.tattelecom.data.entity.request_body.AvatarBody;

/** @noinspection unchecked, ResultOfObjectAllocationIgnored */
public final class PhotoEditorViewModel extends ComponentBase {
    public final LazyViewModel profileRepository;
    public final ErrorHandler3 avatarSource;
    public final AvatarStore avatarStore;
    public final BehaviorRelay avatarUrl = BehaviorRelay.create();
    public final BehaviorRelay avatarData = BehaviorRelay.create();
    public final BehaviorRelay imageFileState = BehaviorRelay.create();
    public final BehaviorRelay uploadResult = BehaviorRelay.create();
    public final BehaviorRelay avatarState = BehaviorRelay.create();
    public final BehaviorRelay avatarError = BehaviorRelay.create();
    public final BehaviorRelay avatarUri = BehaviorRelay.create();
    public final BehaviorRelay saveResult = BehaviorRelay.create();
    public final BehaviorRelay progress = BehaviorRelay.create();
    /**
     * Absolute path of the last temporary image file created; left unchanged when creation fails.
     */
    public String imagePath;
    public boolean uploading;
    public final Observable avatarUrlStream;
    public final Observable avatarDataStream;
    public final Observable imageFileStream;
    public final Observable profileStream;
    public final Observable uploadResultStream;
    public final Observable avatarStateStream;
    public final Observable avatarErrorStream;
    public final Observable avatarUriStream;
    public final Observable saveResultStream;

    public PhotoEditorViewModel(LazyViewModel profileRepository, ProfileSource profileDataRepository, ErrorHandler3 avatarSource, AvatarStore avatarStore) {
        super();
        // getClass() calls act as null checks, failing construction early with
        // NullPointerException on a null dependency.
        profileDataRepository.getClass();
        avatarSource.getClass();
        this.profileRepository = profileRepository;
        this.avatarSource = avatarSource;
        this.avatarStore = avatarStore;
        // A lock and two references are created here but not kept
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        ((ReadWriteLock) lock).readLock();
        ((ReadWriteLock) lock).writeLock();
        new AtomicReference<>(new Object[0]);
        new AtomicReference<>();
        // The relays are field initializers, already set when the constructor body runs, so hide()
        // has objects to wrap here.
        this.avatarDataStream = this.avatarData.hide();
        Observable profileStream = (Observable) profileRepository.profileFlow;
        this.profileStream = profileStream.hide();
        this.avatarUrlStream = this.avatarUrl.hide();
        this.imageFileStream = this.imageFileState.hide();
        this.uploadResultStream = this.uploadResult.hide();
        this.avatarStateStream = this.avatarState.hide();
        this.avatarErrorStream = this.avatarError.hide();
        this.avatarUriStream = this.avatarUri.hide();
        this.saveResultStream = this.saveResult.hide();
        Observable profileSource = profileDataRepository.photoPaths;
        // Each path emitted by photoPaths reaches uploadAvatar through this dispatcher; the
        // observer's error handler is RxJava's Functions.ON_ERROR_MISSING.
        ReceiverDispatcher uploadRunnable = new ReceiverDispatcher(1, this, PhotoEditorViewModel.class, "uploadAvatar", "uploadAvatar(Ljava/lang/String;)V", 0, (byte) 5);
        TaggedConsumer photoConsumer = new TaggedConsumer(uploadRunnable, (byte) 11);
        ConsumerObserver photoObserver = new ConsumerObserver(photoConsumer, Functions.ON_ERROR_MISSING, (byte) 1);
        profileSource.subscribe(photoObserver);
        this.disposables.add(photoObserver);
        this.setupPipeline();
    }

    public final void setupPipeline() {
        // loadProfile runs on the io scheduler, and every callback after observeOn runs on the
        // main thread.
        Single cachedSingle = LazyViewModel.loadProfile(this.profileRepository).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        Single scheduled = cachedSingle.observeOn(mainScheduler);
        EditorCallback errorLambda = new EditorCallback(this, (byte) 9);
        TaggedConsumer errorConsumer = new TaggedConsumer(errorLambda, (byte) 20);
        // Callbacks in order: kind 9 on subscribe, kind 10 as a side effect on success, then kind
        // 11 as the observer's success, or kind 1 on error.
        Single downloadCompletable = scheduled.doOnSubscribe(errorConsumer);
        EditorCallback uploadLambda = new EditorCallback(this, (byte) 10);
        TaggedConsumer uploadConsumer = new TaggedConsumer(uploadLambda, (byte) 21);
        Single uploadCompletable = downloadCompletable.doOnSuccess(uploadConsumer);
        EditorCallback successLambda = new EditorCallback(this, (byte) 11);
        TaggedConsumer successConsumer = new TaggedConsumer(successLambda, (byte) 22);
        EditorCallback errorLambda2 = new EditorCallback(this, (byte) 1);
        TaggedConsumer onError = new TaggedConsumer(errorLambda2, (byte) 10);
        ConsumerObserver chainObserver = new ConsumerObserver(successConsumer, onError, (byte) 0);
        uploadCompletable.subscribe(chainObserver);
        this.disposables.add(chainObserver);
    }

    /**
     * Deletes the profile's photo (PhotoSourceDialog's "delete": an AvatarBody without an image); loading, the
     * reload on success and the error take the same callbacks as an upload (ReceiverDispatcher kind 5).
     */
    public final void deleteAvatar() {
        // Same thread hops as setupPipeline; doFinally runs PhotoMapper kind 0 after success,
        // after error or on disposal, and the Disposable goes into disposables so clearing them
        // cancels the call.
        this.disposables.add(this.profileRepository.api.deleteAvatar(new AvatarBody(null)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new TaggedConsumer(new EditorCallback(this, (byte) 2), (byte) 12)).doFinally(new PhotoMapper(this, (byte) 0))
                .subscribe(new TaggedConsumer(new EditorCallback(this, (byte) 3), (byte) 13), new TaggedConsumer(new EditorCallback(this, (byte) 4), (byte) 14)));
    }

    public final void createImageFile() {
        LazyViewModel repository = this.profileRepository;
        repository.getClass();
        File imageFile = null;
        try {
            Context context = ((ContextHolder) repository.contextSource).context;
            // getExternalFilesDir returns null when external storage is unavailable, and
            // createTempFile then falls back to the system temp directory.
            File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = storageDir;
            File localImageFile = File.createTempFile(
                "JPEG_" + System.currentTimeMillis(), ".jpg", file);
            localImageFile.getClass();
            imageFile = localImageFile;
        } catch (IOException e) {
            // no image file when it cannot be created
        }
        // On IOException nothing is recorded or emitted; otherwise the path is kept and the file
        // is pushed to imageFileState for imageFileStream subscribers.
        if (imageFile != null) {
            imagePath = imageFile.getAbsolutePath();
            PhotoEditorViewModel viewModel = this;
            File file = imageFile;
            StreamUtilsKt.emitToConsumer(viewModel.imageFileState, file);
        }
    }
}
