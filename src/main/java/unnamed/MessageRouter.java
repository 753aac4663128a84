package unnamed;

/** The target of MessageDispatcher's default kind: the actions run for messages 1 to 4. */
public final class MessageRouter {
    public final FirstAction firstAction;
    public final SecondAction secondAction;
    public final ThirdAction thirdAction;
    public final FourthAction fourthAction;

    public MessageRouter(FirstAction firstAction, SecondAction secondAction, ThirdAction thirdAction, FourthAction fourthAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }
}
