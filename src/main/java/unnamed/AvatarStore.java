package unnamed;

/** The avatar's store that PhotoEditorViewModel keeps (avatarStore); the view model calls none of its members yet. */
public final class AvatarStore {
}
