package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil
import com.tuya.smart.splash.util.PrivacyUtil

/**
 * Privacy agreement helper class - implements functionality for showing various agreement documents
 */
object PrivacyAgreementHelper {

    /**
     * Build agreement text builder based on configuration
     * - Always shows the privacy policy and the service agreement
     * - Adds the children's privacy policy when it is configured
     * - Adds the third-party SDK service agreement when it is configured
     */
    fun buildAgreementText(context: Context, textStyle: Int, linkStyle: Int, textColor: Int): AgreementTextBuilder {
        // Pieces are appended in display order, and every link shares textColor with the plain
        // text around it.
        val builder = AgreementTextBuilder()

        // Both flags are read once, so the separators below always match the links actually
        // appended.
        val hasThirdSdk = PrivacyUtil.hasThirdSdkAgreement()
        val hasChildrenPolicy = PrivacyUtil.hasChildrenPrivacyPolicy()

        // Always show generic privacy agreement (base text + "Privacy Policy")
        builder.appendText(context.resources.getString(R.string.ty_mobile_login_privacy_agree), textColor, textStyle)
        builder.appendLink(
            ServiceLocator.getApplication().getString(R.string.privacy),
            textColor,
            linkStyle,
            PrivacyClickListener(context)
        )

        // "and" goes before the service agreement only when no further link follows it
        val needAndSeparator = !hasThirdSdk && !hasChildrenPolicy

        // Show service agreement
        builder.appendText(buildSeparator(needAndSeparator), textColor, textStyle)
        builder.appendLink(
            ServiceLocator.getApplication().getString(R.string.service_agreement),
            textColor,
            linkStyle,
            ServiceAgreementClickListener(context)
        )

        // Add children's privacy policy link
        if (hasChildrenPolicy) {
            // " and " is used here only when this link ends the text. If the third-SDK link
            // follows, a single space is used instead.
            builder.appendText(buildSeparator(!hasThirdSdk), textColor, textStyle)
            val childrenPolicyText = ServiceLocator.getApplication()
                .getString(R.string.ty_privacy_children_policy)
            builder.appendLink(
                childrenPolicyText,
                textColor,
                linkStyle,
                ChildrenPolicyClickListener(context)
            )
        }

        // Add third-party SDK agreement link
        if (hasThirdSdk) {
            // The third-SDK link is always last, so it always takes " and ". With both optional
            // links the text reads: privacy, space, service, space, children, " and ", third SDK.
            val separator = " ${ServiceLocator.getApplication().getString(R.string.login_and)} "
            builder.appendText(separator, textColor, textStyle)
            val thirdSdkText = ServiceLocator.getApplication().getString(R.string.third_sdk_service_content)
            builder.appendLink(
                thirdSdkText,
                textColor,
                linkStyle,
                ThirdSdkClickListener(context)
            )
        }

        return builder
    }

    /**
     * Build separator text - " and " when needAnd is set, otherwise a single space
     */
    fun buildSeparator(needAnd: Boolean): String {
        // A plain space still separates neighbouring links when "and" is kept for the final one.
        return if (needAnd) {
            " ${ServiceLocator.getApplication().getString(R.string.login_and)} "
        } else {
            " "
        }
    }

    /**
     * Open web page to display agreement content
     */
    fun openWebPage(context: Context, url: String, title: String) {
        // Login is always false for these pages, and the title is the localized agreement name.
        val bundle = Bundle().apply {
            putString("Title", title)
            putBoolean("Login", false)
        }
        RouteNavigator.navigate(context, url, bundle)
    }

    /**
     * Display children's privacy policy page
     */
    fun showChildrenPolicy(context: Context) {
        val url = TYSecurityPreferenceGlobalUtil.getString("common_config_children_privacy")
        // TextUtils.isEmpty is true for both null and an empty string, so the click does nothing
        // when no URL is stored.
        if (TextUtils.isEmpty(url)) {
            return
        }
        val title = context.getString(R.string.ty_privacy_children_policy)
        openWebPage(context, url, title)
    }

    /**
     * Display privacy policy page
     */
    fun showPrivacy(context: Context) {
        // Same guard: nothing opens without a stored URL.
        val url = TYSecurityPreferenceGlobalUtil.getString("common_config_privacy")
        if (TextUtils.isEmpty(url)) {
            return
        }
        val title = context.getString(R.string.privacy)
        openWebPage(context, url, title)
    }

    /**
     * Display service agreement page
     */
    fun showServiceAgreement(context: Context) {
        val url = TYSecurityPreferenceGlobalUtil.getString("common_config_serviceagreement")
        if (TextUtils.isEmpty(url)) {
            return
        }
        val title = context.getString(R.string.service_agreement)
        openWebPage(context, url, title)
    }

    /**
     * Display third-party SDK service agreement page
     */
    fun showThirdSdkAgreement(context: Context) {
        val url = TYSecurityPreferenceGlobalUtil.getString("common_config_third_sdk")
        if (TextUtils.isEmpty(url)) {
            return
        }
        val title = context.getString(R.string.third_sdk_service_content)
        openWebPage(context, url, title)
    }
}
