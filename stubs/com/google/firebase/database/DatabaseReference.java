// Stand-in: Firebase's DatabaseReference.
package com.google.firebase.database;

import java.util.Iterator;

public class DatabaseReference {
    private DataSnapshot snapshot;

    DatabaseReference(DataSnapshot snapshot) { this.snapshot = snapshot; }
    public DatabaseReference child(String path) { return new DatabaseReference(snapshot.child(path)); }
    /**
     * Fires once, synchronously; Firebase also fires on every later change.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listener.onDataChange(snapshot);
        return listener;
    }
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        String previous = null;
        for (Iterator<String> keys = ((org.json.JSONObject) snapshot.getValue()).keys(); keys.hasNext(); ) {
            String key = keys.next();
            listener.onChildAdded(snapshot.child(key), previous);
            previous = key;
        }
        return listener;
    }
}
