// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.business.models;

/** The operator who answers: name and organisation unit. */
public class ConsultInfo {
    public final String name;
    public final String organizationUnit;

    public ConsultInfo(String name, String organizationUnit) {
        this.name = name;
        this.organizationUnit = organizationUnit;
    }
}
