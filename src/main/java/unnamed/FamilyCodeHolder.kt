package unnamed

/** The family code check's API holder (WidgetDataLambda mode 1 calls its service's checkFamilyCode). */
open class FamilyCodeHolder(val service: Any)
