// Stand-in for DataStore's single-process file coordinator (short name w0.t0_2): the store file's canonical path.
package w0;

public final class t0_2 {
    public final String a;

    public t0_2(String path) {
        this.a = path;
    }
}
