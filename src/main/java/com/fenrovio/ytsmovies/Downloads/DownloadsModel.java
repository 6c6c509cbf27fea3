/*
 * Holds one downloadable release of a movie: quality label, size text, swarm counts, torrent hash
 * and file URL. It implements Serializable so a whole ArrayList of these can travel as a single
 * Intent extra to Activity_Details.
 */
package com.fenrovio.ytsmovies.Downloads;

import java.io.Serializable;

public class DownloadsModel implements Serializable {

    String quality, size, hash, url;
    int seeders, leechers;

    /**
     * The argument order (quality, size, seeders, leechers, hash, url) differs from the field
     * declaration order, so callers must follow this signature.
     */
    public DownloadsModel(String quality, String size, int seeders, int leechers, String hash, String url) {
        this.quality = quality;
        this.size = size;
        this.seeders = seeders;
        this.leechers = leechers;
        this.hash = hash;
        this.url = url;
    }

    public String getQuality() {
        return quality;
    }

    public String getSize() {
        return size;
    }

    public int getSeeders() {
        return seeders;
    }

    public int getLeechers() {
        return leechers;
    }

    public String getHash() {
        return hash;
    }

    public String getUrl() {
        return url;
    }
}
