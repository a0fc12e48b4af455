/*
 * Offers the client's callback-based queries as suspend functions. Each call suspends, hands the
 * client a callback wrapping the continuation, and returns when that callback resumes it. A
 * failure is thrown in the caller as an Exception.
 */
package unnamed

import android.content.Context
import com.tuya.smart.social.auth.manager.api.IClient
import com.tuya.smart.social.auth.manager.data.source.AuthManagerDataSource
import kotlinx.coroutines.suspendCancellableCoroutine

class SocialAuthDataSource(private val context: Context) : AuthManagerDataSource {

    /**
     * The client is created once, when the data source is built, and both queries share it.
     */
    private val client: IClient = AuthClientFactory.getClient(context)

    override suspend fun isAuthorized(identifier: String): Boolean = suspendCancellableCoroutine { continuation ->
        client.checkAuthorization(identifier, BooleanResultCallback(continuation))
    }


    override suspend fun fetchCount(identifier: String): Int = suspendCancellableCoroutine { continuation ->
        client.queryCount(identifier, IntegerResultCallback(continuation))
    }

    companion object

}
