package account;

import appinfo.AppName;

import java.util.List;

/**
 * A signed-in user as restored from storage: the app it belongs to, its provider infos, its
 * token, whether it is anonymous, the storage format version, its metadata, second factors and
 * passkeys. A restored user counts as anonymous until marked otherwise.
 */
public final class AccountUser {
    public final AppName app;
    public final List userInfos;
    public AccountToken token;
    public boolean anonymous = true;
    public String version;
    public AccountMetadata metadata;
    public List mfaInfo;
    public List passkeys;

    public AccountUser(AppName app, List userInfos) {
        this.app = app;
        this.userInfos = userInfos;
    }

    public void setToken(AccountToken token) {
        this.token = token;
    }

    public void markNonAnonymous() {
        this.anonymous = false;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setMetadata(AccountMetadata metadata) {
        this.metadata = metadata;
    }

    public void setMfaInfo(List mfaInfo) {
        this.mfaInfo = mfaInfo;
    }

    public void setPasskeys(List passkeys) {
        this.passkeys = passkeys;
    }
}
