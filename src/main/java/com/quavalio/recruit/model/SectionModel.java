package com.quavalio.recruit.model;

/**
 * A job section as the server lists it; sectionId is the server's id, not the position.
 */
public class SectionModel {
    /**
     * Clicks pass list positions, so look this value up through sectionList.
     */
    public int sectionId;
    public String title;
}
