/*
 * Wraps a registrar as a provider whose get passes it to the loader hook and then returns that
 * same instance on every call.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;

public final class ComponentRegistrarProvider implements Provider {

    public final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        ComponentRegistrar registrar = this.registrar;
        RegistrarLoader.Hooks.onRegistrarLoaded(registrar);
        return registrar;
    }
}
