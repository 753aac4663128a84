/*
 * Supplies a value whose kind depends on mode. Mode 0 wraps the target list in a SnapshotList.
 * Other modes build an asynchronous chain from a TaskHolder: a request issued through the source
 * provider's client yields a TaskFuture, ConvertingFuture takes its outcome, and a ChainFunction
 * transforms the result. Each stage is registered as a listener on the one before it and runs on
 * the holder's scheduler.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmk;

import java.util.ArrayList;

public final class TaskSupplier implements javax.inject.Provider {
	public final byte mode;
	public final Object target;

	public TaskSupplier(Object obj, byte b) {
		this.mode = b;
		this.target = obj;
	}

	@Override
	public final Object get() {
		switch (this.mode) {
			case 0: {
				Object lock = ServiceLocator.lock;
				return new SnapshotList((ArrayList) this.target);
			}
			default: {
				final TaskHolder holder = (TaskHolder) this.target;
				// Both providers are resolved and null-checked before any request is built, so a
				// missing dependency fails before anything is sent.
				final Scheduler scheduler = (Scheduler) holder.schedulerProvider.get();
				scheduler.getClass();
				final SourceProvider sourceProvider = (SourceProvider) holder.sourceProvider.get();
				sourceProvider.getClass();
				final Requestable factory = sourceProvider.client;

				ApiRequestBuilder requestBuilder = ApiRequestBuilder.newBuilder();
				requestBuilder.handler = new DelegatingHandler(factory, (byte) 15);
				requestBuilder.commands = new Command[]{Commands.DEFAULT};
				requestBuilder.autoResolve = false;

				final TaskFuture taskFuture = SourceProvider.wrap(factory.request(0, requestBuilder.derive()));
				Class<zzmk> exceptionType = zzmk.class;
				ProtoConverter converter = ProtoConverter.INSTANCE;
				// ConvertingFuture is given the zzmk exception class and ProtoConverter; it
				// receives taskFuture's outcome only through the listener added on the next line,
				// which is dispatched on the scheduler via wrapExecutor.
				final ConvertingFuture wrappedFuture = new ConvertingFuture(taskFuture, exceptionType, converter);
				taskFuture.addListener(wrappedFuture, ApiExceptions.wrapExecutor(scheduler, wrappedFuture));

				ChainFunction chainFunction = new ChainFunction(holder, (byte) 1);
				int flags = FutureDefaults.FLAGS;
				final ChainedFuture transformedFuture = new ChainedFuture(wrappedFuture, chainFunction);
				wrappedFuture.addListener(transformedFuture, ApiExceptions.wrapExecutor(scheduler, transformedFuture));
				// The ResultReporter is attached last and runs on the scheduler directly, not
				// through wrapExecutor; the returned future is the end of the chain.
				transformedFuture.addListener(new ResultReporter(transformedFuture, (byte) 18), scheduler);
				return transformedFuture;
			}
		}
	}
}
