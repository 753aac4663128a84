package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The review prompt's close callbacks of the download sheet (kind 0: the prompt closed, kind 1: after
 * the store-review offer): either way the sheet is dismissed once the prompt is gone.
 */
public final class ArchiveDialogResult implements Function0 {
    public final ArchiveDownloadFragment fragment;
    public final byte kind;

    public ArchiveDialogResult(ArchiveDownloadFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.fragment.isAdded()) {
            this.fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
