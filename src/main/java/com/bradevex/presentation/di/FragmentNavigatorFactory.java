/*
 * Creates a FragmentNavigator tied to the activity passed in the definition parameters. It takes
 * that activity's support FragmentManager and hands it to the navigator, so each request needs its
 * own activity.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.bradevex.presentation.common.FragmentNavigator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FragmentNavigatorFactory extends Lambda<FragmentNavigator> implements Function2<Scope, DefinitionParameters, FragmentNavigator> {
    public static final FragmentNavigatorFactory INSTANCE = new FragmentNavigatorFactory();

    FragmentNavigatorFactory() {
        super(2);
    }

    @Override
    public final FragmentNavigator invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The cast throws ClassCastException if the first parameter is not an AppCompatActivity. A
        // missing first parameter also fails here, before any navigator exists.
        FragmentManager supportFragmentManager = ((AppCompatActivity) parameters.component1()).getSupportFragmentManager();
        // Throws if the getter returned null, so FragmentNavigator is never built around a null
        // manager. The string only names the expression in the error text.
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "activity.supportFragmentManager");
        return new FragmentNavigator(supportFragmentManager);
    }
}
