/*
 * Handles a click in an autopay dialog: kind 0 takes the confirm path and any other kind takes the
 * cancel path. Both paths copy the reporter's hint list into an event path and append five labels:
 * one picked by flagPending, one fixed, one picked by the balance radio, and two closing labels
 * whose last one differs between the paths. Both paths then dismiss the dialog. On the confirm
 * path, a true resubmit flag sends the existing template's id to the presenter's delete and
 * reports nothing. Otherwise the event is reported and submitAutoPay runs.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Collection;

import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate;
import lc.deck.tattelecom.data.entity.request_body.AutoPayDeleteRequestBody;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final ServiceSettingsBinding binding;
    public final AutoPayFragment presenter;

    public ConfirmDialogListener(AutoPayFragment autoPayFragment, ServiceSettingsBinding serviceSettingsBinding, byte b) {
        this.kind = b;
        this.presenter = autoPayFragment;
        this.binding = serviceSettingsBinding;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        byte b = this.kind;
        String str;
        // Defaults for the labels: str2 is used when the balance radio is unchecked, str3 is
        // always added, and str4 gives way to its alternate when flagPending is set.
        String str2 = "\u041f\u043e \u0434\u0430\u0442\u0435";
        String str3 = "\u0412\u044b\u0431\u043e\u0440 \u0442\u0438\u043f\u0430 \u0430\u0432\u0442\u043e\u043f\u043b\u0430\u0442\u0435\u0436\u0430";
        String str4 = "\u041f\u043e\u043b\u0435 \"\u0421\u0443\u043c\u043c\u0430 \u043f\u043b\u0430\u0442\u0435\u0436\u0430\" \u043d\u0435 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u043e\u0441\u044c";
        ServiceSettingsBinding serviceSettingsBinding = this.binding;
        AutoPayFragment autoPayFragment = this.presenter;
        switch (b) {
            case 0:
                kotlin.reflect.KProperty[] propertyMetadataArr = AutoPayFragment.PROPERTIES;
                // areEqual against Boolean.TRUE treats a null flag as false, so an unset flag
                // takes the reporting path.
                if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) autoPayFragment.resubmitFlagValue.getValue(propertyMetadataArr[1], autoPayFragment), Boolean.TRUE)) {
                    AutoPayCreatePresenter autoPayPresenter = autoPayFragment.getPresenter();
                    AutoPayTemplate autoPayTemplate = (AutoPayTemplate) autoPayFragment.autoPayValue.getValue(propertyMetadataArr[0], autoPayFragment);
                    Integer num = autoPayTemplate != null ? autoPayTemplate.getId() : null;
                    // The request runs on the io scheduler and its results are delivered on the
                    // main thread; once the delete completes the presenter asks the screen to
                    // submit the new autopay. The presenter's disposables let it cancel the
                    // request it started.
                    autoPayPresenter.delete(num);
                } else {
                    AnalyticsReporter metricaReporter = autoPayFragment.getMetricaReporter();
                    // The capacity is only an initial size; the list holds the hint entries
                    // followed by five labels and grows as needed.
                    ArrayList<String> eventPath = new ArrayList<>(6);

                    // The hint entries come first so they prefix the event path; addAll copies
                    // them and leaves the reporter's list unchanged.
                    eventPath.addAll((Collection<String>) autoPayFragment.getMetricaReporter().hintList);

                    if (autoPayFragment.flagPending) {
                        str4 = "\u041f\u043e\u043b\u0435 \"\u0421\u0443\u043c\u043c\u0430 \u043f\u043b\u0430\u0442\u0435\u0436\u0430\" \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u043e\u0441\u044c";
                    }

                    eventPath.add(str4);

                    eventPath.add(str3);

                    if (serviceSettingsBinding.balanceRadio.isChecked())
                        str = "\u041f\u043e \u0431\u0430\u043b\u0430\u043d\u0441\u0443";
                    else
                        str = str2;

                    eventPath.add(str);
                    eventPath.add("\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\"");
                    eventPath.add("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f");

                    ArrayList<String> items = eventPath;
                    // The event is reported before submitAutoPay, so it is recorded even if
                    // submission throws.
                    metricaReporter.reportEvent((String[]) items.toArray(new String[items.size()]));
                    autoPayFragment.submitAutoPay();
                }
                // Dismissal follows both confirm outcomes, after delete or submit has been
                // started.
                dialogInterface.dismiss();
                return;
            default:
                kotlin.reflect.KProperty[] propertyMetadataArr2 = AutoPayFragment.PROPERTIES;
                AnalyticsReporter cancelReporter = autoPayFragment.getMetricaReporter();
                ArrayList<String> cancelPath = new ArrayList<>(6);
                cancelPath.addAll((Collection<String>) autoPayFragment.getMetricaReporter().hintList);
                // Builds the same sequence as the confirm path except for the final label, so the
                // two events differ only in their last step.
                cancelPath.add(autoPayFragment.flagPending ? "\u041f\u043e\u043b\u0435 \"\u0421\u0443\u043c\u043c\u0430 \u043f\u043b\u0430\u0442\u0435\u0436\u0430\" \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u043e\u0441\u044c" : str4);
                cancelPath.add(str3);
                str = serviceSettingsBinding.balanceRadio.isChecked() ? "\u041f\u043e \u0431\u0430\u043b\u0430\u043d\u0441\u0443" : str2;
                cancelPath.add(str);
                cancelPath.add("\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\"");
                cancelPath.add("\u041e\u0442\u043c\u0435\u043d\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f");
                ArrayList<String> cancelItems = cancelPath;
                cancelReporter.reportEvent((String[]) cancelItems.toArray(new String[cancelItems.size()]));
                // Reports the cancel event, then dismisses the dialog; no delete or submit runs on
                // this path.
                dialogInterface.dismiss();
                return;
        }
    }
}
