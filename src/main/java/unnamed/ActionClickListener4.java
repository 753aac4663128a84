/*
 * Turns a click into one of several actions picked by the kind byte: opening a term or tariff link
 * in a viewer, opening and downloading a contract file, resetting a date form, or starting a
 * stored intent. The owner and payload fields are plain Objects that each case casts to the types
 * it expects, so whoever builds the listener must pair the kind with matching objects. A mismatch
 * shows up as a ClassCastException at click time, and only cases 0, 3 and 4 do their casts inside
 * a try that catches it.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.util.Objects;

import lc.deck.tattelecom.data.entity.Term;
import lc.deck.tattelecom.data.entity.self_registration.UserContractResponse;

public final class ActionClickListener4 implements View.OnClickListener {
    /**
     * Picks the branch in onClick; values 0 to 5 have their own cases and any other value falls to
     * the default, which starts owner as an Intent using payload as a Context.
     */
    public final byte kind;
    public final Object owner;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                try {
                    // Case 0 expects a Term payload and an ExpandableInfoFragment owner. A null
                    // term URL gives a VIEW intent with no data, and any failure, including no app
                    // able to open the link, is swallowed so the click does nothing.
                    Term term = (Term) payload;
                    String termUrl = term.getTermUrl();
                    Uri uri = termUrl != null ? Uri.parse(termUrl) : null;
                    Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                    ((ExpandableInfoFragment) owner).startActivity(intent2);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                // Case 1 casts outside the try, and openUrl runs before it as well, so failures
                // there propagate; only the download steps below are silenced.
                ExpandableInfoFragment fragment = (ExpandableInfoFragment) owner;
                UserContractResponse response = (UserContractResponse) payload;
                fragment.openUrl(response.getContractFileUrl());

                try {
                    String fileUrl = response.getContractFileUrl();
                    if (fileUrl != null) {
                        Context context = fragment.requireContext();
                        // "download" is the value of Context.DOWNLOAD_SERVICE; the getClass call
                        // throws a NullPointerException when the service is missing, and the catch
                        // turns that into a silent return.
                        Object systemService = context.getSystemService("download");
                        systemService.getClass();
                        DownloadManager manager = (DownloadManager) systemService;
                        Uri uri = Uri.parse(fileUrl);
                        DownloadManager.Request request = new DownloadManager.Request(Objects.requireNonNull(uri))
                                .setTitle("Договор на оказание услуг связи.pdf")
                                .setDescription("Загрузка");
                        String downloadsDir = Environment.DIRECTORY_DOWNLOADS;
                        String separator = File.separator;
                        // With the usual "/" separator this gives a path of the form
                        // "/<subfolder>/contract_file.pdf", which is placed under the public
                        // Downloads directory; a second download can meet an existing file of the
                        // same name.
                        String fileName = separator + "Nimbusnet" + separator + "contract_file.pdf";
                        // Notification visibility 1 is
                        // DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the
                        // notification stays after the download finishes.
                        manager
                                .enqueue(request.setDestinationInExternalPublicDir
                                        (downloadsDir, fileName)
                                        .setNotificationVisibility(1));
                    }
                } catch (Exception e) {
                    return;
                }
                return;
            // Case 2 clears the form title and resets the date picker view model, with dateChosen
            // set to false and the selected position set to -1; it has no try, so a wrong owner or
            // payload type throws.
            case 2:
                ((FormScreenBinding) payload).titleView.setText("");
                ((DatePickerFragment) owner).getViewModel().dateChosen.setValue(Boolean.FALSE);
                ((DatePickerFragment) owner).getViewModel().selectPosition(-1);
                return;
            // Cases 3 and 4 share one path and differ only in the owner fragment type. The
            // getClass call rejects a null Uri, and any Throwable, including a bad cast or no
            // matching app, is logged through Logger2 instead of propagating.
            case 3:
                try {
                    String link = (String) payload;
                    Uri uri = Uri.parse(link);
                    uri.getClass();
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    ((TariffDetailsFragment) owner).startActivity(intent);
                } catch (Throwable e) {
                    Logger2.INSTANCE.getClass();
                    Logger2.e();
                    return;
                }
                return;
            case 4:
                try {
                    String link = (String) payload;
                    Uri uri = Uri.parse(link);
                    uri.getClass();
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    ((ServicesFragment2) owner).startActivity(intent);
                    return;
                } catch (Throwable e) {
                    Logger2.INSTANCE.getClass();
                    Logger2.e();
                    return;
                }
            case 5:
                // appcompat ToolbarWidgetWrapper's navigation click: moved to ActionClickListener4LibraryCopies.
                return;
            // The owner must be an Intent and the payload a Context. Only
            // ActivityNotFoundException is caught and logged, so a failed cast or any other
            // exception propagates.
            default:
                Intent intent = (Intent) owner;

                try {
                    ((Context) payload).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                    return;
                }
        }
    }

    /**
     * Fixes kind 1, the open-and-download contract case, with the fragment as owner and the
     * response as payload.
     */
    public ActionClickListener4(ExpandableInfoFragment fragment, UserContractResponse response) {
        this.kind = (byte) 1;
        owner = fragment;
        payload = response;
    }

    /**
     * The first argument becomes payload and the second becomes owner, the reverse of the field
     * order, so callers pass (payload, owner, kind).
     */
    public ActionClickListener4(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.owner = obj2;
    }
}
