/*
 * Builds an AssetPackService from four injected providers. The storage and probability table
 * providers are resolved on each call to a(), while the pack service and executor providers are
 * passed through ProviderUtils.lazy before being handed to the constructor.
 */
package unnamed;

import com.google.android.play.core.internal.co;

import java.util.concurrent.Executor;

public final class AssetPackServiceFactory implements co {
    public final co<AssetStorage> assetStorageProvider;
    public final co<com.google.android.play.core.assetpacks.w> packServiceProvider;
    public final co<ProbabilityTable> probabilityTableProvider;
    public final co<Executor> executorProvider;

    public AssetPackServiceFactory(co<AssetStorage> assetStorageProvider, co<com.google.android.play.core.assetpacks.w> packServiceProvider, co<ProbabilityTable> probabilityTableProvider, co<Executor> executorProvider) {
        this.assetStorageProvider = assetStorageProvider;
        this.packServiceProvider = packServiceProvider;
        this.probabilityTableProvider = probabilityTableProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object a() {
        // Each call creates a new AssetPackService, and this factory keeps no reference to it.
        return new AssetPackService(this.assetStorageProvider.a(), ProviderUtils.lazy(this.packServiceProvider), this.probabilityTableProvider.a(), ProviderUtils.lazy(this.executorProvider));
    }
}
