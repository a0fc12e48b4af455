/*
 * Dagger factory type for SceneOperateViewModelDelegate. Its instance get() always throws
 * UnsupportedOperationException, so the working path is the static provide method. That method
 * forwards all five dependencies to the module's provider and passes the result through
 * ProvidesCheck.checkNotNull before returning it.
 */
package unnamed;

import com.tuya.smart.scene.home.SceneOperateViewModelDelegate;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

public final class SceneOperateViewModelDelegateFactory implements Factory<SceneOperateViewModelDelegate> {
  @Override
  public SceneOperateViewModelDelegate get() {
    throw new UnsupportedOperationException();
  }

  public static SceneOperateViewModelDelegate provideSceneOperateViewModelDelegate(SceneDelegateModule module,
      SceneOperateInput input, SceneOperateSource source, SceneOperateStore store, SceneOperateService service,
      CoroutineScope scope) {
    return ProvidesCheck.checkNotNull(module.provideSceneOperateViewModelDelegate(input, source, store, service, scope));
  }
}
