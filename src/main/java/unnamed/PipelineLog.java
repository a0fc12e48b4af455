/*
 * Writes pipeline messages at debug level under the "PipelineManager" tag, or aborts by throwing a
 * RuntimeException.
 */
package unnamed;

public class PipelineLog {

    public static void logPipeline(String msg) {
        DebugLogger.logDebug("PipelineManager", String.format("PipelineManager :>>> %s", msg));
    }

    public static void failPipeline(String msg) {
        throw new RuntimeException(String.format("PipelineManager ERROR :>>> %s", msg));
    }

}
