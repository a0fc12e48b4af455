/*
 * Firebase component factory whose create passes its stored instance and the given container to
 * ComponentValues.provide, then returns that same instance on every call.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** Component factory that always hands out the same instance. */
public final class InstanceComponentFactory<T> implements ComponentFactory<T> {
    public final T instance;

    public InstanceComponentFactory(T instance) {
        this.instance = instance;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final T create(ComponentContainer componentContainer) {
        // Read once into a local so that provide and the return share one reference.
        T instance = this.instance;
        ComponentValues.provide(instance, componentContainer);
        return instance;
    }
}
