package unnamed;

import java.util.function.IntPredicate;

/**
 * Enum verifiers of the lite messages' field info (protobuf Internal.EnumVerifier role: is a wire number one
 * of the enum's values). The enums' numbers are not in the first commit, so each accepts every number.
 */
public final class FieldVerifiers {
    public static final IntPredicate schemaVersion = number -> true;
    public static final IntPredicate MODE_VERIFIER = number -> true;
    public static final IntPredicate statusCode = number -> true;
    public static final IntPredicate MODE = number -> true;
    public static final IntPredicate LEVEL = number -> true;
    public static final IntPredicate STATUS = number -> true;
    public static final IntPredicate KIND = number -> true;
    public static final IntPredicate SYNTAX = number -> true;
    // TelemetryRequestMessage's four enum fields (the code names them n, o, p, q)
    public static final IntPredicate n = number -> true;
    public static final IntPredicate o = number -> true;
    public static final IntPredicate p = number -> true;
    public static final IntPredicate q = number -> true;
}
