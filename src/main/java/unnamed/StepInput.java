package unnamed;

/** The input a ResumeContinuation keeps for its step between suspensions; nothing reads a member of it. */
public interface StepInput {
}
