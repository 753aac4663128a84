@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.view.Surface
import androidx.camera.camera2.pipe.OutputId
import androidx.camera.camera2.pipe.StreamId
import androidx.camera.camera2.pipe.graph.StreamGraphImpl

/**
 * The output-surface map of a simple capture session (ConstrainedSessionFactory's high-speed session), as camera-pipe's
 * own session factories build it: each output of each stream that has a surface gets that stream's surface.
 * (camera-pipe's builder is private and its stream/output ids are value classes, which Java cannot read.)
 */
object SurfaceMaps {
    @JvmStatic
    fun toOutputMap(surfaces: Map<StreamId, Surface>, streamGraph: StreamGraphImpl): Map<OutputId, Surface> = buildMap {
        for (stream in streamGraph.streams) {
            val surface = surfaces[stream.id] ?: continue
            for (output in stream.outputs) {
                put(output.id, surface)
            }
        }
    }
}
