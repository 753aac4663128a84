package unnamed;

/** The finance tab's host: after a finance flow ends, the account's services become the root. */
public interface FinanceScreenListener {
    void openNextStep();
}
