/*
 * Holds two permission names as string constants in a nested class, each prefixed with the app's
 * package name.
 */
package com.my.solapur_municipal_corporation;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.my.solapur_municipal_corporation.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE="com.my.solapur_municipal_corporation.permission.MAPS_RECEIVE";
    }
}
