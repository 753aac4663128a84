package unnamed;

/**
 * A tab of an account's services (TabPagerAdapter): its kind of services and its title.
 */
public final class ServiceItem {
    public final PeriodicMode type;
    public final String title;

    public ServiceItem(PeriodicMode type, String title) {
        this.type = type;
        this.title = title;
    }

    @Override
    public final String toString() {
        return "ServiceItem(type=" + type + ", title=" + title + ')';
    }
}
