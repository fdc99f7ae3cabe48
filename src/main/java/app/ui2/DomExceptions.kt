/*
 * Turns a credential error type name and its message back into a GetCredentialException. A name
 * made of the public key credential DOM exception type, a slash and one of 29 DOM error types
 * gives a GetPublicKeyCredentialDomException holding a new instance of the matching DomError
 * subclass and the caller's message. Matching uses exact string equality, so any other spelling,
 * such as an error type without the prefix, throws FrameworkClassParsingException, and the catch
 * turns that into a GetCredentialCustomException. The Suppress annotation lets the file reach that
 * library-internal exception, and the file shares the ComposablesKt facade with its multifile
 * siblings.
 */
@file:JvmMultifileClass
@file:JvmName("ComposablesKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.domerrors.*
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException


/**
 * Maps a DOM exception type name to its matching exception and passes message and fallback to
 * each.
 */
fun toDomException(name: String, message: String): GetCredentialException {
    // The try covers the lookup and the return. Every branch builds a
    // GetPublicKeyCredentialDomException, which the credentials library derives from
    // GetCredentialException. For example, the name ending in TYPE_TIMEOUT_ERROR with the message
    // "took too long" returns a DOM exception holding TimeoutError and that text. The name
    // "custom/x" reaches the else branch and returns GetCredentialCustomException("custom/x",
    // message).
    try {
        // Each call builds new DomError objects, both here and in whichever branch matches, so no
        // error instance is shared between returned exceptions.
        val fallback = GetPublicKeyCredentialDomException(UnknownError(), null)
        // The fallback is built before the lookup, even when it ends up unused.
        val exception: Exception = when (name) {
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" ->
                GetPublicKeyCredentialDomException(AbortError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" ->
                GetPublicKeyCredentialDomException(ConstraintError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" ->
                GetPublicKeyCredentialDomException(DataCloneError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" ->
                GetPublicKeyCredentialDomException(DataError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" ->
                GetPublicKeyCredentialDomException(EncodingError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" ->
                GetPublicKeyCredentialDomException(HierarchyRequestError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" ->
                GetPublicKeyCredentialDomException(InUseAttributeError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" ->
                GetPublicKeyCredentialDomException(InvalidCharacterError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" ->
                GetPublicKeyCredentialDomException(InvalidModificationError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" ->
                GetPublicKeyCredentialDomException(InvalidNodeTypeError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" ->
                GetPublicKeyCredentialDomException(InvalidStateError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" ->
                GetPublicKeyCredentialDomException(NamespaceError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" ->
                GetPublicKeyCredentialDomException(NetworkError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" ->
                GetPublicKeyCredentialDomException(NoModificationAllowedError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" ->
                GetPublicKeyCredentialDomException(NotAllowedError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" ->
                GetPublicKeyCredentialDomException(NotFoundError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" ->
                GetPublicKeyCredentialDomException(NotReadableError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" ->
                GetPublicKeyCredentialDomException(NotSupportedError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" ->
                GetPublicKeyCredentialDomException(OperationError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" ->
                GetPublicKeyCredentialDomException(OptOutError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" ->
                GetPublicKeyCredentialDomException(QuotaExceededError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" ->
                GetPublicKeyCredentialDomException(ReadOnlyError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" ->
                GetPublicKeyCredentialDomException(SecurityError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" ->
                GetPublicKeyCredentialDomException(SyntaxError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" ->
                GetPublicKeyCredentialDomException(TimeoutError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" ->
                GetPublicKeyCredentialDomException(TransactionInactiveError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" ->
                GetPublicKeyCredentialDomException(UnknownError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" ->
                GetPublicKeyCredentialDomException(VersionError(), message)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" ->
                GetPublicKeyCredentialDomException(WrongDocumentError(), message)
            else -> throw FrameworkClassParsingException()
        }
        // Only FrameworkClassParsingException falls back. Any other failure, including this cast, propagates.
        return exception as GetCredentialException
    } catch (_: FrameworkClassParsingException) {
        // Names outside the list, which make the when throw it, come back as a custom exception carrying
        // the message and the raw name.
        return GetCredentialCustomException(name, message)
    }
}
