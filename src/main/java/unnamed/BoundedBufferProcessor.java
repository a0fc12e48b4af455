/*
 * Processor whose buffering is fixed to a BoundedBuffer constructed with 20.
 */
package unnamed;

public class BoundedBufferProcessor extends BufferedProcessor {
	public BoundedBufferProcessor()	{
		super(new BoundedBuffer(20));
	}
}
