/*
 * Builds deep-link strings that open a mini app by id, choosing the action from whether the
 * environment is in preview mode, and can append query parameters.
 */
package unnamed

import com.tuya.smart.sdk.TuyaSdk

fun buildUrlWithParams(id: String, param: Map<String, String>): String {
    val sb = StringBuilder(buildMiniAppUrl(id))
    if (!param.isEmpty()) {
        sb.append("?")
        for (key in param.keys) {
            sb.append(key + "=" + param[key])
            sb.append("&")
        }
    }
    val url = sb.toString()
    // Each pair is followed by "&", and the last one is cut off, so {a=1, b=2} becomes
    // "...?a=1&b=2&" and then "...?a=1&b=2".
    val end = url.lastIndexOf("&")
    // no parameters were appended: nothing to trim
    return if (end < 0) url else url.substring(0, end)
}

fun buildMiniAppUrl(innerId: String) : String {
    val action = if (isPreviewEnv()) {
        "addMiniApp"
    }else {
        "miniApp"
    }
    return ServiceLocator.getApplication().resources.getString(R.string.app_scheme) + "://" +action+"?url=godzilla://$innerId/pages/home/index"
}

fun isPreviewEnv(): Boolean {
    val envController: EnvConstants =
        EnvironmentResolver.getEnv(
            SmartInitializer.INSTANCE,
            TuyaSdk.getApplication()
        )
    return envController.getMode() == EnvConstants.EnvMode.PREVIEW
}
