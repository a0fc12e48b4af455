/*
 * Maps two group constants to string codes held in a mutable property.
 */
package com.welderia.dashboard.constant

enum class GroupCode(groupCode: String) {

    GROUPCODE_DEFAULT("default"),
    GROUPCODE_DEVICE("device");

    /**
     * Being a var on singleton enum constants, a reassignment is seen by every user.
     */
    var groupCode: String = groupCode
}
