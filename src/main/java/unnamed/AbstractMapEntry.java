package unnamed;

import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Implementation of {@code Entry} with standard implementations of {@code
 * equals} and {@code hashCode}.
 */
public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {
  @Override
  public abstract K getKey();

  @Override
  public abstract V getValue();

  @Override
  public boolean equals(@NullableDecl Object object) {
    // Any Map.Entry with an equal key and value is equal, whichever class implements it.
    if (object instanceof Map.Entry) {
      Map.Entry<?, ?> that = (Map.Entry<?, ?>) object;
      return Equality.equal(this.getKey(), that.getKey())
          && Equality.equal(this.getValue(), that.getValue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    K k = getKey();
    V v = getValue();
    // XOR of the key and value hashes, with null counted as 0, so equal entries hash alike
    // whatever Map.Entry class holds them.
    return ((k == null) ? 0 : k.hashCode()) ^ ((v == null) ? 0 : v.hashCode());
  }

  /**
   * Returns a string representation of the form {@code {key}={value}}.
   */
  @Override
  public String toString() {
    return getKey() + "=" + getValue();
  }
}
