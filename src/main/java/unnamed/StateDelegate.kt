package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A screen's property that starts with the initializer's value and keeps what is set later. */
class StateDelegate<T>(initializer: () -> T) : ReadWriteProperty<Any?, T> {
    private var value: T = initializer()

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
