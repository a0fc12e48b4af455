package unnamed

import com.alibaba.fastjson.JSON

/** The UI kit's feature configs: a feature's bean from the app's bundled "<name>.json", or null when none is bundled. */
object FeatureConfigLoader {
    fun <T> loadFeatureBean(name: String, type: Class<T>): T? = try {
        ServiceLocator.getApplication().assets.open("$name.json").bufferedReader(Charsets.UTF_8)
            .use { JSON.parseObject(it.readText(), type) }
    } catch (e: java.io.IOException) {
        null
    }
}
