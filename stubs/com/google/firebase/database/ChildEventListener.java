// Stand-in: Firebase's ChildEventListener.
package com.google.firebase.database;

/**
 * Declares only onChildAdded; Firebase's interface also declares four more callbacks.
 */
public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);
}
