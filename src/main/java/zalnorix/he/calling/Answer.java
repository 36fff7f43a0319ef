/*
 * Loops an audio clip during a screen with a running timer and a banner ad, and tapping decline
 * moves on to the End screen. Playback, the ad request and the timer all begin in onCreate;
 * onPause halts the clip once the screen is hidden, and onDestroy releases the player.
 */
package zalnorix.he.calling;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Answer extends AppCompatActivity {

    /**
     * Set up in onCreate, then stopped in onPause and released in onDestroy, so its lifetime
     * follows the activity's.
     */
    MediaPlayer ourSong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);

        ourSong = MediaPlayer.create(Answer.this, R.raw.talking);
        ourSong.setLooping(true);
        ourSong.start();

        // Find our button
        Button decline = findViewById(R.id.decline);

        //Find Ad
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Add a listener to the button
        decline.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starting End sends this activity through onPause, which stops the clip that
                // would otherwise keep looping.
                startActivity(new Intent(Answer.this, End.class));
            }
        });

        Chronometer simpleChronometer = findViewById(R.id.simpleChronometer);
        simpleChronometer.start();
    }

    public void onPause() {
        super.onPause();
        if (ourSong != null && ourSong.isPlaying()) {
            ourSong.stop();
        }
    }

    public void onDestroy() {
        super.onDestroy();
        ourSong.release();
    }
}
