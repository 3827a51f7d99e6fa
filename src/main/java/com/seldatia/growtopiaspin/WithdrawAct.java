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

    String recipient
            ,info,infos;
    CardView cardsend;
    EditText etworld;
    EditText etwithdraw;
    TextView tv420,tv20,tv10,tv30;

    int value2;
    int value3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_withdraw);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);




        cardsend = findViewById(R.id.cards3);

        etworld = findViewById(R.id.etworldname);
        etwithdraw = findViewById(R.id.etwithdrawcoins);

        tv420 = findViewById(R.id.tvwithdraw420);
        tv20 = findViewById(R.id.tvwithdraw20);
        tv10 = findViewById(R.id.tvwithdraw10);
        tv30 = findViewById(R.id.tvwithdraw30);


        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            String info = extras.getString("usersemail");

            int info2 = extras.getInt("userInfo");

            int info3 = extras.getInt("userInfo2");

            String info4 = extras.getString("userID");

            tv420.setText(info);
            tv10.setText(Integer.toString(info2));
            tv20.setText(Integer.toString(info3));
            tv30.setText(info4);

        }



        recipient = "payouts@mail.example";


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
        String subjemail = tv420.getText().toString().trim();
        String message = "(World: " + etworld.getText().toString().trim() + " ) " +
                "(Amount: " + etwithdraw.getText().toString().trim() + " ) " +
                "( GrowtopiaID: " + tv30.getText().toString().trim() + " )" +
                " (EncryptedCoins: " + tv10.getText().toString().trim() + " Coins1: " + tv20.getText().toString().trim() + " )";

        //Creating SendMail object
        SendMail sm = new SendMail(this, email, subjemail, message);

        //Executing sendmail to send email
        sm.execute();
    }
}
