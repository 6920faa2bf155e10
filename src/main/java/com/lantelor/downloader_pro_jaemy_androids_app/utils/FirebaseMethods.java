package com.lantelor.downloader_pro_jaemy_androids_app.utils;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Holds database references and the node names that other classes read.
 */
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
     * These node names are static but not final, so any class can reassign them.
     */
    public static String REF_CONTENT = "content";
    public static String REF_ADS = "ads";
    public static String REF_MORE_APP = "more_apps";
}
