package io.ktor.util

import java.util.concurrent.ConcurrentHashMap

class ConcurrentSafeAttributes {
    val attributes = ConcurrentHashMap<AttributeKey<*>, Any>()

    fun <T : Any> computeIfAbsent(key: AttributeKey<T>, valueSupplier: () -> T): T {
        return attributes[key] as? T ?: run {
            val value = valueSupplier()
            // If concurrent callers both build a value, the first stored one wins and all of them
            // return it.
            val existing = attributes.putIfAbsent(key, value) as? T
            if (existing != null) existing else value
        }
    }

    fun <T : Any> require(key: AttributeKey<T>): T =
        getOrNull(key) ?: error("No instance for key $key")

    fun getMap(): MutableMap<AttributeKey<*>, Any> = attributes

    fun <T : Any> getOrNull(key: AttributeKey<T>): T? = getMap()[key] as T?

    fun <T : Any> put(key: AttributeKey<T>, value: T) {
        getMap()[key] = value
    }
}
