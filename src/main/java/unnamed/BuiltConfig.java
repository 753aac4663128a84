package unnamed;

import java.util.List;

/**
 * The application part of a report event, as ConfigBuilder2 builds it: execution, custom attributes, internal keys,
 * background flag, current process details, app process details and UI orientation.
 */
public final class BuiltConfig {
    public final ExecutionInfo execution;
    public final List primaryItems;
    public final List secondaryItems;
    public final Boolean flag;
    public final EventDetails details;
    public final List extraItems;
    public final int uiOrientation;

    public BuiltConfig(ExecutionInfo execution, List primaryItems, List secondaryItems, Boolean flag, EventDetails details, List extraItems, int uiOrientation) {
        this.execution = execution;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.flag = flag;
        this.details = details;
        this.extraItems = extraItems;
        this.uiOrientation = uiOrientation;
    }
}
