// Stand-in for the Play-services credential provider's manifest holder: an empty service whose manifest
// entry names the provider (CredentialProviderPlayServicesImpl) for Credential Manager to find.
package androidx.credentials.playservices;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CredentialProviderMetadataHolder extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
