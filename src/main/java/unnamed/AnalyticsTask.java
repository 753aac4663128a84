/*
 * Runs one of two deferred calls on the owner's ScionService, and the constructor used fixes which
 * one through kind. Kind 1 sets the current screen for an ActivityKey with label and detail. Kind
 * 0 fetches conditional user properties into a UserPropertyCallback. The single target field holds
 * either the key or the callback, and execute and cancel cast it by kind, so kind and target must
 * always be set together.
 */
package unnamed;

import java.util.Objects;

public final class AnalyticsTask extends AnalyticsBaseTask {
    public final byte kind;
    public final String label;
    public final String detail;
    public final Object target;
    public final TaskOwner owner;

    public AnalyticsTask(TaskOwner owner, ActivityKey activityKey, String label, String detail) {
        super(owner, true);
        this.kind = 1;
        this.target = activityKey;
        this.label = label;
        this.detail = detail;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                ScionService scionService = this.owner.service;
                Preconditions2.requireNonNull(scionService);
                scionService.getConditionalUserProperties(this.label, this.detail, (UserPropertyCallback) this.target);
                return;
            }
            default: {
                ScionService scionService = this.owner.service;
                Preconditions2.requireNonNull(scionService);
                scionService.setCurrentScreenByScionActivityInfo((ActivityKey) this.target, this.label, this.detail, timestamp);
                return;
            }
        }
    }

    @Override
    public void cancel() {
        // Cancelling a kind 0 task still answers its callback, with null, so the waiting caller
        // gets a reply; a kind 1 task has no one to notify.
        switch (this.kind) {
            case 0:
                ((UserPropertyCallback) this.target).deliverResult(null);
                return;
            default:
                return;
        }
    }

    public AnalyticsTask(TaskOwner owner, String label, String detail, UserPropertyCallback callback) {
        super(owner, true);
        this.kind = 0;
        this.label = label;
        this.detail = detail;
        this.target = callback;
        this.owner = owner;
    }
}
