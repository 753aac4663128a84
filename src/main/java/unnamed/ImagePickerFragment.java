/*
 * Lets the user get an avatar image from the camera or the gallery and hands it to a
 * PhotoEditorViewModel. In onViewCreated a Boolean fragment argument picks the path. Each path
 * checks its permission and either goes ahead or launches a permission request, whose result comes
 * back through ImagePickerResultCallback. A gallery pick returns in onActivityResult. There the
 * image is decoded, written to a file in the app's files directory, and the file path is emitted
 * on the view model's avatarUri relay. onResume subscribes handlers to the view model's streams.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;

import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.reflect.KProperty;

public final class ImagePickerFragment extends BaseFragment implements ScreenActions {
    /**
     * Index 0 is passed to the isFromCamera delegate's getValue in onViewCreated.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(ImagePickerFragment.class, "isFromCamera", "isFromCamera()Ljava/lang/Boolean;", 0)};
    public FragmentImagePickerBinding binding;
    /**
     * Reads the isFromCamera fragment argument. A null value means neither the camera nor the
     * gallery request is started.
     */
    public final ChatPreferenceProperty isFromCameraState$delegate = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 24));
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher storagePermissionLauncher;
    public final ActivityResultLauncher imagePickerLauncher;
    public final ViewModelLazy viewModel$delegate;

    public ImagePickerFragment() {
        // The three launchers are registered in the constructor because the Activity Result API
        // only accepts registration before the fragment is created; a later call throws
        // IllegalStateException. The callback bytes 0, 1 and 2 tell the results apart.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ImagePickerResultCallback(this, (byte) 0));
        registerForActivityResult.getClass();
        this.cameraPermissionLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ImagePickerResultCallback(this, (byte) 1));
        registerForActivityResult2.getClass();
        this.storagePermissionLauncher = registerForActivityResult2;
        ActivityResultLauncher registerForActivityResult3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickerResultCallback(this, (byte) 2));
        registerForActivityResult3.getClass();
        this.imagePickerLauncher = registerForActivityResult3;
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhotoEditorViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final void onRetry() {
        getViewModel().setupPipeline();
    }

    public final PhotoEditorViewModel getViewModel() {
        return (PhotoEditorViewModel) this.viewModel$delegate.getValue();
    }

    public final void requestCameraPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED. With camera access already granted, the view
        // model creates the image file at once and no request is made.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0) {
            getViewModel().createImageFile();
            return;
        }
        Context context = getContext();
        // getContext can be null when the fragment is detached, so the check is only skipped when
        // a context exists and reports the permission as granted. The request result goes to
        // callback variant 0.
        if (context == null || ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
            if (shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                this.cameraPermissionLauncher.launch("android.permission.CAMERA");
            } else {
                this.cameraPermissionLauncher.launch("android.permission.CAMERA");
            }
        }
    }

    public final void requestStoragePermission() {
        // On API 30 and above the gallery chooser opens without asking for storage permission.
        // Below that, READ_EXTERNAL_STORAGE must be granted first. Request code 1 is what
        // onActivityResult checks.
        if (Build.VERSION.SDK_INT >= 30) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.GET_CONTENT");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
        } else if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            Intent intent2 = new Intent();
            intent2.setType("image/*");
            intent2.setAction("android.intent.action.GET_CONTENT");
            startActivityForResult(Intent.createChooser(intent2, "Select Picture"), 1);
        } else {
            Context context = getContext();
            if (context == null || ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                if (shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                    this.storagePermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                } else {
                    this.storagePermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        try {
            // -1 is Activity.RESULT_OK, so cancelled or failed picks fall through without doing
            // anything.
            super.onActivityResult(i, i2, intent);
            // request code 1 is the gallery chooser started above
            if (i == 1 && i2 == -1) {
                // A null intent or URI still creates the output file below. Nothing is written to
                // it, and its path is still emitted.
                Uri data = intent != null ? intent.getData() : null;
                // A random int names the file. For example, -12345 gives "<filesDir>/-12345.png".
                // Negative values are possible.
                int fileId = Random.Default.nextInt();
                Context context = getContext();
                File filesDir;
                String absolutePath = (context == null || (filesDir = context.getFilesDir()) == null) ? null : filesDir.getAbsolutePath();
                // The output stream is opened before decoding, and the finally block closes it
                // even if decoding or compressing throws.
                FileOutputStream fileOutputStream = new FileOutputStream(absolutePath + "/" + fileId + ".png");
                try {
                    if (data != null) {
                        Context context2 = getContext();
                        ContentResolver contentResolver;
                        ParcelFileDescriptor openFileDescriptor = (context2 == null || (contentResolver = context2.getContentResolver()) == null) ? null : contentResolver.openFileDescriptor(data, "r");
                        openFileDescriptor.getClass();
                        FileDescriptor fileDescriptor = openFileDescriptor.getFileDescriptor();
                        fileDescriptor.getClass();
                        // decodeFileDescriptor returns null for data it can't decode. In that case
                        // nothing is written.
                        Bitmap decodeFileDescriptor = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                        openFileDescriptor.close();
                        if (decodeFileDescriptor != null) {
                            // Re-encodes at quality 30 on the 0–100 scale, trading image quality
                            // for a smaller file.
                            decodeFileDescriptor.compress(Bitmap.CompressFormat.JPEG, 30, fileOutputStream);
                        }
                    }
                } finally {
                    fileOutputStream.close();
                }
                PhotoEditorViewModel viewModel = getViewModel();
                Context context3 = getContext();
                String str = null;
                if (context3 != null) {
                    File filesDir2 = context3.getFilesDir();
                    if (filesDir2 != null) {
                        str = filesDir2.getAbsolutePath();
                    }
                }
                // The path is rebuilt the same way as for the file written above, so it names that
                // file. It is sent to the view model paired with FALSE.
                String imagePath = str + "/" + fileId + ".png";
                Relay imageEvents = viewModel.avatarUri;
                StreamUtilsKt.emitToConsumer(imageEvents, new Pair(imagePath, Boolean.FALSE));
            }
        } catch (Throwable throwable) {
            // Any failure, including IOException from the file work, is rethrown unchanged, so the
            // override keeps its signature and the error still reaches the caller.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        Fragment parentFragment = getParentFragment();
        // In contrast to AdditionalServiceFragment, this screen makes the host's bar visible (0)
        // as its view is created.
        BottomSheetHost bottomSheetHost = parentFragment instanceof BottomSheetHost ? (BottomSheetHost) parentFragment : null;
        if (bottomSheetHost != null) {
            bottomSheetHost.setBarVisibility(0);
        }
        FragmentImagePickerBinding fragmentBinding = FragmentImagePickerBinding.bind(layoutInflater.inflate(2131558887, viewGroup, false));
        this.binding = fragmentBinding;
        fragmentBinding.getClass();
        CoordinatorLayout coordinatorLayout = fragmentBinding.root;
        coordinatorLayout.getClass();
        return coordinatorLayout;
    }

    @Override
    public final void onResume() {
        super.onResume();
        PhotoEditorViewModel viewModel = getViewModel();
        Observable previewUpdates = viewModel.avatarStateStream;
        // Each stream gets a tagged ActionWrapper handler, a ConsumerObserver using the shared
        // ON_ERROR_MISSING callback, and an entry in the inherited disposables.
        Consumer previewConsumer = new ActionWrapper(new PhotoFragmentActions(this, (byte) 7), (byte) 7);
        previewUpdates.getClass();
        Consumer emptyCallback = Functions.ON_ERROR_MISSING;
        ConsumerObserver previewObserver = new ConsumerObserver(previewConsumer, emptyCallback, (byte) 1);
        previewUpdates.subscribe(previewObserver);
        CompositeDisposable disposables = this.disposables;
        disposables.add(previewObserver);
        // Glide's RequestManager is taken for the application context, so its loads follow the
        // application lifecycle rather than this fragment's.
        RequestManager imageLoader = Glide.with(requireContext().getApplicationContext());
        Observable photoUpdates = viewModel.profileStream;
        // Unlike the other handlers, the profile handler also receives the image loader and the
        // view model.
        Consumer photoConsumer = new ActionWrapper(new CapturingConsumer(this, imageLoader, viewModel, (byte) 4), (byte) 8);
        photoUpdates.getClass();
        ConsumerObserver photoObserver = new ConsumerObserver(photoConsumer, emptyCallback, (byte) 1);
        photoUpdates.subscribe(photoObserver);
        disposables.add(photoObserver);
        Observable progressUpdates = viewModel.avatarUrlStream;
        Consumer progressConsumer = new ActionWrapper(new PhotoFragmentActions(this, (byte) 0), (byte) 4);
        progressUpdates.getClass();
        ConsumerObserver progressObserver = new ConsumerObserver(progressConsumer, emptyCallback, (byte) 1);
        progressUpdates.subscribe(progressObserver);
        disposables.add(progressObserver);
        // These four streams go through StreamUtilsKt.toReactive, which returns the disposable
        // directly.
        disposables.add(StreamUtilsKt.toReactive(viewModel.imageFileStream, new PhotoFragmentActions(this, (byte) 1)));
        disposables.add(StreamUtilsKt.toReactive(viewModel.avatarUriStream, new PhotoFragmentActions(this, (byte) 2)));
        // The handles returned for closeEvents and messageEvents are kept as well.
        disposables.add(StreamUtilsKt.toReactive(viewModel.avatarErrorStream, new PhotoFragmentActions(this, (byte) 3)));
        disposables.add(StreamUtilsKt.toReactive(viewModel.uploadResultStream, new PhotoFragmentActions(this, (byte) 4)));
        Observable errorUpdates = viewModel.saveResultStream;
        Consumer errorConsumer = new ActionWrapper(new PhotoFragmentActions(this, (byte) 8), (byte) 6);
        errorUpdates.getClass();
        ConsumerObserver errorObserver = new ConsumerObserver(errorConsumer, emptyCallback, (byte) 1);
        errorUpdates.subscribe(errorObserver);
        disposables.add(errorObserver);
        // The uploading flag asks for one setupPipeline on the next resume and is then cleared. If
        // true, the pipeline is rebuilt and the flag becomes false, so the following resume does
        // nothing.
        if (viewModel.uploading) {
            viewModel.setupPipeline();
        }
        viewModel.uploading = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        KProperty property = delegatedProperties[0];
        Boolean bool = (Boolean) this.isFromCameraState$delegate.getValue(property, this);
        // true starts the camera path and false the gallery path.
        if (bool != null) {
            if (bool.booleanValue()) {
                requestCameraPermission();
            } else {
                requestStoragePermission();
            }
        }
        FragmentImagePickerBinding binding = this.binding;
        binding.getClass();
        binding.toolbar.setNavigationOnClickListener(new ImagePickerClickListener(this, (byte) 0));
        FragmentNavigator.setup(this, new PhotoFragmentActions(this, (byte) 5));
        FragmentImagePickerBinding binding2 = this.binding;
        binding2.getClass();
        // contentPanel gets its own SimpleClickListener variant 0, not one tied to this fragment.
        binding2.contentPanel.setOnClickListener(new SimpleClickListener((byte) 0));
        FragmentImagePickerBinding binding3 = this.binding;
        binding3.getClass();
        binding3.actionButton.setOnClickListener(new ImagePickerClickListener(this, (byte) 1));
    }

    /** The activity's progress overlay (R.id.progressView), shown while loading (PhotoFragmentActions kind 6). */
    public final void setLoading(Boolean loading) {
        // When the fragment has no activity, a null view is passed along with the loading state.
        StringUtils3.setLoading(loading, getActivity() != null ? getActivity().findViewById(lc.deck.tattelecom.R.id.progressView) : null);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown as is.
        // The RuntimeException return type is never produced; it only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
