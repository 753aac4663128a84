/*
 * Wraps an already inflated tariff-number layout so its child views can be reached as typed
 * fields. bind looks up each child by id in a fixed order and throws on the first one that is
 * missing. It then hands the root and the found views, as one array, to the constructor, which
 * casts them by position. Some fields are extra names for the same view object. The id order in
 * bind and the indices in the constructor must stay in step, since adding or removing an id shifts
 * every later index.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import lc.deck.tattelecom.R;

/**
 * View binding of layout s_f_tariff_number (TariffNumberFragment). Its callers name some views
 * twice: the name field is nameInput/clientNameInput, the contact phone phoneInput/
 * contactNumberInput/clientPhoneInput/numberInput, their error texts nameLayout/clientNameError and
 * phoneLayout/clientPhoneError, the submit button footerButton/applyButton.
 */
public final class TariffNumberBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView noTariffView;
    public final View tariffContainer;
    public final TextView tariffName;
    public final TextView contractSum;
    public final TextView contractSumSubtitle;
    public final RecyclerView limitsList;
    public final TextView currentNumber;
    public final MaskedEditText number;
    public final TextView selectThisNumber;
    public final EditText nameInput;
    public final EditText clientNameInput;
    public final ImageView primaryOption;
    public final TextView nameLayout;
    public final TextView clientNameError;
    public final MaskedEditText phoneInput;
    public final MaskedEditText contactNumberInput;
    public final MaskedEditText clientPhoneInput;
    public final MaskedEditText numberInput;
    public final ImageView secondaryOption;
    public final TextView phoneLayout;
    public final TextView clientPhoneError;
    public final TextView title;
    public final TextView termsText;
    public final TextView editPersonalData;
    public final Button footerButton;
    public final Button applyButton;
    public final ProgressBar progress;

    /**
     * Expects v[0] to be the root and v[1] to v[22] in the order of bind's id list. A shorter
     * array throws ArrayIndexOutOfBoundsException, and a view of the wrong type at an index throws
     * ClassCastException.
     */
    public TariffNumberBinding(View[] v) {
        this.root = (CoordinatorLayout) v[0];
        this.toolbar = (MaterialToolbar) v[1];
        this.toolbarTitle = (TextView) v[2];
        this.noTariffView = (TextView) v[3];
        // Kept as a plain View with no cast, so the container can be any view type in the layout.
        this.tariffContainer = v[4];
        this.tariffName = (TextView) v[5];
        this.contractSum = (TextView) v[6];
        this.contractSumSubtitle = (TextView) v[7];
        this.limitsList = (RecyclerView) v[8];
        this.currentNumber = (TextView) v[9];
        this.number = (MaskedEditText) v[10];
        this.selectThisNumber = (TextView) v[11];
        this.nameInput = (EditText) v[12];
        // Not a second lookup: clientNameInput and nameInput are one EditText, so a change made
        // through either name shows in both.
        this.clientNameInput = this.nameInput;
        this.primaryOption = (ImageView) v[13];
        this.nameLayout = (TextView) v[14];
        this.clientNameError = this.nameLayout;
        this.phoneInput = (MaskedEditText) v[15];
        this.contactNumberInput = this.phoneInput;
        this.clientPhoneInput = this.phoneInput;
        // contactNumberInput, clientPhoneInput and numberInput all refer to the one view read from
        // v[15].
        this.numberInput = this.phoneInput;
        this.secondaryOption = (ImageView) v[16];
        this.phoneLayout = (TextView) v[17];
        this.clientPhoneError = this.phoneLayout;
        this.title = (TextView) v[18];
        this.termsText = (TextView) v[19];
        this.editPersonalData = (TextView) v[20];
        this.footerButton = (Button) v[21];
        // applyButton is the same Button as footerButton, so a click listener set through one name
        // replaces the one set through the other.
        this.applyButton = this.footerButton;
        this.progress = (ProgressBar) v[22];
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }

    /**
     * Every id in the list is required; no view is optional here. The root passed in is kept as is
     * and later cast to CoordinatorLayout by the constructor.
     */
    public static TariffNumberBinding bind(View view) {
        int[] ids = {R.id.tariff_number_toolbar, R.id.tariff_number_toolbar_title, R.id.tariff_number_no_tariff,
                R.id.tariff_number_tariff_container, R.id.tariff_number_tariff_name, R.id.tariff_number_contract_sum,
                R.id.tariff_number_contract_sum_subtitle, R.id.tariff_number_limits, R.id.tariff_number_current_number,
                R.id.tariff_number_number, R.id.tariff_number_select_number, R.id.tariff_number_name,
                R.id.tariff_number_name_clear, R.id.tariff_number_name_error, R.id.tariff_number_phone,
                R.id.tariff_number_phone_clear, R.id.tariff_number_phone_error, R.id.tariff_number_personal_data_title,
                R.id.tariff_number_terms, R.id.tariff_number_edit_personal_data, R.id.tariff_number_submit,
                R.id.tariff_number_progress};
        // One extra slot holds the root at index 0, so ids[i] lands at index i + 1. With 22 ids
        // the array has 23 slots, and the progress bar (ids[21]) ends up at index 22.
        View[] views = new View[ids.length + 1];
        views[0] = view;
        for (int i = 0; i < ids.length; i++) {
            views[i + 1] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i + 1] == null) {
                // The lookup stops at the first missing view, so the message names only that
                // view's resource, even when later views are also absent.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new TariffNumberBinding(views);
    }
}
