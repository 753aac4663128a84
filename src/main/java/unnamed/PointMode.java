package unnamed;

/** How a PointWithMode's point is used; DEFAULT is the mode of a point given alone. */
public enum PointMode {
    DEFAULT
}
