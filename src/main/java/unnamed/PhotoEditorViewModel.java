package unnamed;

import android.content.Context;
import android.os.Environment;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** @noinspection unchecked, ResultOfObjectAllocationIgnored */
public final class PhotoEditorViewModel extends ComponentBase {
    /**
     * Each state holder below backs the stream of the same name built in the constructor.
     */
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
        // getClass() serves as a null check. A null repository or source throws here before any
        // field is set.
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
        // Streams are created before any subscription so callbacks never meet a null stream.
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
        // Every path emitted by photoPaths calls uploadAvatar on Dispatchers2.defaultHandler. The
        // observer is kept in delegate with this object's other subscriptions.
        EventStream profileSource = profileDataRepository.photoPaths;
        ReceiverDispatcher uploadRunnable = new ReceiverDispatcher(1, this, PhotoEditorViewModel.class, "uploadAvatar", "uploadAvatar(Ljava/lang/String;)V", 0, (byte) 5);
        TaggedConsumer photoConsumer = new TaggedConsumer(uploadRunnable, (byte) 11);
        ConsumerObserver photoObserver = new ConsumerObserver(photoConsumer, Dispatchers2.defaultHandler, (byte) 1);
        profileSource.subscribe(photoObserver);
        this.delegate.add(photoObserver);
        // Runs last, after every holder and stream exists, so its callbacks can publish to any of
        // them.
        this.setupPipeline();
    }

    /**
     * Loads the profile on the background scheduler and delivers it on the default scheduler. It
     * then passes through callbacks 9 and 10, ends in 11, and routes errors to callback 1.
     */
    public final void setupPipeline() {
        SchedulingSingle cachedSingle = LazyViewModel.loadProfile(this.profileRepository).subscribeOn(Schedulers2.background);
        Scheduler2 mainScheduler = SchedulerProvider.getDefaultScheduler();
        SchedulingSingle scheduled = new SchedulingSingle(cachedSingle, mainScheduler, (byte) 3);
        EditorCallback errorLambda = new EditorCallback(this, (byte) 9);
        TaggedConsumer errorConsumer = new TaggedConsumer(errorLambda, (byte) 20);
        MappedSingle downloadCompletable = new MappedSingle(scheduled, errorConsumer, (byte) 1);
        EditorCallback uploadLambda = new EditorCallback(this, (byte) 10);
        TaggedConsumer uploadConsumer = new TaggedConsumer(uploadLambda, (byte) 21);
        BaseSingle uploadCompletable = new MappedSingle(downloadCompletable, uploadConsumer, (byte) 2);
        EditorCallback successLambda = new EditorCallback(this, (byte) 11);
        TaggedConsumer successConsumer = new TaggedConsumer(successLambda, (byte) 22);
        EditorCallback errorLambda2 = new EditorCallback(this, (byte) 1);
        TaggedConsumer onError = new TaggedConsumer(errorLambda2, (byte) 10);
        ConsumerObserver chainObserver = new ConsumerObserver(successConsumer, onError, (byte) 0);
        uploadCompletable.subscribe(chainObserver);
    }

    /**
     * createTempFile appends a random part to "JPEG_<millis>", so files never clash. If
     * getExternalFilesDir returns null, the file goes to the default temp directory.
     */
    public final void createImageFile() {
        LazyViewModel repository = this.profileRepository;
        repository.getClass();
        File imageFile = null;
        try {
            Context context = ((ContextHolder) repository.contextSource).context;
            File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = storageDir;
            File localImageFile = File.createTempFile(
                "JPEG_" + System.currentTimeMillis(), ".jpg", file);
            localImageFile.getClass();
            imageFile = localImageFile;
        } catch (IOException e) {
            // no image file when it cannot be created
        }
        // On IOException nothing is emitted and imagePath keeps its old value.
        if (imageFile != null) {
            // imagePath is set before the emit so consumers see the new path.
            imagePath = imageFile.getAbsolutePath();
            PhotoEditorViewModel viewModel = this;
            File file = imageFile;
            StreamUtilsKt.emitToConsumer(viewModel.imageFileState, file);
        }
    }
}
