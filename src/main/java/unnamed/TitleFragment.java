package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ErrorResponse;

/**
 * The camera's own name: opened from the camera screen's menu (MenuClickHandler) with toolbarTitle,
 * productToken, cameraId and accountNumber. The save button shows while the input differs from the
 * title; a saved name goes to the parent's "change_title_key" result as "new_title" (an empty input
 * resets the camera's name and hands back the title the screen opened with), and the screen leaves for the
 * Home host's success screen. A Hilt fragment: its
 * view model comes from the fragment component's factory.
 */
public final class TitleFragment extends BaseFragment2 {
    /** The delegated properties of the screen (none: ClickDispatcher3 kinds 11/12 read them on class init). */
    public static final KProperty[] properties = {};
    public TitleFragmentBinding binding;
    public final ViewModelLazy viewModel$delegate;

    public TitleFragment() {
        viewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(CameraNameViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
    }

    public final CameraNameViewModel getViewModel() {
        return (CameraNameViewModel) viewModel$delegate.getValue();
    }

    public final void showProgress() {
        ViewUtils2.setVisible(binding.progress, true);
    }

    public final void hideProgress() {
        ViewUtils2.setVisible(binding.progress, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TitleFragmentBinding.bind(inflater.inflate(R.layout.p07_camera_name, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CameraNameViewModel viewModel = getViewModel();
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher3(this, (byte) 12));
        FragmentNavigator.setup(this, callback -> { goBack(); return kotlin.Unit.INSTANCE; });
        binding.titleInput.setText(viewModel.defaultTitle);
        binding.titleInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getViewModel().onTextChanged(s.toString());
            }
        });
        viewModel.changed.observe(getViewLifecycleOwner(), changed -> {
            ViewUtils2.setVisible(binding.unchangedView, !changed);
            ViewUtils2.setVisible(binding.changedView, changed);
        });
        binding.changedView.setOnClickListener(v -> {
            showProgress();
            getViewModel().save(binding.titleInput.getText().toString());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        CameraNameViewModel viewModel = getViewModel();
        disposables.add(viewModel.saved.observeOn(AndroidSchedulers.mainThread()).subscribe(this::onSaved));
        disposables.add(viewModel.errors.observeOn(AndroidSchedulers.mainThread()).subscribe(this::onError));
    }

    private void onSaved(String name) {
        hideProgress();
        String text = binding.titleInput.getText().toString();
        // An empty input falls back to the default title
        String newTitle = text.trim().length() == 0 ? getViewModel().defaultTitle : text;
        // Any listener for this result must use the same "change_title_key" key and read the
        // "new_title" entry.
        getParentFragmentManager().setFragmentResult("change_title_key", BundleKt.bundleOf(new Pair("new_title", newTitle)));
        // The screen leaves; the Home host's success screen tells the name was saved ("sy_list" returns to the camera).
        goBack();
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof AccountServicesFragment) {
            ((AccountServicesFragment) parentFragment).showInfoDialog(null, getString(R.string.p07_camera_renamed), null, null, "sy_list", null);
        }
    }

    private void onError(ErrorResponse response) {
        hideProgress();
        openErrorScreen(response.getScreenType(), BundleKt.bundleOf(
                new Pair("toolbarTitle", getString(R.string.p07_camera_rename_title)),
                new Pair("argErrorResponse", response)));
    }
}
