// Stand-in for Firebase Remote Config's component registrar (firebase-config is not served here).
// FirebaseApp finds it through the manifest's ComponentDiscoveryService meta-data and then serves
// RemoteConfigComponent from FirebaseApp.get(RemoteConfigComponent.class).
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class RemoteConfigRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        Component<RemoteConfigComponent> component = Component.builder(RemoteConfigComponent.class)
                .add(Dependency.required(Context.class))
                .factory(new ComponentFactory<RemoteConfigComponent>() {
                    @Override
                    public RemoteConfigComponent create(ComponentContainer container) {
                        return new RemoteConfigComponent(container.get(Context.class));
                    }
                })
                .build();
        return Collections.<Component<?>>singletonList(component);
    }
}
