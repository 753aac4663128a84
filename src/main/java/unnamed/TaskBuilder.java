package unnamed;

public final class TaskBuilder {
    public Object parent;
    public nc2[] commands;
    public boolean enabled;
    public char mode;

    public static TaskBuilder create() {
        TaskBuilder builder = new TaskBuilder();
        builder.enabled = true;
        builder.mode = '\0';
        return builder;
    }

    /**
     * Requires a parent. The derived builder links back to this one and keeps its commands and
     * mode.
     */
    public TaskBuilder derive() {
        yl9.a("execute parameter required", (j16) parent != null);
        nc2[] commandsArray = this.commands;
        boolean allSupported = this.enabled;
        char syntheticBit = this.mode;
        TaskBuilder builder = new TaskBuilder();
        builder.parent = this;
        builder.commands = commandsArray;
        // Stays enabled only when commands exist and this builder was enabled.
        builder.enabled = commandsArray != null && allSupported;
        builder.mode = syntheticBit;
        return builder;
    }
}
