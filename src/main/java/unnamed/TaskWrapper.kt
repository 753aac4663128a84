package unnamed

/**
 * Wraps a task whose result SuspendTask tag 17 returns.
 */
class TaskWrapper(@JvmField val delegate: CollectorTask)
