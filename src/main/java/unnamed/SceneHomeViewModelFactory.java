/*
 * Builds SceneHomeViewModel instances under Dagger's Factory contract. get delegates to the static
 * newInstance, which forwards its nine use case arguments to the view model constructor in the
 * same order. It then runs a fixed sequence of Padding calls before returning the model.
 */
package unnamed;

import com.tuya.smart.scene.home.tab.SceneHomeViewModel;

import dagger.internal.Factory;

public final class SceneHomeViewModelFactory implements Factory<SceneHomeViewModel> {
  /**
   * Supplies null for all nine use cases, so each call yields a new view model with no injected
   * dependencies.
   */
  @Override
  public SceneHomeViewModel get() {
    return newInstance(null, null, null, null, null, null, null, null, null);
  }

  /**
   * Argument order must match the constructor's parameter order, since all nine are forwarded
   * positionally, and none is checked for null.
   */
  public static SceneHomeViewModel newInstance(AddSceneUseCase addSceneUseCase,
      GetSceneListUseCase getSceneListUseCase, GetCurrentHomeIdUseCase getCurrentHomeIdUseCase,
      BatchRemoveSceneByIdListUseCase batchRemoveSceneByIdListUseCase,
      ExecuteSceneUseCase executeSceneUseCase, DelegateSceneUseCase delegateSceneUseCase,
      GetDeviceListUseCase getDeviceListUseCase, ChangeSceneStatusUseCase changeSceneStatusUseCase,
      ChangeSceneEnableUseCase changeSceneEnableUseCase) {
    SceneHomeViewModel model = new SceneHomeViewModel(
        addSceneUseCase,
        getSceneListUseCase,
        getCurrentHomeIdUseCase,
        batchRemoveSceneByIdListUseCase,
        executeSceneUseCase,
        delegateSceneUseCase,
        getDeviceListUseCase,
        changeSceneStatusUseCase,
        changeSceneEnableUseCase
    );
    // These calls run only after the constructor returns, and the model is returned only once all
    // of them complete.
    Padding.mark();
    Padding.mark();
    Padding.markValue(0);
    Padding.markValue(0);
    Padding.markValue(0);
    Padding.mark();
    Padding.markValue(0);
    Padding.mark();
    Padding.markValue(0);
    Padding.mark();
    Padding.markValue(0);
    Padding.markValue(0);
    Padding.mark();
    Padding.mark();
    Padding.markValue(0);
    Padding.markValue(0);
    Padding.mark();
    Padding.mark();
    Padding.markValue(0);
    Padding.markValue(0);
    Padding.mark();
    Padding.mark();
    Padding.markValue(0);
    Padding.mark();
    Padding.mark();
    Padding.markValue(0);
    Padding.markValue(0);
    Padding.mark();
    return model;
  }
}
