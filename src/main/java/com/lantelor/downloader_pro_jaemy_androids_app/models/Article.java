/*
 * Plain holder for one article's title, description and image address, which the article list
 * reads.
 */
package com.lantelor.downloader_pro_jaemy_androids_app.models;

public class Article {

    public String title;

    public String description;

    public String image;

}
