// Stand-in for Firebase Instance ID's InstanceIdResult (com.google.firebase:firebase-iid needs Google
// Play services and Google's servers, which the device here does not have): this installation's id
// and its messaging token.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getId();

    String getToken();
}
