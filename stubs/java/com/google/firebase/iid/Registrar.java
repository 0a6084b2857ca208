// Stand-in for Firebase Instance ID's component registrar (firebase-iid needs Google Play services).
// FirebaseApp finds it through the manifest's ComponentDiscoveryService meta-data and then serves
// FirebaseInstanceId from FirebaseApp.get(FirebaseInstanceId.class).
package com.google.firebase.iid;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class Registrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        Component<FirebaseInstanceId> component = Component.builder(FirebaseInstanceId.class)
                .add(Dependency.required(Context.class))
                .factory(new ComponentFactory<FirebaseInstanceId>() {
                    @Override
                    public FirebaseInstanceId create(ComponentContainer container) {
                        return new FirebaseInstanceId(container.get(Context.class));
                    }
                })
                .build();
        return Collections.<Component<?>>singletonList(component);
    }
}
