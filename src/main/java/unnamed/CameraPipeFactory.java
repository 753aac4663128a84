package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {
    public static final PipelineState DEFAULT_STATE = StateFactory.create(0);

    public static final lm0 createPipeline(CameraPipeConfig config) {
        PipelineGraph graph;
        try {
            Trace.beginSection("CameraPipe");
            TypedDelegate delegate = new TypedDelegate(config, (byte) 7);
            ResourceHolder resources = new ResourceHolder(config.resources);
            graph = new PipelineGraph(delegate, resources);
        } finally {
            Trace.endSection();
        }
        return new lm0(graph);
    }
}
