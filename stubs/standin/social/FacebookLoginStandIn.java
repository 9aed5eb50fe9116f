// Stand-in for Facebook Login (com.facebook.android:facebook-login: LoginManager, its login dialog,
// AccessToken and the Graph "me" request), a service this build has no host for. It answers like
// Facebook's login would, through a callback: by default there is no Facebook
// account, so the answer is an error; a test may put an account with setAccount(...).
package standin.social;

public final class FacebookLoginStandIn {

    /**
     * The fields of the Facebook access token and "me" profile the module reads.
     */
    public static final class Account {
        public final String id;
        public final String accessToken;
        public final String email;
        public final String name;
        public final String firstName;
        public final String lastName;
        public final String pictureUrl;

        public Account(String id, String accessToken, String email, String name,
                       String firstName, String lastName, String pictureUrl) {
            this.id = id;
            this.accessToken = accessToken;
            this.email = email;
            this.name = name;
            this.firstName = firstName;
            this.lastName = lastName;
            this.pictureUrl = pictureUrl;
        }
    }

    public interface Callback {
        void onSuccess(Account account);

        void onError(Exception exception);
    }

    private static volatile Account sAccount;

    private FacebookLoginStandIn() {
    }

    /**
     * The account the next login answers with; null (the default) means no Facebook account.
     */
    public static void setAccount(Account account) {
        sAccount = account;
    }

    /**
     * Answers at once (the caller moves the answer to the main thread).
     */
    public static void logIn(Callback callback) {
        Account account = sAccount;
        if (account != null) {
            callback.onSuccess(account);
        } else {
            callback.onError(new Exception("Facebook login: no Facebook account"));
        }
    }
}
