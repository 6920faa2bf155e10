/*
 * Loads articles from the Firebase content node into StaticData.articleArrayList and notifies a
 * list adapter after each article is added. The constructor keeps the context and activity and
 * takes the root database reference. loadContent empties the shared list, then registers a child
 * listener that Firebase calls once for each existing child and again for each child added later.
 * REF_CONTENT, REF_ADS and REF_MORE_APP name child paths under that root.
 */
package com.lantelor.downloader_pro_jaemy_androids_app.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.BaseAdapter;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.lantelor.downloader_pro_jaemy_androids_app.models.Article;

public class FirebaseMethods {

    public FirebaseMethods(Context context, Activity activity){
        this.context = context;
        this.activity = activity;
        firebaseDatabase = FirebaseDatabase.getInstance();
        databaseReference = firebaseDatabase.getReference();
    }
    private Activity activity;
    public Context context;
    private FirebaseDatabase firebaseDatabase;
    private DatabaseReference databaseReference;
    private ChildEventListener childEventListener;
    private int index = 0;

    /**
     * Each call clears the shared list and registers one more listener on the content node.
     */
    public void loadContent(final BaseAdapter adapter){
        StaticData.articleArrayList.clear();
        childEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
                Article article = new Article();
                // title, description and image must all exist on every child, because a missing
                // one yields null and toString throws.
                article.title = dataSnapshot.child("title").getValue().toString();
                article.description = dataSnapshot.child("description").getValue().toString();
                article.image = dataSnapshot.child("image").getValue().toString();
                StaticData.articleArrayList.add(article);
                adapter.notifyDataSetChanged();
            }
        };
        databaseReference.child(REF_CONTENT).addChildEventListener(childEventListener);
    }
    public static String REF_CONTENT = "content";
    public static String REF_ADS = "ads";
    public static String REF_MORE_APP = "more_apps";
}
