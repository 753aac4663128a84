/*
 * Suspend function object that uses variant to pick which owner.runner() call to await: 0 calls
 * walker(), 1 invokes nextSource(), and any other value invokes firstSource().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumableTask2(val owner: TaskOwner, val variant: Byte) : suspend (CoroutineScope) -> Any? {
		override suspend fun invoke(scope: CoroutineScope): Any? {
				if (variant.toInt() == 0) {
						return owner.runner().walker()
				} else if (variant.toInt() == 1) {
						return (owner.runner().nextSource() as Invoker).invokeWith()
				}
				return (owner.runner().firstSource() as Invoker).invokeWith()
		}
}
