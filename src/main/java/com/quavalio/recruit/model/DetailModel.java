package com.quavalio.recruit.model;

import java.util.ArrayList;

/**
 * A job as the server sends it, in lists and on the detail screen.
 */
public class DetailModel {
    /**
     * Fields the server leaves out keep their defaults (0, null, or the empty tags list), because
     * Gson runs the default constructor.
     */
    public int id;
    public String title;
    /**
     * Comma-separated: pay with its unit, location, two summary parts and company.
     */
    public String summary;
    public String content;
    public String poster;
    public String postType;
    public String contactType;
    public String contactDetail;
    public String companyName;
    public String companyIntro;
    public int score;
    /**
     * 1 not collected, 2 collected by the token the job was loaded with.
     */
    public int collection;
    /**
     * Indices into the list's tag names.
     */
    public ArrayList<Integer> tags = new ArrayList<>();
}
