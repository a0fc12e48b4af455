package com.tuya.checkin.management.plug.api.bean

import com.tuya.smart.android.base.ApiParams

/** The query of one room's (space's) orders whose rent period meets the given dates. */
data class QuerySpaceCheckInOrderRequestBean(
    var spaceId: String?,
    var projectId: String?,
    var startTime: Long?,
    var endTime: Long?,
    var pageNo: Int?,
    var pageSize: Int?,
) {
    /** Fills and returns the given ApiParams; a date of 0 or none is left out. */
    fun prepareApiParams(apiParams: ApiParams): ApiParams {
        apiParams.putPostData("spaceId", spaceId)
        apiParams.putPostData("projectId", projectId)
        apiParams.putPostData("pageNo", pageNo)
        apiParams.putPostData("pageSize", pageSize)
        if ((startTime ?: 0L) > 0L) {
            apiParams.putPostData("startTime", startTime)
        }
        if ((endTime ?: 0L) > 0L) {
            apiParams.putPostData("endTime", endTime)
        }
        return apiParams
    }
}
