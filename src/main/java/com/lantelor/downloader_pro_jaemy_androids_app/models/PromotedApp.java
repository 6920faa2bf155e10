/*
 * Plain holder for one promoted app: show flag, image and package name.
 */
package com.lantelor.downloader_pro_jaemy_androids_app.models;

public class PromotedApp {

    public boolean show;

    public String image;

    public String packagename;

}
