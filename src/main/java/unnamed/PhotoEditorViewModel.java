package unnamed;

import android.content.Context;
import android.os.Environment;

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
    public final FilterStateHolder avatarUrl = new FilterStateHolder();
    public final FilterStateHolder avatarData = new FilterStateHolder();
    public final FilterStateHolder imageFileState = new FilterStateHolder();
    public final FilterStateHolder uploadResult = new FilterStateHolder();
    public final FilterStateHolder avatarState = new FilterStateHolder();
    public final FilterStateHolder avatarError = new FilterStateHolder();
    public final FilterStateHolder avatarUri = new FilterStateHolder();
    public final FilterStateHolder saveResult = new FilterStateHolder();
    public final FilterStateHolder progress = new FilterStateHolder();
    public String imagePath;
    public boolean uploading;
    public final StateFlowWrapper avatarUrlStream;
    public final StateFlowWrapper avatarDataStream;
    public final StateFlowWrapper imageFileStream;
    public final StateFlowWrapper profileStream;
    public final StateFlowWrapper uploadResultStream;
    public final StateFlowWrapper avatarStateStream;
    public final StateFlowWrapper avatarErrorStream;
    public final StateFlowWrapper avatarUriStream;
    public final StateFlowWrapper saveResultStream;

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
        new AtomicReference<>(FilterStateHolder.EMPTY);
        new AtomicReference<>();
        // Streams are created before any subscription so callbacks never meet a null stream.
        this.avatarDataStream = new StateFlowWrapper(this.avatarData, (byte) 1);
        StateFlowWrapper profileStream = (StateFlowWrapper) profileRepository.profileFlow;
        this.profileStream = new StateFlowWrapper(profileStream, (byte) 1);
        this.avatarUrlStream = new StateFlowWrapper(this.avatarUrl, (byte) 1);
        this.imageFileStream = new StateFlowWrapper(this.imageFileState, (byte) 1);
        this.uploadResultStream = new StateFlowWrapper(this.uploadResult, (byte) 1);
        this.avatarStateStream = new StateFlowWrapper(this.avatarState, (byte) 1);
        this.avatarErrorStream = new StateFlowWrapper(this.avatarError, (byte) 1);
        this.avatarUriStream = new StateFlowWrapper(this.avatarUri, (byte) 1);
        this.saveResultStream = new StateFlowWrapper(this.saveResult, (byte) 1);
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
