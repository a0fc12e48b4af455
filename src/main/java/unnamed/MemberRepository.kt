package unnamed

import com.tuya.apartment.member.api.protocol.IPlugAMMemberService

/** The member service the member screens use, as the application registered it. */
object MemberRepository {
    fun getMemberService(): IPlugAMMemberService =
        ServiceLocator.getInstance().findService(IPlugAMMemberService::class.java.name)
}
