// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.business;

/** The chat user: id, name, signature, auth data, app marker and client data. */
public class UserInfoBuilder {
    public final String clientId;
    public String userName;
    public String clientIdSignature;
    public String authToken;
    public String authSchema;
    public String appMarker;
    public String clientData;

    public UserInfoBuilder(String clientId) {
        this.clientId = clientId;
    }

    public UserInfoBuilder setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public UserInfoBuilder setClientIdSignature(String signature) {
        this.clientIdSignature = signature;
        return this;
    }

    public UserInfoBuilder setAuthData(String authToken, String authSchema) {
        this.authToken = authToken;
        this.authSchema = authSchema;
        return this;
    }

    public UserInfoBuilder setAppMarker(String appMarker) {
        this.appMarker = appMarker;
        return this;
    }

    public UserInfoBuilder setClientData(String clientData) {
        this.clientData = clientData;
        return this;
    }
}
