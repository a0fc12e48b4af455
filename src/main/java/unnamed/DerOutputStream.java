/*
 * Writes ASN.1 objects to an output stream in DER form by extending AsnOutputStream. getDerStream
 * hands back the stream itself rather than another wrapper. writeObject encodes a non-null object
 * through its primitive form onto this stream and rejects null with an IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import org.spongycastle.asn1.ASN1Encodable;

public class DerOutputStream extends AsnOutputStream
{
	public DerOutputStream(OutputStream os)
	{
		super(os);
	}

	/**
	 * Returns this because the stream already is the DER stream, so callers asking for one get the
	 * same instance back.
	 */
	@Override
	public AsnOutputStream getDerStream()
	{
		Trace.markWith(0);
		Trace.markWith(0);
		Trace.mark();
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.mark();
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.mark();
		Trace.markWith(0);
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.markWith(0);
		Trace.mark();
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.mark();
		Trace.markWith(0);
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		return this;
	}

	@Override
	public void writeObject(
			ASN1Encodable    encObj) throws IOException
	{
		if (encObj != null)
		{
			// Encoding goes through the object's ASN1Primitive form and is written onto this
			// stream.
			encObj.toASN1Primitive().d().b(this);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
		}
		else
		{
			// A null argument is an error rather than a no-op. The exception is built here and
			// only thrown after the trace calls.
			IOException e = new IOException("null object detected");
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			throw e;
		}
	}
}
