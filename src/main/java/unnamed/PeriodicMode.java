package unnamed;

/**
 * The two tabs of an account's services (TabPagerAdapter, ServiceFragment): periodic services first,
 * then one-time ones. ServiceFragment gets the constant's name as its "service_type" argument.
 */
public enum PeriodicMode {
    PERIODIC,
    ONE_TIME
}
