package com.ixterix.zhons.entity;

/**
 * One stored article row of the local LitePal database; type 2 marks the exam tips.
 */
public class ZxModel {
    private String title;
    private String content;
    private int type;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
