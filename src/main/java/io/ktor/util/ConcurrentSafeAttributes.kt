/*
 * Stores attributes keyed by AttributeKey in a ConcurrentHashMap that getMap exposes directly, so
 * every read, write and key listing goes through that one map.
 */
package io.ktor.util

import java.util.concurrent.ConcurrentHashMap

class ConcurrentSafeAttributes : Attributes {
    val attributes = ConcurrentHashMap<AttributeKey<*>, Any>()

    override fun <T : Any> computeIfAbsent(key: AttributeKey<T>, valueSupplier: () -> T): T {
        // A racing supplier may run more than once; putIfAbsent keeps the first stored value,
        // which every racer then returns.
        return attributes[key] as? T ?: run {
            val value = valueSupplier()
            val existing = attributes.putIfAbsent(key, value) as? T
            if (existing != null) existing else value
        }
    }

    /**
     * Throws IllegalStateException when the key is absent.
     */
    fun <T : Any> require(key: AttributeKey<T>): T =
        getOrNull(key) ?: error("No instance for key $key")

    fun getMap(): MutableMap<AttributeKey<*>, Any> = attributes

    override fun <T : Any> getOrNull(key: AttributeKey<T>): T? = getMap()[key] as T?

    override fun <T : Any> put(key: AttributeKey<T>, value: T) {
        getMap()[key] = value
    }

    override fun contains(key: AttributeKey<*>): Boolean = getMap().containsKey(key)

    override fun <T : Any> remove(key: AttributeKey<T>) {
        getMap().remove(key)
    }

    override val allKeys: List<AttributeKey<*>>
        get() = getMap().keys.toList()
}
