/*
 * Runs one of two watchdog actions for a ConnectionManager2, chosen by the action byte: 0 drops an
 * idle connection, and any other value logs a warning that queued tasks have waited too long.
 */
package unnamed;

public final class ConnectionWatchdogTask extends ConnectionTask {
    public final byte action;
    public final ConnectionManager2 manager;

    public ConnectionWatchdogTask(ConnectionManager2 manager, TaskDispatcher dispatcher, byte action) {
        super(dispatcher);
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void execute() {
        switch (this.action) {
            case 0:
                // checkThread runs before the state is read, and disconnect is called only while
                // still connected, so an already closed connection is left alone and nothing is
                // logged.
                this.manager.checkThread();
                if (this.manager.isConnected()) {
                    ServiceLogger logger = ((ServiceHost) this.manager.host).logger;
                    ServiceHost.checkInitialized(logger);
                    logger.debug.log("Inactivity, disconnecting from the service");
                    this.manager.disconnect();
                    return;
                }
                return;
            // Every nonzero action lands here, and each branch passes its logger to
            // checkInitialized before writing to it.
            default:
                ServiceLogger queueLogger = ((ServiceHost) this.manager.host).logger;
                ServiceHost.checkInitialized(queueLogger);
                queueLogger.warn.log("Tasks have been queued for a long time");
                return;
        }
    }
}
