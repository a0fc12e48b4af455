/*
 * Holds one coroutines-internal Incomplete. It is reachable only because the file suppresses the
 * visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.JvmField
import kotlinx.coroutines.Incomplete

class IncompleteHolder(@JvmField val incomplete: Incomplete)
