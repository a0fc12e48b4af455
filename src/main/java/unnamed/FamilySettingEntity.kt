/*
 * Holds a home's id, a last time value and a new-cycle flag, and compares by value across all
 * three fields.
 */
package unnamed

class FamilySettingEntity(
    val homeId: Long = 0,
    var lastTime: Long = 0L,
    var isNewCycle: Boolean = true
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FamilySettingEntity) return false
        return homeId == other.homeId &&
                lastTime == other.lastTime &&
                isNewCycle == other.isNewCycle
    }

    override fun toString(): String {
        return "FamilySettingEntity" + "(homeId=$homeId, lastTime=$lastTime, isNewCycle=$isNewCycle)"
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal entities get equal hash
        // codes.
        return ((homeId.hashCode() * 31 + lastTime.hashCode()) * 31) +
                (if (isNewCycle) 1 else 0)
    }
}
