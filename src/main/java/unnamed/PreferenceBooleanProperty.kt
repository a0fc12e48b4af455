package unnamed

import com.tuya.smart.android.base.utils.PreferencesUtil
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Boolean property delegate backed by the plain or the secure preference store.
 */
class PreferenceBooleanProperty(
    private val name: String,
    private val defaultValue: Boolean,
    private val secure: Boolean = false
) : ReadWriteProperty<Any, Boolean> {

    /**
     * Keyed by name, not the property name. defaultValue is what either store answers while it
     * holds no value under name.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        return if (secure) {
            TYSecurityPreferenceGlobalUtil.getBoolean(name, defaultValue)
        } else {
            PreferencesUtil.getBoolean(name, defaultValue)
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        if (secure) {
            TYSecurityPreferenceGlobalUtil.set(name, value)
        } else {
            PreferencesUtil.set(name, value)
        }
    }

}
