package unnamed

import android.app.Activity
import com.tuya.apartment.member.api.protocol.IPlugAMMemberPage

/** Opens the staff (partner) screens, through the member plug-in's page service (which checks the menu). */
class PartnerNavigator {
    fun openPartnerPage(activity: Activity) {
        ServiceLocator.getInstance().findService<IPlugAMMemberPage>(IPlugAMMemberPage::class.java.name)
            ?.showMemberPage(activity)
    }

    companion object {
        private val instance = PartnerNavigator()

        @JvmStatic
        fun getInstance(): PartnerNavigator = instance
    }
}
