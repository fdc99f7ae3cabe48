package selects

/**
 * The timeout clause of a select (kotlinx.coroutines' onTimeout, a class private to the library):
 * [timeout] is in milliseconds; RegisterFunction.REGISTER registers it on a select.
 */
class ShortcutSaver(@JvmField val timeout: Long)
