// Stand-in for Play services' BaseGmsClient (plain: no service is bound here): its scopes (x), its failure
// listener's adapter (o), and the scopes that its remote service was asked for (h).
package com.google.android.gms.common.internal;

import java.util.Set;

import app.lottie.ObjectAdapter;

public class a_2 {
    public final Set<Object> x;
    public ObjectAdapter o;
    public Set<Object> requestedScopes;

    public a_2(Set<Object> scopes) {
        this.x = scopes;
    }

    /** getRemoteService */
    public void h(Object accountAccessor, Set<Object> scopes) {
        requestedScopes = scopes;
    }
}
