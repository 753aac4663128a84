package unnamed;

/** Processes a value (CallbackDispatcher kind 0 hands it the Integer it gets and returns the result). */
public interface ProcessorHolder {
    Object process(Integer value);
}
