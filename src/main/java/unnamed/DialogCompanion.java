package unnamed;

/** OfficeFilterDialog's Kotlin companion object (ActionDispatcher2 kinds 2 and 3 read it; no members are called). */
public final class DialogCompanion {
}
