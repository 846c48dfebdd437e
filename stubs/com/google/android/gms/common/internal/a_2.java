// Stand-in for Play services' BaseGmsClient (no service bound): scopes x, failure listener adapter o, scopes asked for by h.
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
        // The account accessor is ignored, while BaseGmsClient's getRemoteService passes it with
        // the scopes in its service request.
        requestedScopes = scopes;
    }
}
