/*
 * Serves several cashback-screen callbacks from one Function1 class, chosen by kind: the error
 * screen, a status message, the loading toggle, the info screen, the loaded program data, and
 * navigating back for any other kind. The fragment's binding is read at call time and can be null,
 * so the view-touching branches check it first. Every branch returns Unit.
 */
package unnamed;

import android.view.View;

import androidx.core.os.BundleKt;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.data.entity.cashback.CashbackData;
import lc.deck.tattelecom.data.entity.cashback.CashbackProgram;

/**
 * CashbackFragment's handlers (R8-merged; the fragment builds them): kind 1 a server error (its error screen),
 * kind 2 an ActivationResult message, kind 3 the loading flag, kind 4 an info message, kind 5 the loaded data (the
 * program of the screen's cashbackProgramId and the account that receives its cashback), kind 6 the back press.
 */
public final class FragmentHandler implements Function1 {
    public final CashbackFragment fragment;
    public final byte kind;

    public FragmentHandler(CashbackFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CashbackFragment fragment = this.fragment;
        switch (this.kind) {
            case 1: {
                ErrorResponse error = (ErrorResponse) value;
                // The error's own screen type picks the screen, and the error object travels in
                // the bundle under "argErrorResponse".
                fragment.openErrorScreen(error.getScreenType(), BundleKt.bundleOf(new Pair("argErrorResponse", error)));
                return Unit.INSTANCE;
            }
            case 2:
                fragment.showStatusMessage((ActivationResult) value);
                return Unit.INSTANCE;
            case 3: {
                // Boolean.TRUE.equals treats null, or any non-Boolean value, as not loading.
                boolean loading = Boolean.TRUE.equals(value);
                ServiceDetailsBinding binding = fragment.binding;
                if (binding != null) {
                    // The progress container and the content are always set opposite: loading
                    // shows progress and hides content, and otherwise the reverse.
                    binding.progressContainer.setVisibility(loading ? View.VISIBLE : View.GONE);
                    binding.contentLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            case 4:
                fragment.openInfoScreen((String) value);
                return Unit.INSTANCE;
            case 5: {
                Pair data = (Pair) value;
                ServiceDetailsBinding binding = fragment.binding;
                CashbackData cashback = (CashbackData) data.getFirst();
                // cashbackProgramId can be null, in which case no candidate matches by id and the
                // first non-null program is kept.
                Integer programId = ((CashbackViewModel) fragment.viewModel.getValue()).cashbackProgramId;
                CashbackProgram program = null;
                if (cashback.getCashbackPrograms() != null) {
                    for (CashbackProgram candidate : cashback.getCashbackPrograms()) {
                        // Keeps the first non-null program, then replaces it with any program
                        // whose id equals programId, so with several matches the last one wins.
                        // Example: programs with ids 3, 7, 9 and programId 7 give 7; programId 5
                        // gives 3.
                        if (candidate != null && (program == null || (programId != null && programId.equals(candidate.getId())))) {
                            program = candidate;
                        }
                    }
                }
                // When the view is gone or no program was found, nothing is set and the views keep
                // their previous text.
                if (binding == null || program == null) {
                    return Unit.INSTANCE;
                }
                binding.toolbar.setTitle(program.getTitle());
                binding.titleText.setText(program.getTitle());
                binding.statusText.setText(program.getLabel());
                binding.expandableDescription.setText(program.getDescription());
                binding.footnoteText.setText(program.getTerms());
                // A null image URL skips loading and leaves whatever image was already shown.
                if (program.getImageUrl() != null) {
                    Glide.with(binding.iconImage).load(program.getImageUrl()).into(binding.iconImage);
                }
                // The account that receives the cashback: the selected one, else the first.
                Product account = null;
                // The pair's second element must be a non-null List of Product, or the loop
                // throws. The first non-null product is replaced by every selected one after it,
                // so the last selected product wins. Example: A, B(selected), C(selected) gives C.
                for (Object item : (List) data.getSecond()) {
                    Product product = (Product) item;
                    if (product != null && (account == null || product.isSelected())) {
                        account = product;
                    }
                }
                // An empty or all-null list leaves account null and clears the subtitle.
                binding.subtitleText.setText(account != null ? account.getAccountNumber() : null);
                return Unit.INSTANCE;
            }
            // Kind 6, and any kind other than 1 to 5, navigates back.
            default:
                fragment.navigateBack();
                return Unit.INSTANCE;
        }
    }
}
