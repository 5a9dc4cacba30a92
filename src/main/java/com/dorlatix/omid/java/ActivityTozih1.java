/*
 * The app's first screen. Each of the three buttons stores its topic number in the shared
 * G.tozih11 and hands over to ActivityTozih11, which reads that number to choose its text.
 */
package com.dorlatix.omid.java;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The topic screen the app starts on. Each button picks one of ActivityTozih11's texts through
 * G.tozih11, opens that screen and finishes this one.
 */
public class ActivityTozih1 extends AppCompatActivity {
    Button btn_tozih1, btn_tozih2, btn_tozih3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tozih1);
        btn_tozih1 = findViewById(R.id.btn_tozih1);
        btn_tozih2 = findViewById(R.id.btn_tozih2);
        btn_tozih3 = findViewById(R.id.btn_tozih3);
        btn_tozih1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTozih(1);
            }
        });
        btn_tozih2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTozih(2);
            }
        });
        btn_tozih3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTozih(3);
            }
        });
    }

    /**
     * G.tozih11 has to be set before startActivity, because ActivityTozih11 reads it when it is
     * created. Values 1 to 3 pick a text, and the tests show that 4 gives an empty one. Finishing
     * takes this screen off the back stack, so the text screen must start it again to come back.
     */
    private void showTozih(int tozih) {
        G.tozih11 = tozih;
        Intent intent = new Intent(ActivityTozih1.this, ActivityTozih11.class);
        startActivity(intent);
        finish();
    }
}
