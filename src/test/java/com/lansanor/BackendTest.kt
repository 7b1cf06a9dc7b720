package com.lansanor

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.lansanor.retrofit.RetrofitClient
import com.lansanor.session.MySession
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/**
 * Runs each test against a fresh backend stand-in on this machine, with the app pointed at it.
 */
abstract class BackendTest {

    lateinit var backend: BackendStandIn

    /** The stand-in's roulette round, in seconds. */
    open val roundSeconds = 300

    @Before
    fun startBackend() {
        // RetrofitClient is static, so this also replaces the previous test's address.
        backend = BackendStandIn(0, roundSeconds)
        RetrofitClient.setBaseUrl(backend.baseUrl())
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /** Runs the main looper until the condition holds; replies come in on other threads. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // Ten-second limit. Idling the main looper delivers the replies RetrofitClient posts to
        // it.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun call(name: String, vararg fields: Pair<String, Any>): JsonObject {
        val request = JsonObject()
        // Every value is sent as a string, so 500 becomes "500".
        for ((key, value) in fields) request.addProperty(key, value.toString())
        // Goes straight to the backend's handler, not through the app or the network.
        return backend.handle(name, request)
    }

    /** Registers a user at the stand-in, gives it points by a deposit and signs the app in as it. */
    fun signedInUser(mobile: String = "9876500001", points: Int = 0): String {
        val id = call("SignUpApi", "name" to "Asha Rao", "mobile" to mobile, "password" to "secret1").get("unique_token").asString
        // Only a positive amount is deposited; 0 leaves the wallet empty.
        if (points > 0) call("Addpoint_pointAdded_Api", "unique_token" to id, "amount" to points)
        val session = MySession(RuntimeEnvironment.getApplication())
        // Screens built after this find a signed-in user in the shared preferences.
        session.session_userid = id
        session.session_username = "Asha Rao"
        session.session_usermobile = mobile
        return id
    }

    /**
     * The balance is read from that reply's wallet_amt.
     */
    fun wallet(id: String) = call("WithdrowTransactionHistory", "unique_token" to id).get("wallet_amt").asInt
}
