// Stand-in: Firebase's DataSnapshot of a JSON node.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private Object value;

    DataSnapshot(Object value) { this.value = value; }
    public DataSnapshot child(String path) {
        // Looks up a single key only; Firebase also follows slash-separated paths.
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(path) : null);
    }
    public Object getValue() { return value; }
}
