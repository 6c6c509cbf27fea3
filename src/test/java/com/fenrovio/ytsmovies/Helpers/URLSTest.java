/*
 * Checks only the endings of the list and search URLs built by URLS, so the base address can
 * change without breaking the test.
 */
package com.fenrovio.ytsmovies.Helpers;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class URLSTest {

    @Test
    public void buildsListAndSearchUrls() {
        // Page 2 is expected with a fixed limit of 30.
        assertTrue(URLS.MOVIES_URL(2).endsWith("list_movies.json?page=2&limit=30"));
        assertTrue(URLS.QUERY_MOVIE("matrix").endsWith("list_movies.json?query_term=matrix"));
    }
}
