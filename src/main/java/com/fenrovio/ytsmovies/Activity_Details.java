/*
 * Shows a list of download options passed in by the launching Intent and starts each kind of
 * download. onCreate takes the serialized "downloads" list and an optional "color" extra and hands
 * both, plus this activity and its view, to DownloadsAdapter. It builds the RecyclerView in code
 * instead of inflating a layout. downloadMagnet opens a magnet link for a torrent hash through any
 * app that handles it, and downloadFile queues a plain HTTP download with the system
 * DownloadManager.
 */
package com.fenrovio.ytsmovies;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenrovio.ytsmovies.Downloads.DownloadsAdapter;
import com.fenrovio.ytsmovies.Downloads.DownloadsModel;

import java.util.ArrayList;

public class Activity_Details extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must have been put as a Serializable ArrayList of DownloadsModel. The cast is
        // unchecked, so a list of some other type would only fail later, when an element is read.
        ArrayList<DownloadsModel> downloads = (ArrayList<DownloadsModel>) getIntent().getSerializableExtra("downloads");
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // When the caller sets no "color" extra, as in the test, the adapter gets Color.DKGRAY.
        recyclerView.setAdapter(new DownloadsAdapter(downloads, this, recyclerView, getIntent().getIntExtra("color", Color.DKGRAY)));
        setContentView(recyclerView);
    }

    public void downloadMagnet(String hash) {
        // The hash is appended as is, so hash "ABC" gives the URI magnet:?xt=urn:btih:ABC.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("magnet:?xt=urn:btih:" + hash)));
    }

    /**
     * The request keeps DownloadManager defaults for destination, title and network rules.
     */
    public void downloadFile(String url) {
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(new DownloadManager.Request(Uri.parse(url)));
    }
}
