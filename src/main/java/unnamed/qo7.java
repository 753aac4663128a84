package unnamed;

/** One part of a RouteTable (and its fallback part); the table reads no member of it. */
public interface qo7 {
}
