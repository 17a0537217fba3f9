/*
 * The helper tap scrolls a row into view, clicks it, drains the main looper so the stub ad's
 * posted load callback runs, asserts the ad was shown and returns the activity launch that
 * followed. One test taps every row and demands distinct keys; the other feeds row 0's intent to
 * Player and checks the loaded URL.
 */
package androidapps.skyscraper.alishahbukhari.kidsstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Set;

/**
 * J2 and J3: a tap on a story shows the interstitial and opens Player with the story's video id,
 * and Player loads that video.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryClickTest {

    /**
     * JUnit makes a new instance per test method, so each test starts from a freshly set-up
     * activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    RecyclerView list = activity.findViewById(R.id.xml_recyclerview);

    Intent tap(int position) {
        list.scrollToPosition(position);
        // Idling lets the RecyclerView lay out the scrolled-to row; without it the holder lookup
        // below can give null.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The interstitial loads on the main looper and its listener shows it.
        shadowOf(Looper.getMainLooper()).idle();
        Object interstitial = ReflectionHelpers.getField(list.getAdapter(), "interstitialAd");
        assertTrue(ReflectionHelpers.<Boolean>getField(interstitial, "shown"));
        // Robolectric removes the intent it returns, so each tap sees only its own launch.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void everyStoryOpensPlayerWithItsOwnKey() {
        Set<String> keys = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            Intent intent = tap(i);
            assertEquals(Player.class.getName(), intent.getComponent().getClassName());
            assertNotNull("row " + i, intent.getStringExtra("key"));
            keys.add(intent.getStringExtra("key"));
        }
        // The set drops duplicates, so two rows sharing a video id leave fewer than 83.
        assertEquals(83, keys.size());
    }

    @Test
    public void playerLoadsTheTappedStorysVideo() {
        Intent intent = tap(0);
        assertEquals("Fg_Q0Hp9XKI", intent.getStringExtra("key"));

        Player player = Robolectric.buildActivity(Player.class, intent).setup().get();
        WebView web = player.findViewById(R.id.xml_webView);
        assertEquals("https://www.youtube.com/embed/Fg_Q0Hp9XKI", shadowOf(web).getLastLoadedUrl());
    }
}
