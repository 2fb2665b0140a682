// Stand-in, kept at run time: the Google Play services measurement (analytics) service, which is not
// rebuilt. It takes what it is given and sends nothing anywhere.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import v4.u_2;

public class v2_2 {

    /** Registers a listener for logged events. */
    public void b(u_2 listener) {
    }

    /** Turns collection on or off. */
    public void e(boolean enabled) {
    }

    /** Logs an event with its origin and parameters. */
    public void F(String origin, String name, Bundle params) {
    }
}
