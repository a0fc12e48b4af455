package unnamed;

import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helper for accessing features in {@link ImageWriter}
 */
public final class ImageWriterReflection
{
	public static Method newInstanceMethod;

	static
	{
		try
		{
			newInstanceMethod = ImageWriter.class.getMethod("newInstance", Surface.class, int.class, int.class);
		}
		catch (NoSuchMethodException ignored)
		{
		}
	}

	/**
	 * Creates a new ImageWriter instance, specifying the surface, queue size and format,
	 * see {@link ImageWriter#newInstance(Surface, int, int)}.
	 * Throws a RuntimeException if the method cannot be invoked.
	 */
	public static ImageWriter newImageWriter(Surface surface, int maxImages, int imageFormat) {
		ReflectiveOperationException cause = null;
		// Below API level O this always throws, with a null cause.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			try {
				return (ImageWriter) Preconditions2.checkNotNull(
						newInstanceMethod.invoke(null, surface, maxImages, imageFormat));
			} catch (IllegalAccessException | InvocationTargetException e) {
				// Access and invocation failures become the cause of the RuntimeException thrown
				// below.
				cause = e;
			}
		}
		throw new RuntimeException("Unable to invoke newInstance(Surface, int, int) via reflection.", cause);
	}
}
