/*
 * Shows a portrait, fullscreen withdrawal form that displays an email, two coin counts and a user
 * id passed in the launching Intent. When the send card is tapped it checks the world-name and
 * amount fields, then emails a payout request. sendEmail reads the displayed TextViews rather than
 * the extras, so the message holds whatever onCreate put there.
 */
package com.seldatia.growtopiaspin;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class WithdrawAct extends AppCompatActivity {

    /**
     * recipient is set once in onCreate and read by sendEmail as the mail's destination.
     */
    String recipient
            ,info,infos;
    CardView cardsend;
    EditText etworld;
    EditText etwithdraw;
    TextView tvEmail,tvCoins,tvEncryptedCoins,tvUserId;

    int value2;
    int value3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; Android throws if the feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_withdraw);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);




        cardsend = findViewById(R.id.cards3);

        etworld = findViewById(R.id.etworldname);
        etwithdraw = findViewById(R.id.etwithdrawcoins);

        tvEmail = findViewById(R.id.tvwithdraw420);
        tvCoins = findViewById(R.id.tvwithdraw20);
        tvEncryptedCoins = findViewById(R.id.tvwithdraw10);
        tvUserId = findViewById(R.id.tvwithdraw30);


        // With no extras the four TextViews keep their layout text, and sendEmail still sends that
        // text.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            String usersEmail = extras.getString("usersemail");

            // getInt returns 0 for a missing key; "userInfo" fills the encrypted-coins view and
            // "userInfo2" fills the coins view.
            int encryptedCoins = extras.getInt("userInfo");

            int coins = extras.getInt("userInfo2");

            String userId = extras.getString("userID");

            tvEmail.setText(usersEmail);
            tvEncryptedCoins.setText(Integer.toString(encryptedCoins));
            tvCoins.setText(Integer.toString(coins));
            tvUserId.setText(userId);

        }



        recipient = "payouts@mail.example";


        // Checks run in order, so only the first empty field gets a toast; whitespace-only input
        // passes here because isEmpty does not trim.
        cardsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //getting the values from the edittext fields

                if (TextUtils.isEmpty(etworld.getText().toString())) {
                    //World name field is empty
                    Toast.makeText(WithdrawAct.this, "Type in your World Name !", Toast.LENGTH_LONG).show();
                }

                else if (TextUtils.isEmpty(etwithdraw.getText().toString())) {
                    //Amount field is empty
                    Toast.makeText(WithdrawAct.this, "Type in wanted amount of coins you want to withdraw !", Toast.LENGTH_LONG).show();
                }


                else {
                    sendEmail();
                }

            }
        });
    }

    private void sendEmail() {
        //Getting content for email
        String email = recipient;
        String subject = tvEmail.getText().toString().trim();
        // With world "ABC", amount "50", id "7", encrypted "12" and coins "3", the body is
        // "(World: ABC ) (Amount: 50 ) ( GrowtopiaID: 7 ) (EncryptedCoins: 12 Coins1: 3 )".
        String message = "(World: " + etworld.getText().toString().trim() + " ) " +
                "(Amount: " + etwithdraw.getText().toString().trim() + " ) " +
                "( GrowtopiaID: " + tvUserId.getText().toString().trim() + " )" +
                " (EncryptedCoins: " + tvEncryptedCoins.getText().toString().trim() + " Coins1: " + tvCoins.getText().toString().trim() + " )";

        //Creating SendMail object
        SendMail sm = new SendMail(this, email, subject, message);

        //Executing sendmail to send email
        sm.execute();
    }
}
