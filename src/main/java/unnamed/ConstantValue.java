package unnamed;

/** A constant value; ConstantsSource.DEFAULT is the default one. */
public class ConstantValue {
}
