/*
 * Bottom sheet that shows two texts from an externally assigned UpdateBottomSheetBuilder and wires
 * two buttons to ErrorDetailsClickListener. When the sheet closes, it passes the builder's number
 * to the builder's dismiss listener. viewModel must be assigned before the view is created, or
 * both texts are set to null. binding is filled in onCreateView and read in onViewCreated, which
 * the fragment lifecycle calls in that order.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.R;

public final class ErrorDetailsDialog extends BottomSheetDialogFragment {
    /**
     * Assigned from outside and may stay null; then both texts are set to null and dismissal
     * notifies no one.
     */
    public UpdateBottomSheetBuilder viewModel;

    public ErrorDetailsBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener is set before the dialog is returned, so it is in place for the first
        // show.
        dialog.setOnShowListener(new DialogShowListener());
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        ErrorDetailsBinding bind = ErrorDetailsBinding.bind(layoutInflater.inflate(R.layout.error_details, viewGroup, false));
        this.binding = bind;
        bind.getClass();
        ConstraintLayout constraintLayout = bind.root;
        constraintLayout.getClass();
        return constraintLayout;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
        UpdateBottomSheetBuilder viewModel = this.viewModel;
        if (viewModel != null) {
            // The listener gets the builder's number; if no listener is set, dismissal has no
            // further effect.
            Function1 onDismissListener = viewModel.onDismissListener;
            if (onDismissListener != null) {
                onDismissListener.invoke(viewModel != null ? viewModel.number : null);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        ErrorDetailsBinding binding = this.binding;
        binding.getClass();
        TextView textView = binding.firstText;
        UpdateBottomSheetBuilder viewModel = this.viewModel;
        textView.setText(viewModel != null ? viewModel.textOne : null);
        TextView textView2 = binding.secondText;
        textView2.setText(viewModel != null ? viewModel.textTwo : null);

        // The two listeners differ only in their byte, 0 for the first button and 1 for the
        // second.
        binding.firstButton.setOnClickListener(new ErrorDetailsClickListener(this, (byte) 0));
        binding.secondButton.setOnClickListener(new ErrorDetailsClickListener(this, (byte) 1));
    }
}
