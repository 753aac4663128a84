package unnamed;

import com.jakewharton.rxrelay2.BehaviorRelay;

/** A profile's view state: the photo path of the loaded profile (CallbackDispatcher kind 9 publishes it). */
public final class ProfileViewModel {
    public final BehaviorRelay photoRelay = BehaviorRelay.create();
}
