package com.quavalio.recruit.model;

import java.util.ArrayList;

/**
 * One page of jobs, the tag names their indices point at, and how many jobs match in all.
 */
public class JobListModel {
    public ArrayList<DetailModel> list = new ArrayList<>();
    public ArrayList<String> tags = new ArrayList<>();
    /**
     * total counts all matching jobs, not just this page; loading stops once the rows reach it.
     */
    public int total;
}
