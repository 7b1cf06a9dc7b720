/*
 * Covers phone-number verification, sign-up and login against the backend, and then the OTP
 * countdown timer on its own. startedAfter waits until an activity has queued a start and then
 * removes that start, so successive calls see successive navigations. The signUp helper fills the
 * form with fixed values, except for a repeated mPin that can be set, and presses submit. Each
 * test checks the on-screen errors and toasts, and for successful flows also the session and the
 * backend state.
 */
package com.lansanor

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lansanor.login.LoginActivity
import com.lansanor.login.NumberVerifyActivity
import com.lansanor.login.OtpCountDownTimer
import com.lansanor.login.SignUpActivity
import com.lansanor.session.MySession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignInTest : BackendTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The backend reply arrives asynchronously, so the helper polls with peek first and only then
     * takes the intent, which removes it from the queue.
     */
    private fun startedAfter(activity: android.app.Activity): Intent {
        val shadow = shadowOf(activity)
        waitFor("the next screen") { shadow.peekNextStartedActivity() != null }
        return shadow.nextStartedActivity
    }

    @Test
    fun numberScreenRefusesBadNumbersAndAsksTheBackendWhereToGo() {
        // Registers 9876500003 so that the backend knows it; 9876500002 stays unregistered, which
        // is what sends the first number to sign-up.
        signedInUser("9876500003")
        val activity = Robolectric.buildActivity(NumberVerifyActivity::class.java).setup().get()
        val phone = activity.findViewById<EditText>(R.id.verify_user_phone)
        val verify = activity.findViewById<View>(R.id.verifyNumberBT)

        verify.performClick()
        // An empty field produces one error, and five digits produce a different one that asks for
        // 10 digits.
        assertEquals("Enter Mobile Number", phone.error.toString())
        phone.setText("98765")
        verify.performClick()
        assertEquals("Enter 10 Digit Mobile Number", phone.error.toString())

        phone.setText("9876500002")
        verify.performClick()
        val signUp = startedAfter(activity)
        assertEquals(SignUpActivity::class.java.name, signUp.component!!.className)
        assertEquals("9876500002", signUp.getStringExtra("number"))

        phone.setText("9876500003")
        verify.performClick()
        val login = startedAfter(activity)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("9876500003", login.getStringExtra("number"))
    }

    /**
     * The second mPin field defaults to the same 1234 as the first; passing a different value
     * triggers the mismatch check.
     */
    private fun signUp(number: String, mpinAgain: String = "1234"): SignUpActivity {
        val intent = Intent(app, SignUpActivity::class.java).putExtra("number", number)
        val activity = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get()
        assertEquals(number, activity.findViewById<EditText>(R.id.SignUpPhone).text.toString())
        activity.findViewById<EditText>(R.id.SignUpUserName).setText("Ravi Kumar")
        activity.findViewById<EditText>(R.id.SignUpPassword).setText("pass123")
        activity.findViewById<EditText>(R.id.SignUpmPin).setText("1234")
        activity.findViewById<EditText>(R.id.SignUpmpin).setText(mpinAgain)
        activity.findViewById<View>(R.id.SignUpBT).performClick()
        return activity
    }

    @Test
    fun signUpRegistersStoresTheUserAndOpensHomeButOnlyOncePerNumber() {
        val mismatch = signUp("9876500004", mpinAgain = "9999")
        // The mismatch is reported on the field, and no next screen is started.
        assertEquals("mPin does not match", mismatch.findViewById<EditText>(R.id.SignUpmpin).error.toString())

        val home = startedAfter(signUp("9876500004"))
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        val session = MySession(app)
        assertEquals("Ravi Kumar", session.session_username)
        assertEquals("9876500004", session.session_usermobile)
        // After sign-up the backend answers "false" for this number, and logging in with the
        // sign-up password returns the same token that the session holds as the user id.
        assertEquals("false", call("checkmobilevalid", "mobile" to "9876500004").get("status").asString)
        assertEquals(session.session_userid, call("LoginApi", "mobile" to "9876500004", "password" to "pass123").get("unique_token").asString)

        // A second sign-up with the same number is refused with a toast from the backend reply.
        signUp("9876500004")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "This mobile number is already registered" }
    }

    @Test
    fun loginRefusesAWrongPasswordWithTheBackendsMessageAndLetsTheRightOneIn() {
        // The successful login below uses secret1, so the account created by signedInUser must
        // accept that password.
        val id = signedInUser("9876500005")
        // The session id is cleared so that the test can see whether a login writes it.
        MySession(app).session_userid = ""
        val intent = Intent(app, LoginActivity::class.java).putExtra("number", "9876500005")
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val password = activity.findViewById<EditText>(R.id.loginUserPassword)
        val login = activity.findViewById<View>(R.id.loginLoginBT)

        login.performClick()
        assertEquals("Enter Password", password.error.toString())
        password.setText("wrong")
        login.performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Wrong password" }
        // A refused login leaves the session id empty.
        assertEquals("", MySession(app).session_userid)

        password.setText("secret1")
        login.performClick()
        assertEquals(HomeActivity::class.java.name, startedAfter(activity).component!!.className)
        assertEquals(id, MySession(app).session_userid)
    }

    @Test
    fun otpTimerTicksWholeSecondsThenTimesOutAndOffersResend() {
        val timerText = TextView(app)
        val resend = TextView(app).apply { visibility = View.GONE }
        // Tracing the timer: it shows 31 at the start, 31 − 10 = 21 after ten seconds, and after
        // 10 + 22 = 32 seconds, past the 31-second count, it shows Time Out and reveals the resend
        // view.
        OtpCountDownTimer(timerText, resend).start()
        val looper = shadowOf(Looper.getMainLooper())
        // Idling runs the first tick, which is posted when the timer starts.
        looper.idle()
        assertEquals("31 Second", timerText.text.toString())
        looper.idleFor(Duration.ofSeconds(10))
        assertEquals("21 Second", timerText.text.toString())
        assertEquals(View.GONE, resend.visibility)
        looper.idleFor(Duration.ofSeconds(22))
        assertEquals("Time Out", timerText.text.toString())
        assertTrue(resend.visibility == View.VISIBLE)
    }
}
