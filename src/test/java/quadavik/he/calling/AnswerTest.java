/*
 * Robolectric tests that run the same check on both app variants. Each check launches the
 * variant's answer screen and confirms it is a launcher activity playing a looping clip. It then
 * presses decline, expects its End screen to start, and checks that the player stops on pause and
 * is released on destroy.
 */
package quadavik.he.calling;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AnswerTest {

    @Test
    public void quadavikAnswersAndDeclines() {
        answerAndDecline(Answer.class, End.class, R.raw.quadavik);
    }

    @Test
    public void zalnorixAnswersAndDeclines() {
        answerAndDecline(zalnorix.he.calling.Answer.class, zalnorix.he.calling.End.class, R.raw.talking);
    }

    private void answerAndDecline(Class<? extends Activity> answer, Class<? extends Activity> end, int clip) {
        // The clip's URI is registered with a 1000 ms duration and no preparation delay, so the
        // shadow player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://quadavik.he.calling/" + clip),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs create, start and resume, so playback should already have begun.
        var call = Robolectric.buildActivity(answer, new Intent(launch)).setup();
        assertTrue(call.get().getPackageManager().queryIntentActivities(launch, 0).stream()
                .anyMatch(entry -> entry.activityInfo.name.equals(answer.getName())));
        // The private player field ourSong is read by reflection to inspect its state.
        MediaPlayer song = ReflectionHelpers.getField(call.get(), "ourSong");
        assertTrue(song.isPlaying() && song.isLooping());

        call.get().findViewById(R.id.decline).performClick();
        Intent next = shadowOf(call.get()).getNextStartedActivity();
        assertEquals(end.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(end, next).setup();
        call.pause();
        assertFalse(song.isPlaying());
        // Pausing a second time after a resume must also stop playback.
        call.resume().pause();
        assertFalse(song.isPlaying());
        call.destroy();
        // After destroy, the player must have been released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(song).getState());
    }
}
