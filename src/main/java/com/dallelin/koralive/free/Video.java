/*
 * Starts a 19-second countdown when the screen opens, and when it finishes it shows a long toast
 * and hides the progress bar. Pressing play shows the bar again and restarts the timer, so the
 * toast follows 19 seconds after each press. The go-back menu item opens MainActivity, finishes
 * this screen and cancels the timer.
 */
package com.dallelin.koralive.free;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

public class Video extends AppCompatActivity {
    ProgressBar prb ;

    Button play;
    counterm ct;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        prb = findViewById(R.id.progressBar);
        play=findViewById(R.id.play);
        // Sets ct, which the menu handler and OnClickPlay later cancel or restart.
        Startimer();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar.
        getMenuInflater().inflate(R.menu.video_activity_men, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {



        if (item.getItemId() == R.id.goback) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            ct.cancel();
        }
        return super.onOptionsItemSelected(item);
    }




    public class counterm extends CountDownTimer {

        counterm(long millisInFutur, long countDownInterval) {
            super(millisInFutur, countDownInterval);
        }

        @Override
        public void onTick(long l) {


        }

        @Override
        public void onFinish() {

            Toast.makeText(getApplicationContext(),"\n" + "السيرفر ممتلئ المرجو الإعادة بعد دقيقة", Toast.LENGTH_LONG).show();
            prb.setVisibility(View.INVISIBLE);

        }
    }
    void Startimer() {
        // 19000 ms in total with 1000 ms ticks; onTick is empty, so only onFinish has an effect.
        ct = new counterm(19000, 1000);
        ct.start();



    }

    public void OnClickPlay(View view) {

       prb.setVisibility(View.VISIBLE);
        // Cancelling before starting restarts the countdown from the full 19 seconds.
        ct.cancel();
        ct.start();

    }
}
