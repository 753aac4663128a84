/*
 * Rx Action that pushes Boolean.FALSE into the presenter's footerSubject when run.
 */
package unnamed;

public final class FlagTask implements io.reactivex.functions.Action {
    public final byte switching_field;
    public final AdditionalServicePresenter presenter;

    public FlagTask(AdditionalServicePresenter additionalServicePresenter, byte b) {
        this.switching_field = b;
        this.presenter = additionalServicePresenter;
    }

    @Override
    public final void run() {
        // Every value of switching_field, 0 or otherwise, takes the same step of sending FALSE, so
        // the byte passed to the constructor does not change what run does.
        switch (this.switching_field) {
            case 0:
                AdditionalServicePresenter additionalServicePresenter = this.presenter;
                additionalServicePresenter.footerSubject.accept(Boolean.FALSE);
                return;
            default:
                AdditionalServicePresenter additionalServicePresenter2 = this.presenter;
                additionalServicePresenter2.footerSubject.accept(Boolean.FALSE);
                return;
        }
    }
}
