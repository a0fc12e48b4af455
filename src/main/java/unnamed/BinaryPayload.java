package unnamed;

/**
 * The array is stored and returned by reference, so changes made by any holder are seen by all.
 */
public class BinaryPayload {
    public final byte[] data;
    public final String name;

    /**
     * Creates a new instance with the given name and data
     *
     * @param name The name of the payload
     * @param data The payload bytes
     */
    public BinaryPayload(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

    /**
     * Gets the name of the payload
     *
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the binary data as a byte array
     *
     * @return The binary data
     */
    public byte[] getData() {
        return data;
    }

}
