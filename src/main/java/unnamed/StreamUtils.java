/*
 * Closes an input stream without letting failure escape: a null stream is skipped, and an
 * IOException from close() is caught and logged as a WARNING through the shared LOGGER instead of
 * being thrown.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 采用了guava的代码
 * 整合stream相关的工具集
 */
public final class StreamUtils {

    /**
     * 安全地关闭一个流（可以为null）<br>
     * <b>注意:</b>该方法不会抛出异常，关闭时出现的IO异常只会记录日志
     * @param closeable 被关闭的对象（可以为null）
     */
    public static void closeQuietly(InputStream closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                LOGGER.logp(Level.WARNING, "com.google.common.io.Closeables", "close",
                        "IOException thrown while closing Closeable.", e);
            }
        }
    }


    /**
     * Static and named after this class; closeQuietly writes its close failures here.
     */
    public static final Logger LOGGER = Logger.getLogger(StreamUtils.class.getName());
}
