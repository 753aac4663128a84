/*
 * Shows a barcode string read through barcodeDelegate and, when that string is null or empty,
 * checks the camera permissions and may request them. The constructor sets up a lazily created
 * BarcodeViewModel and registers a multiple-permission launcher whose result goes to
 * PermissionCallback. onCreateView inflates and binds the layout, and onViewCreated fills three
 * text views from the barcode. onSaveInstanceState writes the barcode back under arg_barcode, and
 * onDestroy releases the binding.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

/**
 * Shows a barcode value, or asks for camera permission when there is none.
 */
public final class BarcodeFragment extends BaseFragment {
    /**
     * Reflective handle for the barcode property; getBarcode passes element 0 as the property
     * argument to barcodeDelegate.getValue.
     */
    public static final KProperty[] properties = {
            new PropertyReference1Impl(BarcodeFragment.class, "barcode", "getBarcode()Ljava/lang/String;", 0)};
    /**
     * Set in onCreateView and cleared at the end of onDestroy; the getClass() calls on it throw if
     * a callback runs while it is null.
     */
    public DetailsScreenBinding binding;
    public final ChatPreferenceProperty barcodeDelegate = new ChatPreferenceProperty(new ArgumentGetter((byte) 11));
    public final ActivityResultLauncher<String[]> permissionLauncher;
    public final ViewModelLazy viewModel;

    public BarcodeFragment() {
        // The view model's owner and store come from chained factories, resolved once by a lazy in
        // mode NONE, which is not synchronised, so the view model must be reached from a single
        // thread.
        FunctionWrapper2 ownerFactory = new FunctionWrapper2(this, (byte) 9);
        FunctionWrapper2 storeFactory = new FunctionWrapper2(ownerFactory, (byte) 10);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeFactory);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BarcodeViewModel.class);
        ValueProvider storeProducer = new ValueProvider(lazy, (byte) 8);
        ValueProvider extraProducer = new ValueProvider(lazy, (byte) 9);
        ScopeProvider scopeProvider = new ScopeProvider(this, lazy, (byte) 3);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, scopeProvider, extraProducer);
        // Registered in the constructor because AndroidX requires registerForActivityResult to be
        // called before the fragment is created.
        ActivityResultLauncher<String[]> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionCallback(this, (byte) 29));
        registerForActivityResult.getClass();
        this.permissionLauncher = registerForActivityResult;
    }

    /**
     * Reads through the delegate on every call; the result may be null, which onViewCreated treats
     * the same as an empty string.
     */
    public final String getBarcode() {
        KProperty property = properties[0];
        return (String) this.barcodeDelegate.getValue(property, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // view itself.
        this.binding = DetailsScreenBinding.bind(inflater.inflate(2131558906, container, false));
        NestedScrollView nestedScrollView = binding.root;
        nestedScrollView.getClass();
        return nestedScrollView;
    }

    @Override
    public void onDestroy() {
        // binding must still be set here; primaryText's visibility is changed before
        // super.onDestroy, and only then is the binding dropped.
        this.binding.getClass();
        this.binding.primaryText.setVisibility(8);
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        // Saves the current barcode, possibly null, so it is in the state bundle if the fragment
        // is recreated.
        bundle.putString("arg_barcode", getBarcode());
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        this.binding.getClass();
        TextView descriptionText = this.binding.primaryText;
        TextView textView = this.binding.secondaryText;
        TextView helpText = this.binding.footerText;
        String barcode = getBarcode();
        boolean hasBarcode = true;
        // A null or empty barcode takes the permission branch and its pair of texts; any other
        // value sets the second pair.
        if (barcode == null || barcode.length() == 0) {
            String[] permissions = SimRegistrationFragment.cameraPermissions;
            int i = 0;
            int length = permissions.length;
            boolean permissionGranted = true;
            // Stops at the first camera permission whose checkSelfPermission result is non-zero,
            // meaning not granted; an empty permission array leaves permissionGranted true, so
            // nothing is requested.
            while (true) {
                if (i >= length) {
                    break;
                } else if (ContextCompat.checkSelfPermission(this.requireContext(), permissions[i]) != 0) {
                    permissionGranted = false;
                    break;
                } else {
                    i++;
                }
            }
            if (!permissionGranted) {
                // The view model is first fetched here, only when a permission is missing; while
                // its source's permissionRequested flag is set, the launcher is not started again.
                BarcodeViewModel load = (BarcodeViewModel) this.viewModel.getValue();
                if (!load.source.permissionRequested) {
                    this.permissionLauncher.launch(SimRegistrationFragment.cameraPermissions);
                }
            }
            helpText.setText(this.getString(2131952880));
            textView.setText(this.getString(2131952879));
        } else {
            helpText.setText(this.getString(2131952970));
            textView.setText(this.getString(2131952969));
        }
        // The barcode is read again rather than reused; primaryText is visible only for a
        // non-empty value and always receives that value as its text, even when null.
        String barcode2 = getBarcode();
        if (barcode2 == null || barcode2.length() == 0) {
            hasBarcode = false;
        }
        ViewUtils2.setVisibleIf(descriptionText, hasBarcode);
        descriptionText.setText(getBarcode());
    }
}
