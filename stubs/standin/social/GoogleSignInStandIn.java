// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth: GoogleSignInClient, its
// account picker and GoogleSignInAccount), a service this build has no host for. It answers like
// Google's sign-in would, through a callback: by default no Google account is on
// the device, so the answer is an error; a test may put an account with setAccount(...).
package standin.social;

public final class GoogleSignInStandIn {

    /**
     * The fields of a GoogleSignInAccount the module reads.
     */
    public static final class Account {
        public final String id;
        public final String idToken;
        public final String email;
        public final String displayName;
        public final String givenName;
        public final String familyName;
        public final String photoUrl;

        public Account(String id, String idToken, String email, String displayName,
                       String givenName, String familyName, String photoUrl) {
            this.id = id;
            this.idToken = idToken;
            this.email = email;
            this.displayName = displayName;
            this.givenName = givenName;
            this.familyName = familyName;
            this.photoUrl = photoUrl;
        }
    }

    public interface Callback {
        void onSuccess(Account account);

        void onError(Exception exception);
    }

    private static volatile Account sAccount;

    private GoogleSignInStandIn() {
    }

    /**
     * The account the next sign-in answers with; null (the default) means none on the device.
     */
    public static void setAccount(Account account) {
        sAccount = account;
    }

    /**
     * Answers at once (the caller moves the answer to the main thread).
     */
    public static void signIn(Callback callback) {
        Account account = sAccount;
        if (account != null) {
            callback.onSuccess(account);
        } else {
            callback.onError(new Exception("Google sign-in: no Google account on this device"));
        }
    }
}
