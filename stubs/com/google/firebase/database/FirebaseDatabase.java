// Stand-in: the Firebase Realtime Database, over a JSON file.
package com.google.firebase.database;

import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseDatabase {
    public static FirebaseDatabase getInstance() { return new FirebaseDatabase(); }
    public DatabaseReference getReference() {
        try {
            // Reads a local JSON file instead of the cloud database.
            byte[] json = Files.readAllBytes(Paths.get(System.getProperty("firebase.database", "stubs/database.json")));
            return new DatabaseReference(new DataSnapshot(new org.json.JSONObject(new String(json, "UTF-8"))));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
