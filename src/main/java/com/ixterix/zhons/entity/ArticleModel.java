package com.ixterix.zhons.entity;

import java.io.Serializable;

/**
 * An article to read; url is the page that ArticleDetailActivity fetches.
 */
public class ArticleModel implements Serializable {
    public String url;
}
