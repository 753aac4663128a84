package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The clip's download was handed to DownloadManager (kind 15: ArchiveDownloadFragment): the sheet
 * shows the whole progress as done.
 */
public final class DownloadEnqueuedCallback implements Function1 {
    public final ArchiveDownloadFragment fragment;
    public final byte kind;

    public DownloadEnqueuedCallback(ArchiveDownloadFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object downloadId) {
        if (this.fragment.binding != null) {
            this.fragment.updateProgress(1.0f);
        }
        return Unit.INSTANCE;
    }
}
