package unnamed;

public interface ActiveStateSource {
    ChildHandle getStatus();

    boolean isActive();
}
