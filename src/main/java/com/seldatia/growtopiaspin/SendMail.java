/*
 * Builds a mailto SENDTO intent with the subject and body at construction, and starts it from the
 * stored context only when execute is called.
 */
package com.seldatia.growtopiaspin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class SendMail {

    private Context context;
    private Intent intent;

    public SendMail(Context context, String email, String subject, String message) {
        this.context = context;
        intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, message);
    }

    /**
     * Each call starts the same prepared intent again.
     */
    public void execute() {
        context.startActivity(intent);
    }
}
