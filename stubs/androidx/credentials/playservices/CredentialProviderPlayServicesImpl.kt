// Stand-in for Google's credential provider in Play services (what Credential Manager hands a Google ID
// request to on a phone), which cannot run here. It knows one local account. A request with a Google ID
// option shows a plain account chooser over the asking activity: the account, and Cancel. Picking the
// account answers with a Google ID token credential for it; Cancel, back or closing the chooser cancels
// the request (GetCredentialCancellationException). Other requests find no credential.
// The ID token is an unsigned JWT: base64url({"alg":"none","typ":"JWT"}) "." base64url(claims: sub, email,
// name, iat and exp in seconds) "." (empty signature).
package androidx.credentials.playservices

import android.content.Context
import android.content.ContextWrapper
import android.os.CancellationSignal
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor
import org.json.JSONObject

class CredentialProviderPlayServicesImpl(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {
    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val activity = findActivity(context)
        if (activity == null || request.credentialOptions.none { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }) {
            executor.execute { callback.onError(NoCredentialException("No Google account for this request")) }
            return
        }
        val dialog = ComponentDialog(activity)
        var answered = false
        fun answer(result: Result<GetCredentialResponse>) {
            if (answered) return
            answered = true
            dialog.dismiss()
            executor.execute {
                result.fold({ callback.onResult(it) }, { callback.onError(it as GetCredentialException) })
            }
        }
        val cancel = { answer(Result.failure(GetCredentialCancellationException("The account chooser was closed"))) }
        dialog.setContentView(ComposeView(activity).apply {
            setContent {
                Column(Modifier.background(Color.White).padding(16.dp)) {
                    Text("Choose an account", Modifier.padding(bottom = 8.dp))
                    Column(Modifier.clickable { answer(Result.success(GetCredentialResponse(localAccount()))) }.padding(vertical = 8.dp)) {
                        Text(NAME)
                        Text(EMAIL)
                    }
                    Text("Cancel", Modifier.clickable(onClick = cancel).padding(vertical = 8.dp))
                }
            }
        })
        dialog.setOnCancelListener { cancel() }
        cancellationSignal?.setOnCancelListener { activity.runOnUiThread { if (!answered) { answered = true; dialog.dismiss() } } }
        dialog.show()
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("This provider only signs in")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }

    private fun findActivity(context: Context): ComponentActivity? = when (context) {
        is ComponentActivity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    /** The local account as a Google ID token credential, with a token issued now for an hour. */
    private fun localAccount(): GoogleIdTokenCredential {
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject().put("sub", SUB).put("email", EMAIL).put("name", NAME).put("iat", now).put("exp", now + 3600)
        val token = base64Url("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64Url(claims.toString()) + "."
        return GoogleIdTokenCredential.Builder().setId(EMAIL).setIdToken(token).setDisplayName(NAME).build()
    }

    private fun base64Url(text: String): String =
        Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    private companion object {
        const val SUB = "local-user"
        const val EMAIL = "local.user@example.com"
        const val NAME = "Local User"
    }
}
