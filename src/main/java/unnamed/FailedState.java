/*
 * Gives a state object whose only behaviour is printing "Failed".
 */
package unnamed;

public class FailedState {

    @Override
    public String toString() {
        return "Failed";
    }

}
