package unnamed;

/**
 * The target of DispatchTask, written from its one caller: the three calls that DispatchTask's kinds make with an
 * index (kind 0 o, kind 1 r, any other n). Its library class is obfuscated and has no other caller in the tree.
 */
public interface jc4 {
    void o(int index);

    void r(int index);

    void n(int index);
}
