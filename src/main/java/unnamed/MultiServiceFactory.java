/*
 * Builds one of three task objects for InstanceFactory from an options object. kind chooses the
 * branch and so the options type expected: 0 takes DetectorOptions, 1 takes ScannerOptions, and
 * any other value takes ModelOptions. Every branch gets the application context and the
 * ExecutorProvider from the ServiceContext singleton and hands both to the new task. The detector
 * and model branches also wrap the options in a delegate built with that context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class MultiServiceFactory extends InstanceFactory
{
    public final byte kind;

    public MultiServiceFactory(byte kind) {
        // The superclass always receives 4, whatever kind this factory holds.
        super((byte) 4);
        this.kind = kind;
    }

    @Override
    public final Object createInstance(Object object) {
        switch (this.kind) {
            case 0: {
                // Options of the wrong type for this kind fail here with ClassCastException.
                DetectorOptions options = (DetectorOptions) object;
                Object state = DetectorTask.sharedState;
                ServiceContext serviceContext = ServiceContext.getInstance();
                Context context = ServiceContext.getInstance().getApplicationContext();
                DetectorDelegate delegate = new DetectorDelegate(context, options);
                Context applicationContext = serviceContext.getApplicationContext();
                ExecutorProvider executors = (ExecutorProvider) serviceContext.get(ExecutorProvider.class);
                return new DetectorTask(applicationContext, executors, delegate);
            }
            case 1: {
                ScannerOptions options = (ScannerOptions) object;
                Object state = ScannerTask.sharedState;
                ServiceContext serviceContext = ServiceContext.getInstance();
                Context context = ServiceContext.getInstance().getApplicationContext();
                ArrayList list = new ArrayList<>();
                TransportHandler handler = new TransportHandler((byte) 14);
                TransportDestination destination = TransportDestination.INSTANCE;
                // Transports.initialize receives the context before Transports.getInstance is
                // used.
                Transports.initialize(context);
                Transports.getInstance().newFactory(destination);
                TransportDestination.SUPPORTED_ENCODINGS.contains(new EncodingKey("json"));
                list.add(handler);
                Context applicationContext = serviceContext.getApplicationContext();
                ExecutorProvider executors = (ExecutorProvider) serviceContext.get(ExecutorProvider.class);
                return new ScannerTask(applicationContext, executors);
            }
            default: {
                ModelOptions options = (ModelOptions) object;
                Object state = ModelTask.sharedState;
                ServiceContext serviceContext = ServiceContext.getInstance();
                Context context = ServiceContext.getInstance().getApplicationContext();
                ModelDelegate delegate = new ModelDelegate(context, options);
                // Only the model task also receives the options' name next to its delegate.
                String name = options.name;
                Context applicationContext = serviceContext.getApplicationContext();
                ExecutorProvider executors = (ExecutorProvider) serviceContext.get(ExecutorProvider.class);
                return new ModelTask(applicationContext, executors, delegate, name);
            }
        }
    }
}
