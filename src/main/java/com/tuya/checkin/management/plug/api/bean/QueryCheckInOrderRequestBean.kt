/*
 * Carries the filters for a check-in order query and writes them into an ApiParams as post data,
 * always sending the project and paging values and each text filter only when it has content.
 */
package com.tuya.checkin.management.plug.api.bean

import com.tuya.smart.android.base.ApiParams

data class QueryCheckInOrderRequestBean(
    var spaceId: String? = "",
    var projectId: String?,
    var orderStatus: String? = "",
    var room: String? = "",
    var phone: String? = "",
    var name: String? = "",
    var pageNo: Int?,
    var pageSize: Int?,
) {
    /**
     * Fills the given ApiParams in place and returns that same instance, so the call can be
     * chained.
     */
    fun prepareApiParams(apiParams: ApiParams): ApiParams{
        // These three values are put without any null or empty check.
        apiParams.putPostData("projectId", this.projectId)
        apiParams.putPostData("pageNo", this.pageNo)
        apiParams.putPostData("pageSize", this.pageSize)
        // Empty filters are left out rather than sent as empty strings; for example, a room of ""
        // adds no room key.
        if (!this.spaceId.isNullOrEmpty()) {
            apiParams.putPostData("spaceId", this.spaceId)
        }
        // "-100" stands for "any status" and is not sent as a filter
        if (this.orderStatus.isNullOrEmpty().not() && "-100" != this.orderStatus) {
            apiParams.putPostData("orderStatus", this.orderStatus)
        }
        if (this.room.isNullOrEmpty().not()) {
            apiParams.putPostData("room", this.room)
        }
        if (this.phone.isNullOrEmpty().not()) {
            apiParams.putPostData("phone", this.phone)
        }
        if (this.name.isNullOrEmpty().not()) {
            apiParams.putPostData("name", this.name)
        }
        return apiParams
    }
}
