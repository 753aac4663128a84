package unnamed;

/** The sink LogHandler hands out (DefaultSingleton by default); its callers call no member of it. */
public interface LogSink {
}
