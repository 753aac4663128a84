package unnamed;

/** What a loaded profile is delivered to: its owner, a ProfileViewModel (CallbackDispatcher kind 9). */
public final class ProfileOwner {
    public final ProfileViewModel owner;

    public ProfileOwner(ProfileViewModel owner) {
        this.owner = owner;
    }
}
