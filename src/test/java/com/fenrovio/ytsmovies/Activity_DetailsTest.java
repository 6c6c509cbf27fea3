/*
 * Runs Activity_Details under Robolectric with one 1080p entry and checks the seeder label. It
 * then clicks the magnet card and the torrent card and checks what each click starts. No "color"
 * extra is passed, so the default colour path is used.
 */
package com.fenrovio.ytsmovies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.widget.TextView;

import com.fenrovio.ytsmovies.Downloads.DownloadsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class Activity_DetailsTest {

    @Test
    public void listsTorrentsAndOpensBothCards() {
        ArrayList<DownloadsModel> downloads = new ArrayList<>();
        downloads.add(new DownloadsModel("1080p", "1.6 GB", 12, 3, "ABC", "http://localhost/t.torrent"));
        Activity_Details activity = Robolectric.buildActivity(Activity_Details.class,
                new Intent().putExtra("downloads", downloads)).setup().get();

        // The seeders value 12 is expected to be shown as "12 Seeders".
        assertEquals("12 Seeders", ((TextView) activity.findViewById(R.id.tv_seeders)).getText().toString());

        activity.findViewById(R.id.cardView_magnet).performClick();
        // getNextStartedActivity returns the Intent fired by the magnet click, and its data is
        // built from hash "ABC".
        assertEquals("magnet:?xt=urn:btih:ABC", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.cardView_torrent).performClick();
        // Index 0 is the first request queued, which here is the one from the torrent click. The
        // magnet click above goes through startActivity and queues nothing.
        DownloadManager.Request request = shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals("http://localhost/t.torrent", shadowOf(request).getUri().toString());
    }
}
