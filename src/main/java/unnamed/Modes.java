package unnamed;

/** How a flag factory reads its source (gms phenotype): DEFAULT reads the flags' own defaults. */
public enum Modes {
    DEFAULT
}
