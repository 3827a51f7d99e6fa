/*
 * Drives WithdrawAct under Robolectric by clicking its send card three times as the form fills up.
 * The first two clicks must only toast about the missing world name, then the missing amount. The
 * third must start a mail intent built from the form and the launch extras.
 */
package com.seldatia.growtopiaspin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActTest {

    @Test
    public void sendsWithdrawRequestToMailApp() {
        // usersemail becomes the mail subject, userInfo and userInfo2 become EncryptedCoins and
        // Coins1 in the body, and userID becomes ID.
        Intent start = new Intent(Intent.ACTION_MAIN).putExtra("usersemail", "a@b.c")
                .putExtra("userInfo", 7).putExtra("userInfo2", 8).putExtra("userID", "id9");
        WithdrawAct act = Robolectric.buildActivity(WithdrawAct.class, start).setup().get();
        View send = act.findViewById(R.id.cards3);
        send.performClick();
        assertEquals("Type in your World Name !", ShadowToast.getTextOfLatestToast());
        ((EditText) act.findViewById(R.id.etworldname)).setText("w");
        send.performClick();
        assertEquals("Type in wanted amount of coins you want to withdraw !", ShadowToast.getTextOfLatestToast());
        ((EditText) act.findViewById(R.id.etwithdrawcoins)).setText("5");
        send.performClick();
        Intent mail = shadowOf(act).getNextStartedActivity();
        assertEquals("mailto:payouts@mail.example", mail.getDataString());
        assertEquals("a@b.c", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The middle of the body is not checked, so only the world and amount fields at the start
        // and the ID and coin fields at the end are fixed.
        assertTrue(text, text.startsWith("(World: w ) (Amount: 5 ) (")
                && text.endsWith("ID: id9 ) (EncryptedCoins: 7 Coins1: 8 )"));
    }
}
