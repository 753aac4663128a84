/*
 * Value type around one content string. Equality and hash depend only on that string, and toString
 * prints it as Log{content=...}.
 */
package unnamed;

public final class LogMessage extends AbstractLogMessage {
  public final String content;

  public LogMessage(String content) {
    this.content = content;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AbstractLogMessage)) {
      return false;
    }
    String otherContent = ((LogMessage) (AbstractLogMessage) o).content;
    return this.content.equals(otherContent);
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // This agrees with equals: the same content always gives 1000003 XOR content.hashCode().
    h$ ^= this.content.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Log{" + "content=" + content + "}";
  }
}
