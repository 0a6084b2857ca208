// Stand-in for Firebase Firestore's CollectionReference (firebase-firestore is not served here).
package com.google.firebase.firestore;

public class CollectionReference {

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty()) {
            throw new IllegalArgumentException("Provided document path must not be empty.");
        }
        // Firestore splits slashes into path segments; here the whole string becomes the id.
        return new DocumentReference(firestore, path, documentPath);
    }

    public String getPath() {
        return path;
    }
}
