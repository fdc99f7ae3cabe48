@file:JvmMultifileClass
@file:JvmName("ComposablesKt")

package app.ui2



/**
 * Maps a DOM exception type name to its matching exception and passes message and fallback to
 * each.
 */
fun toDomException(name: String, message: String): n3.c_2 {
    try {
        val fallback = n3.b_2(o3.a_2(26), null)
        // The fallback is built before the lookup, even when it ends up unused.
        val exception: Exception = when (name) {
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" ->
                j3.v_2.j(o3.a_2(0), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" ->
                j3.v_2.j(o3.a_2(1), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_DATA_CLONE_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" ->
                j3.v_2.j(o3.a_2(3), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" ->
                j3.v_2.j(o3.a_2(4), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" ->
                j3.v_2.j(o3.a_2(10), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_NAMESPACE_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" ->
                j3.v_2.j(o3.a_2(12), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" ->
                j3.v_2.j(o3.a_2(14), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_NOT_FOUND_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" ->
                j3.v_2.j(o3.a_2(16), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" ->
                j3.v_2.j(o3.a_2(17), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_OPERATION_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_OPT_OUT_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_READ_ONLY_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" ->
                j3.v_2.j(o3.a_2(22), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_SYNTAX_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" ->
                j3.v_2.j(o3.a_2(24), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" ->
                j3.v_2.j(o3.a_2(26), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_VERSION_ERROR"), message, fallback)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" ->
                j3.v_2.j(o3.a_2("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR"), message, fallback)
            else -> throw q3.a_2()
        }
        // Only q3.a_2 falls back. Any other failure, including this cast, propagates.
        return exception as n3.c_2
    } catch (_: q3.a_2) {
        // Names outside the list, which make the when throw q3.a_2, come back as n3.b_2 carrying
        // the message and the raw name.
        return n3.b_2(message, name)
    }
}
