package unnamed;

import io.reactivex.functions.Action;

/**
 * PhotoEditorViewModel's Rx action (kind 0, the avatar upload's doFinally in ReceiverDispatcher kind 5): the
 * upload has ended, so the loading state goes off.
 */
public final class PhotoMapper implements Action {
    public final PhotoEditorViewModel viewModel;
    public final byte kind;

    public PhotoMapper(PhotoEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.viewModel.avatarState.accept(Boolean.FALSE);
    }
}
