package unnamed;

/** A message a Listener receives; no member of it is called. */
public interface Message {
}
