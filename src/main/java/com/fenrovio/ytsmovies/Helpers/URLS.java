/*
 * Builds movie API request strings by appending query parameters to a fixed base.
 */
package com.fenrovio.ytsmovies.Helpers;

public class URLS {
    public static String BASE_URL = "https://yts.am/api/v2/";
    public static String MOVIES_URL = BASE_URL+"list_movies.json";

    /**
     * Page size is fixed at 30, giving "?page=2&limit=30" for page 2.
     */
    public static String MOVIES_URL(int page){
        return MOVIES_URL+"?page="+page+"&limit=30";
    }

    public static String QUERY_MOVIE(String query){
        return MOVIES_URL+"?query_term="+query;
    }


}
