package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {

    /**
     * Created when the class loads, before the static block below runs.
     */
    public static final SignInClientBuilder HELPER = new SignInClientBuilder((byte) 0);

    // The scopes are built on class load; the instances are not kept.
    static {
        new Scope("profile");
        new Scope("email");
    }
}
