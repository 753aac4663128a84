package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Reflection;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.OrderProduct;
import lc.deck.tattelecom.data.entity.OrderService;
import lc.deck.tattelecom.data.entity.ServicesInfoResponse;

/**
 * The order form of a home service (the product under "order product key"): the client's name and
 * phone, the services to order (chips) and the personal-data terms; the order goes out as a lead.
 * Its handlers are ServicesScreenListener's kinds.
 */
public final class ContextHost extends BaseFragment {
    public AccountLayoutBinding binding;
    /** The services on offer; the ones the user picked are checked. */
    public List<OrderService> services = new ArrayList<>();
    public final ViewModelLazy viewModel$delegate;

    public ContextHost() {
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ServiceOrderViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    public final ServiceOrderViewModel getViewModel() {
        return (ServiceOrderViewModel) this.viewModel$delegate.getValue();
    }

    /** Loads the form's data again. */
    public final void reload() {
        getViewModel().loadInfo();
    }

    public final void selectService(OrderService service, boolean selected) {
        service.setChecked(selected);
    }

    public final void hideKeyboard() {
        ViewUtils2.hideKeyboard(this);
    }

    /**
     * A valid field hides its message and gets the normal background; an invalid one shows the
     * empty-field text or messageRes and gets the error background.
     */
    public final void showFieldError(boolean valid, boolean empty, View field, TextView errorView, int messageRes) {
        ViewUtils2.setVisible(errorView, !valid);
        if (!valid) {
            errorView.setText(getString(empty ? 2131952335 : messageRes));
        }
        field.setBackground(getResources().getDrawable(valid ? 2131230912 : 2131230910, null));
    }

    /** Opens the personal-data terms; a missing or unopenable address is ignored. */
    public final void openPersonalData(ServicesInfoResponse response) {
        try {
            String url = response.getPersonalDataUrl();
            startActivity(new Intent(Intent.ACTION_VIEW, url != null ? Uri.parse(url) : null));
        } catch (Exception e) {
        }
    }

    /** Underlines each of the phrases in the text view. */
    public static void underlineLinks(TextView textView, String... phrases) {
        SpannableString text = new SpannableString(textView.getText());
        for (String phrase : phrases) {
            int start = text.toString().indexOf(phrase);
            if (start >= 0) {
                text.setSpan(new UnderlineSpan(), start, start + phrase.length(), 0);
            }
        }
        textView.setText(text);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = AccountLayoutBinding.bind(inflater.inflate(R.layout.fragment_service_order, container, false));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof BottomSheetHost) {
            ((BottomSheetHost) parentFragment).setNavigationVisibility(View.GONE);
        }
        AccountLayoutBinding binding = this.binding;
        Bundle arguments = getArguments();
        OrderProduct product = arguments != null ? (OrderProduct) arguments.getParcelable("order product key") : null;
        if (product != null && product.getName() != null) {
            binding.toolbar.setTitle(product.getName());
            binding.footerText.setText(product.getName());
        }
        binding.toolbar.setNavigationOnClickListener(v -> navigateBack());
        // The form's data is loaded once a view model is created.
        if (!getViewModel().infoState.hasValue()) {
            reload();
        }
        // Typing in a field hides its error; the clear icons empty the fields.
        binding.numberInput.addTextChangedListener(new TextWatcherHandler(binding, this, (byte) 0));
        binding.accountNumberInput.addTextChangedListener(new TextWatcherHandler(binding, this, (byte) 1));
        binding.backIcon.setOnClickListener(new ClearTextClickListener(binding, (byte) 0));
        binding.closeIcon.setOnClickListener(new ClearTextClickListener(binding, (byte) 1));
        // Any tag not 0..28 is ViewClickHandler's order submit (it validates both fields first).
        binding.confirmButton.setOnClickListener(new ViewClickHandler(this, binding, (byte) 29));
    }

    @Override
    public void onResume() {
        super.onResume();
        ServiceOrderViewModel viewModel = getViewModel();
        ServicesScreenListener info = new ServicesScreenListener(this, (byte) 1);
        this.disposables.add(viewModel.info.subscribe(info::invoke, Functions.ON_ERROR_MISSING));
        ServicesScreenListener status = new ServicesScreenListener(this, (byte) 2);
        this.disposables.add(viewModel.status.subscribe(status::invoke, Functions.ON_ERROR_MISSING));
        ServicesScreenListener errors = new ServicesScreenListener(this, (byte) 3);
        this.disposables.add(viewModel.errors.subscribe(errors::invoke, Functions.ON_ERROR_MISSING));
        ServicesScreenListener loading = new ServicesScreenListener(this, (byte) 4);
        this.disposables.add(viewModel.loading.subscribe(loading::invoke, Functions.ON_ERROR_MISSING));
        ServicesScreenListener sending = new ServicesScreenListener(this, (byte) 5);
        this.disposables.add(viewModel.sending.subscribe(sending::invoke, Functions.ON_ERROR_MISSING));
    }
}
