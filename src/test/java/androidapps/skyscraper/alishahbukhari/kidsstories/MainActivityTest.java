/*
 * Builds the launcher activity through its full lifecycle under Robolectric, then checks the
 * action bar title, the adapter's row count and the text and picture bound in row 2.
 */
package androidapps.skyscraper.alishahbukhari.kidsstories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J1: the launcher activity lists every story, row i with title i and pictures[i].
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsEveryStoryWithItsPictureAndTitle() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = activity.findViewById(R.id.xml_recyclerview);

        // The expected title keeps four leading spaces, so trimming that padding fails the test.
        assertEquals("    Story Cartoons", activity.getSupportActionBar().getTitle());
        assertEquals(83, list.getAdapter().getItemCount());

        // Row 2 is laid out right after setup, so its holder exists without scrolling.
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Peacock and Crane", ((TextView) row.findViewById(R.id.xml_textView)).getText().toString());
        ImageView picture = row.findViewById(R.id.xml_imageView);
        // The shadow reports the resource id the drawable was created from.
        assertEquals(R.drawable.peacock_and_crane_min, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }
}
