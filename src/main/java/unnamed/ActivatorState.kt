package unnamed

import com.tuya.smart.activator.extra.bean.CategoryLevelThirdBean

/** The device kind being paired: picked in the category grid, read by the gateway picker. */
object ActivatorState {
    var currentCategory: CategoryLevelThirdBean? = null
}
