package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Offers the rating dialog (RatingDialogFragment, tag "REVIEW_BSD") after a finished operation.
 * The user may be asked only when the Home screen stored "arg_evaluation" = true in the
 * "review_dialog" preferences (from the user's additional info); finished operations are counted
 * there, and the dialog is offered each time the count reaches everyOperations (the success screen
 * passes 10, or 20 after an archive download or a refill).
 */
public final class ReviewFlow {
    private ReviewFlow() {
    }

    /** True when the dialog is shown: its callbacks then finish the caller's flow. */
    public static boolean launch(FragmentActivity activity, FragmentManager fragmentManager, ReviewSource reviewFlag, Function1 onRating, Function0 onClosed, Function0 onStoreReview, int everyOperations) {
        SharedPreferences preferences = activity.getSharedPreferences("review_dialog", Context.MODE_PRIVATE);
        if (!preferences.getBoolean("arg_evaluation", false)) {
            return false;
        }
        int count = preferences.getInt("operations_count", 0) + 1;
        if (count < everyOperations) {
            preferences.edit().putInt("operations_count", count).apply();
            return false;
        }
        preferences.edit().putInt("operations_count", 0).apply();
        if (fragmentManager.findFragmentByTag("REVIEW_BSD") != null) {
            return false;
        }
        ReviewDialogBuilder builder = new ReviewDialogBuilder(reviewFlag);
        builder.reviewManager = onRating;
        builder.primaryDialog = onClosed;
        builder.secondaryDialog = onStoreReview;
        RatingDialogFragment dialog = new RatingDialogFragment();
        dialog.reviewBuilder = builder;
        dialog.show(fragmentManager, "REVIEW_BSD");
        return true;
    }
}
