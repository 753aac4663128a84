package unnamed

/** Keys to migrate from SharedPreferences (datastore's MIGRATE_ALL_KEYS): passing the ALL_KEYS set itself means every stored key. */
object MigrationKeys {
    @JvmField
    val ALL_KEYS: Set<String> = LinkedHashSet()
}
