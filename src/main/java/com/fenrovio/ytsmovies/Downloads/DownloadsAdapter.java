/*
 * Shows download options in a RecyclerView, one card row per DownloadsModel, filling in quality,
 * size, seeder and leecher counts. Each row has two action cards, tinted with the color passed to
 * the constructor. Tapping one hands that row's hash or url to the hosting Activity_Details, which
 * does the download.
 */
package com.fenrovio.ytsmovies.Downloads;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrovio.ytsmovies.Activity_Details;
import com.fenrovio.ytsmovies.R;

import java.util.ArrayList;

public class DownloadsAdapter extends RecyclerView.Adapter<DownloadsAdapter.MyViewHolder> {

    /**
     * Must be an Activity_Details, because the click handlers cast it and would throw
     * ClassCastException otherwise.
     */
    private Context context;
    public ArrayList<DownloadsModel> downloadsModelList;
    RecyclerView recyclerView;
    /**
     * Color int used as the background of both action cards in every row.
     */
    int color;

    public DownloadsAdapter(ArrayList<DownloadsModel> downloadsModelList, Context context, RecyclerView recyclerView, int color) {
        this.context = context;
        this.downloadsModelList = downloadsModelList;
        this.recyclerView = recyclerView;
        this.color = color;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_download, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Final so the click listeners created below capture this row's model.
        final DownloadsModel downloadsModel = downloadsModelList.get(position);

        holder.tv_quality.setText(downloadsModel.getQuality());
        holder.tv_size.setText(downloadsModel.getSize());
        // Counts are concatenated with a label, so 12 becomes "12 Seeders".
        holder.tv_seeder.setText(downloadsModel.getSeeders() + " Seeders");
        holder.tv_leecher.setText(downloadsModel.getLeechers() + " Leechers");

        holder.cardView_torrent.setCardBackgroundColor(color);
        holder.cardView_magnet.setCardBackgroundColor(color);


        // The magnet card sends the hash, while the torrent card below sends the file url.
        holder.cardView_magnet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity_Details) context).downloadMagnet(downloadsModel.getHash());
            }
        });

        holder.cardView_torrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity_Details)context).downloadFile(downloadsModel.getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the list size directly, so an empty list shows no rows.
        return downloadsModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder so that binding does not repeat findViewById.
         */
        TextView tv_quality, tv_seeder, tv_leecher, tv_size;
        CardView cardView_magnet, cardView_torrent;

        public MyViewHolder(View view) {
            super(view);
            tv_quality = view.findViewById(R.id.tv_quality);
            tv_seeder = view.findViewById(R.id.tv_seeders);
            tv_leecher = view.findViewById(R.id.tv_leechers);
            tv_size = view.findViewById(R.id.tv_size);
            cardView_magnet = view.findViewById(R.id.cardView_magnet);
            cardView_torrent = view.findViewById(R.id.cardView_torrent);
        }
    }


}
