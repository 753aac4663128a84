/*
 * Paging event that carries the source load states and optional mediator load states, with value
 * equality over both. mediatorStates may be null, and equals, hashCode and toString each handle
 * that case. sourceStates is dereferenced directly, so it must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class LoadStateUpdateEvent extends PagingEvent {
    public final PagingLoadStates mediatorStates;
    public final PagingLoadStates sourceStates;

    public LoadStateUpdateEvent(PagingLoadStates sourceStates, PagingLoadStates mediatorStates) {
        this.sourceStates = sourceStates;
        this.mediatorStates = mediatorStates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadStateUpdateEvent) {
                LoadStateUpdateEvent loadStateUpdateEvent = (LoadStateUpdateEvent) obj;
                // The mediator is compared with a null-safe check, so two events both without a
                // mediator are equal when their source states are.
                if (this.sourceStates.equals(loadStateUpdateEvent.sourceStates) && Intrinsics.areEqual(this.mediatorStates, loadStateUpdateEvent.mediatorStates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier; a null mediator adds 0, so the hash is then
        // sourceStates.hashCode() times 31.
        int hashCode = this.sourceStates.hashCode() * 31;
        PagingLoadStates mediator = this.mediatorStates;
        return hashCode + (mediator != null ? mediator.hashCode() : 0);
    }

    @Override
    public final String toString() {
        PagingLoadStates mediator = this.mediatorStates;
        // Lines carry a '|' margin that trimMargin strips, and the mediator line is added only
        // when mediator states exist.
        StringBuilder builder = new StringBuilder("PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: ").append(this.sourceStates);
        if (mediator != null) {
            builder.append("|   mediatorLoadStates: ").append(mediator).append('\n');
        }
        builder.append("|)");
        String trimMargin = kotlin.text.StringsKt.trimMargin(builder.toString(), "|");
        return trimMargin;
    }
}
