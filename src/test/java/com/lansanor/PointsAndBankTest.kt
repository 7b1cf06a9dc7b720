/*
 * Drives the add-points screen and the bank-details screen under Robolectric against the backend
 * that BackendTest provides, checking both what each screen shows and what the backend stores
 * afterwards. Helpers build the add-points screen and wait for its loaded data, register an
 * activity for the chooser intent, and type an amount and press pay. The UPI test takes one screen
 * through amount validation, a failed and then a successful payment result fed back through the
 * activity shadow, and finally the WhatsApp and call buttons. Each nextStartedActivity call
 * removes the intent it returns, so every check reads the start made by the step just before it.
 * The bank test seeds details through a backend call, then locks, edits, validates, saves and
 * reloads them.
 */
package com.lansanor

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lansanor.profile.AddBankActivity
import com.lansanor.session.MySession
import com.lansanor.transfer.PointAddViaQRNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PointsAndBankTest : BackendTest() {

    /**
     * Reads any TextView's text as a String; EditText is a TextView, so this also reads input
     * fields.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun snackText(activity: Activity): String? {
        // The snackbar view is added through posted work, so the main looper is idled first; the
        // result is null when no snackbar text view is present.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }

    private fun addPoints(): PointAddViaQRNewActivity {
        val screen = Robolectric.buildActivity(PointAddViaQRNewActivity::class.java).setup().get()
        // Tapping pay before these replies arrive would check against limits that are not loaded
        // yet, so the helper waits for a minimum of 100, a non-empty UPI payment id and a shown
        // balance of ₹ 0.
        waitFor("the limits and the balance") {
            screen.Min_amt == "100" && screen.Upi_payment_id.isNotEmpty() && screen.text(R.id.addpoint_available_balance) == "₹ 0"
        }
        return screen
    }

    /** A UPI app on the device: the system chooser can resolve the payment. */
    private fun installUpiApp() {
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo().apply { packageName = "android"; name = "ChooserActivity" }
        // Without a resolvable chooser the shadow package manager has nothing to match it against;
        // the test later reads the chooser start as nextStartedActivityForResult.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER), info)
    }

    /**
     * Passing an empty string leaves the field blank, which exercises the required-amount check.
     */
    private fun pay(screen: PointAddViaQRNewActivity, amount: String) {
        screen.findViewById<EditText>(R.id.amount_field).setText(amount)
        screen.findViewById<View>(R.id.pay).performClick()
    }

    @Test
    fun addPointsChecksTheAmountPaysByUpiAndCreditsTheWallet() {
        val id = signedInUser()
        // The number must be in the session before the screen is built, because the chat and dial
        // intents later carry 919000000001; whatsAppWithoutANumberSaysSo leaves it unset.
        MySession(RuntimeEnvironment.getApplication()).session_Whatappnumber = "919000000001"
        installUpiApp()
        val screen = addPoints()
        assertEquals("Asha Rao", screen.text(R.id.addpoint_username))
        // The avatar shows the first letter of the user name, so "Asha Rao" gives "A".
        assertEquals("A", screen.text(R.id.addpoint_avatar_initial))

        screen.findViewById<View>(R.id.materialButton3).performClick()
        // The preset button writes its amount into the field and does not pay by itself.
        assertEquals("500", screen.text(R.id.amount_field))
        pay(screen, "")
        // A blank amount is reported as an error on the field itself, while out-of-range amounts
        // are reported in a snackbar.
        assertEquals("Please fill payment", screen.findViewById<EditText>(R.id.amount_field).error.toString())
        pay(screen, "60000")
        assertEquals("Should be less than maximum amount 50000", snackText(screen))
        pay(screen, "50")
        assertEquals("Should be greater than minimum amount 100", snackText(screen))
        // Twenty digits is beyond the range of Long, yet the screen reports it as above the 50000
        // maximum rather than failing.
        pay(screen, "99999999999999999999")
        assertEquals("Should be less than maximum amount 50000", snackText(screen))

        pay(screen, "500")
        val shadow = shadowOf(screen)
        val chooser = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        val upi = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.data!!
        assertEquals("upi", upi.scheme)
        assertEquals("pay", upi.authority)
        assertEquals("marketadmin@upi", upi.getQueryParameter("pa"))
        assertEquals("Market Games Admin", upi.getQueryParameter("pn"))
        assertEquals("500", upi.getQueryParameter("am"))
        assertEquals("INR", upi.getQueryParameter("cu"))

        // The reply uses RESULT_OK but Status FAILURE, so the screen must decide by the Status
        // extra and not by the result code; the wallet stays at 0.
        shadow.receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putExtra("Status", "FAILURE"))
        assertEquals("Payment Failed", snackText(screen))
        assertEquals(0, wallet(id))

        pay(screen, "500")
        // The failed attempt's chooser was already removed from the queue, so this returns the
        // chooser started by the second pay.
        val again = shadow.nextStartedActivityForResult
        shadow.receiveResult(again.intent, Activity.RESULT_OK,
            Intent().putExtra("Status", "SUCCESS").putExtra("txnId", "T100").putExtra("txnRef", "R100"))
        // The credit shows only after a backend round trip, so the balance is polled for.
        waitFor("the credit") { screen.text(R.id.addpoint_available_balance) == "₹ 500" }
        assertEquals(500, wallet(id))
        assertEquals("500", screen.text(R.id.userpointtxttop))
        val deposit = backend.depositsOf(id).single()
        // The stored deposit keeps both the credited and the requested amount, along with the
        // txnId and txnRef extras returned by the UPI reply.
        assertEquals(listOf("500", "500", "T100", "R100"), listOf("amount", "request_amount", "txn_id", "txn_ref").map { deposit.get(it).asString })

        screen.findViewById<View>(R.id.addpoint_whatappbut).performClick()
        val chat = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        // The chat link is the session number appended to wa.me with no plus sign or spaces, and
        // the dial URI uses the same digits.
        assertEquals(Uri.parse("https://wa.me/919000000001"), chat.data)
        screen.findViewById<View>(R.id.addpoint_callbut).performClick()
        val dial = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:919000000001"), dial.data)
    }

    @Test
    fun whatsAppWithoutANumberSaysSo() {
        signedInUser()
        val screen = addPoints()
        screen.findViewById<View>(R.id.addpoint_whatappbut).performClick()
        assertEquals("WhatsApp number not available", ShadowToast.getTextOfLatestToast())
        // A null intent means the button started nothing, so the toast is the only response.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun bankDetailsLoadLockedThenEditValidateSaveAndReload() {
        val id = signedInUser()
        // The details are seeded through the API before the screen opens, so the screen has to
        // load them from the backend.
        call("AdduserBankDetailsAPI", "unique_token" to id, "bank_name" to "State Bank", "ac_holder_name" to "Asha Rao",
            "ac_number" to "12345678", "ifsc_code" to "SBIN0001", "branch_address" to "Main Road")
        val screen = Robolectric.buildActivity(AddBankActivity::class.java).setup().get()
        val bankName = screen.findViewById<EditText>(R.id.bank_name_ed)
        waitFor("the stored details") { bankName.text.toString() == "State Bank" }
        assertEquals("SBIN0001", screen.text(R.id.ifsc_code_ed))
        assertFalse(bankName.isEnabled)
        // Loaded details start locked: the fields are disabled and submit stays invisible until
        // the edit button is tapped.
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.bank_submit_Button).visibility)

        screen.findViewById<View>(R.id.userbank_edit).performClick()
        assertTrue(bankName.isEnabled)
        // A name made only of spaces counts as missing.
        bankName.setText(" ")
        screen.findViewById<View>(R.id.bank_submit_Button).performClick()
        assertEquals("Bank name is required!", bankName.error.toString())

        // The trailing spaces go when the reload brings the saved, trimmed name back.
        bankName.setText("Union Bank  ")
        screen.findViewById<EditText>(R.id.ac_number_ed).setText("99990000")
        screen.findViewById<View>(R.id.bank_submit_Button).performClick()
        // The fields lock again as soon as submit is pressed, before the save reply arrives.
        assertFalse(bankName.isEnabled)
        waitFor("the save and the reload") {
            ShadowToast.getTextOfLatestToast() == "Bank details saved" && bankName.text.toString() == "Union Bank"
        }
        assertEquals("99990000", screen.text(R.id.ac_number_ed))
        // Reads the saved record back from the backend so that the check does not rely on the
        // screen alone.
        val stored = call("CheckuserUpinumberAPI", "unique_token" to id).getAsJsonArray("payment_details")[0].asJsonObject
        assertEquals("Union Bank", stored.get("bank_name").asString)
        assertEquals("99990000", stored.get("ac_number").asString)
    }
}
