/*
 * Supplies ActionRepository objects for dependency injection. get takes an ISceneService from the
 * injected provider and passes it, with the stored SceneRepositoryModule, to the static
 * provideActionRepository. That method asks the module for the repository and runs the result
 * through ProvisionChecks.checkProvided before returning it. create only wraps the same two inputs
 * in a new factory.
 */
package unnamed;

import com.tuya.smart.scene.api.ISceneService;
import com.tuya.smart.scene.repository.api.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionRepositoryFactory implements Factory<ActionRepository> {
    private final Provider<ISceneService> serviceProvider;
    private final SceneRepositoryModule module;

    public ActionRepositoryFactory(SceneRepositoryModule module, Provider<ISceneService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ActionRepository get() {
        // The service and the module are asked again on every get, so whether callers share one
        // repository depends on the module and provider.
        return provideActionRepository(this.module, this.serviceProvider.get());
    }

    public static ActionRepositoryFactory create(SceneRepositoryModule module, Provider<ISceneService> serviceProvider) {
        return new ActionRepositoryFactory(module, serviceProvider);
    }

    public static ActionRepository provideActionRepository(SceneRepositoryModule module, ISceneService service) {
        return ProvisionChecks.checkProvided(module.provideActionRepository(service));
    }
}
